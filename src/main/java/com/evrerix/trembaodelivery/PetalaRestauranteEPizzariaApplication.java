/*
 * Starts the application process. It installs app metadata, an asset decryptor and an asset cache,
 * runs the base start-up, then builds a V8 runtime with eight native modules registered by class
 * name before initialising it. Once the runtime is up, four of those modules have their static
 * onAppCreate hook called by reflection, and all eight get a module-info record. Any failure to
 * find a class or run a hook is logged and rethrown, so start-up halts rather than running without
 * that module. Order matters: modules are added to the runtime before KrollRuntime.init receives
 * it.
 */
package com.evrerix.trembaodelivery;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class PetalaRestauranteEPizzariaApplication extends TiApplication {
	private static final String TAG = "PetalaRestauranteEPizzariaApplication";

	public void onCreate() {
		// Assigned before super.onCreate(), so the fixed metadata object is already in place when
		// the base class start-up runs.
		appInfo = new PetalaRestauranteEPizzariaAppInfo(this);

		// initialize file crypt implementation
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// initialize file cache
		KrollAssetCache.init(this);

		// Called only after the asset crypt and asset cache are set, so the base start-up sees
		// both; postAppInfo then runs after the base start-up.
		super.onCreate();
		postAppInfo();

		// One runtime instance collects every external module. It is handed to KrollRuntime.init
		// only after all eight additions have succeeded.
		V8Runtime runtime = new V8Runtime();
		// Each block looks up a bootstrap class by name and registers it under its module id. If
		// the class is absent, Class.forName throws ClassNotFoundException, which the catch logs
		// under TAG.
		try {
			runtime.addExternalModule("facebook",
					Class.forName("facebook.FacebookBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG,
					"Failed to add external module: "
							+ "facebook.FacebookBootstrap");
			// Unchecked exceptions pass through unchanged, while checked exceptions and Errors are
			// wrapped. For example, a ClassNotFoundException becomes a RuntimeException whose
			// cause is that exception. The same rule repeats in each block below.
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("ti.animation",
					Class.forName("ti.animation.TiAnimationBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG,
					"Failed to add external module: "
							+ "ti.animation.TiAnimationBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("com.williamrijksen.onesignal",
					Class
							.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG,
					"Failed to add external module: "
							+ "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("av.imageview",
					Class
							.forName("av.imageview.ImageviewAndroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG,
					"Failed to add external module: "
							+ "av.imageview.ImageviewAndroidBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("ti.barcode",
					Class.forName("ti.barcode.BarcodeBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG,
					"Failed to add external module: "
							+ "ti.barcode.BarcodeBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("ti.playservices",
					Class
							.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG,
					"Failed to add external module: "
							+ "ti.playservices.PlayServicesBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			runtime.addExternalModule("firebase.core", Class
					.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: "
					+ "firebase.core.TitaniumFirebaseCoreBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		try {
			runtime.addExternalModule(
					"firebase.analytics",
					Class
							.forName("firebase.analytics.TitaniumFirebaseAnalyticsBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG,
					"Failed to add external module: "
							+ "firebase.analytics.TitaniumFirebaseAnalyticsBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		// Starts the runtime with this application and the eight modules gathered above.
		KrollRuntime.init(this, runtime);
		// Runs after the runtime exists and before any module hook below is invoked.
		postOnCreate();
		// Reflection calls the static onAppCreate(TiApplication) of the module class. The null
		// receiver works only because the method is static, and a missing class or method surfaces
		// as a checked exception caught below.
		try {
			Class.forName("facebook.TiFacebookModule")
					.getMethod("onAppCreate", TiApplication.class)
					.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "."
					+ "onAppCreate" + "()");
			// InvocationTargetException is unwrapped so the hook's own exception is rethrown. For
			// example, an IllegalStateException thrown inside onAppCreate propagates as itself,
			// while a NoSuchMethodException is not an InvocationTargetException and gets wrapped
			// in a RuntimeException.
			if (t instanceof InvocationTargetException
					&& t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		// Each module with a hook gets its info record right after the hook succeeds, so a failing
		// hook leaves its record unregistered.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"Facebook",
				"facebook",
				"e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
				"7.0.0",
				"facebook",
				"Mark Mokryn and Ashraf A. S. (Appcelerator)",
				"Apache License Version 2.0",
				"Copyright (c) 2014 by Mark Mokryn, Copyright (c) 2009-present by Appcelerator"));
		try {
			Class.forName("ti.animation.TiAnimationModule")
					.getMethod("onAppCreate", TiApplication.class)
					.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "ti.animation.TiAnimationModule"
					+ "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException
					&& t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"ti.animation",
				"ti.animation",
				"0af214dd-5fa0-4cc7-b8c3-268fb78a03d5",
				"3.0.0",
				"ti.animation",
				"Michael Gangolf",
				"Apache 2.0",
				"Copyright (c) 2016-present by Michael Gangolf"));
		try {
			Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule")
					.getMethod("onAppCreate", TiApplication.class)
					.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG,
					"Error invoking: "
							+ "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule"
							+ "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException
					&& t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"com.williamrijksen.onesignal",
				"com.williamrijksen.onesignal",
				"67065763-fd5e-4069-a877-6c7fd328f877",
				"2.0.1",
				"com.williamrijksen.onesignal",
				"William Rijksen",
				"Specify your license",
				"Copyright (c) 2018 by William Rijksen"));
		try {
			Class.forName("av.imageview.ImageViewModule")
					.getMethod("onAppCreate", TiApplication.class)
					.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule"
					+ "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException
					&& t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException ? (RuntimeException) t
					: new RuntimeException(t));
		}
		KrollModule
				.addCustomModuleInfo(new KrollModuleInfo(
						"av.imageview",
						"av.imageview",
						"ec658f35-69c8-45fa-8f7c-6354b4f761b4",
						"3.3.1",
						"av.imageview",
						"Andrea Vitale",
						"MIT",
						"Copyright (c) 2016-present by Andrea Vitale"));
		// From here on, the remaining four modules get only an info record, with no onAppCreate
		// call by reflection.
		KrollModule
				.addCustomModuleInfo(new KrollModuleInfo(
						"barcode",
						"ti.barcode",
						"fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
						"4.0.2",
						"Lets you process 1D/2D barcodes.",
						"Stephen Tramer & Jeff English",
						"Apache License, Version 2.0",
						"Copyright (c) 2010-2016 by Appcelerator, Inc."));
		KrollModule
				.addCustomModuleInfo(new KrollModuleInfo(
						"playservices",
						"ti.playservices",
						"32184149-411f-436b-92a8-c6ddb98a5fb6",
						"11.0.40",
						"Titanium Google Play Services module.",
						"",
						"Apache Public License v2",
						"Copyright (c) 2017 by Axway Appcelerator"));
		KrollModule
				.addCustomModuleInfo(new KrollModuleInfo(
						"titanium-firebase-core",
						"firebase.core",
						"ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
						"3.0.2",
						"titanium-firebase-core",
						"Hans Knoechel",
						"Apache 2",
						"Copyright (c) 2017-present by Hans Knoechel"));
		KrollModule
				.addCustomModuleInfo(new KrollModuleInfo(
						"titanium-firebase-analytics",
						"firebase.analytics",
						"a1f48874-bd3a-4378-b623-79012aad1d20",
						"2.1.1",
						"titanium-firebase-analytics",
						"Hans Knoechel",
						"Apache 2",
						"Copyright (c) 2017 by Hans Kn\u00f6chel"));
	}

	/**
	 * The empty body means no custom-module check runs for the root activity.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
