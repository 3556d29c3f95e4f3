/*
 * Robolectric tests that boot the app on a simulated Android and check what its start leaves
 * behind: the asset crypt hook, the external modules and their bootstrap classes in order, the
 * module infos, log lines, the app info, the launcher activity and the declared permissions. Most
 * checks read static state kept by the stub classes. The last test hides one bootstrap class and
 * expects onCreate to log a message and then throw.
 */
package com.evrerix.trembaodelivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PetalaRestauranteEPizzariaApplicationTest {

	/** The eight external modules, in the order onCreate adds them. */
	private static final List<String> MODULES = Arrays.asList("facebook", "ti.animation",
			"com.williamrijksen.onesignal", "av.imageview", "ti.barcode", "ti.playservices", "firebase.core",
			"firebase.analytics");

	@Test
	public void appStartsWithItsRuntimeModulesAndAppInfo() {
		// Robolectric builds this application from the manifest and runs its onCreate before the
		// test, so everything checked below was set up there.
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof PetalaRestauranteEPizzariaApplication);
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// Comparing lists makes order matter: the stub runtime's LinkedHashMap keeps insertion
		// order, so reordering the adds in onCreate fails this check.
		assertEquals(MODULES, List.copyOf(runtime.getExternalModules().keySet()));
		assertEquals(Arrays.asList(facebook.FacebookBootstrap.class, ti.animation.TiAnimationBootstrap.class,
				com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap.class,
				av.imageview.ImageviewAndroidBootstrap.class, ti.barcode.BarcodeBootstrap.class,
				ti.playservices.PlayServicesBootstrap.class, firebase.core.TitaniumFirebaseCoreBootstrap.class,
				firebase.analytics.TitaniumFirebaseAnalyticsBootstrap.class),
				List.copyOf(runtime.getExternalModules().values()));

		List<String> logTags = ShadowLog.getLogs().stream().map(item -> item.tag).collect(Collectors.toList());
		// These tags are the ones the module stubs' onAppCreate log with; containsAll ignores
		// their order and any other tags.
		assertTrue(logTags.containsAll(Arrays.asList("TiFacebookModule", "TiAnimationModule",
				"ComWilliamrijksenOnesignalModule", "ImageViewModule")));
		// The stub keeps infos in first-registration order, so the same eight ids must be
		// registered in the same order.
		assertEquals(MODULES, KrollModule.getCustomModuleInfoList().stream().map(KrollModuleInfo::getId)
				.collect(Collectors.toList()));

		ITiAppInfo appInfo = ((TiApplication) app).getAppInfo();
		assertTrue(appInfo instanceof PetalaRestauranteEPizzariaAppInfo);
		assertEquals(app.getPackageName(), appInfo.getId());
	}

	@Test
	public void launcherStartsAndResumesTheRootActivity() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(PetalaRestauranteEPizzariaActivity.class.getName(), launch.getComponent().getClassName());

		// setup() runs create, start, resume and visible, so creation passes through
		// TiRootActivity.onCreate and the application's verifyCustomModules.
		PetalaRestauranteEPizzariaActivity activity =
				Robolectric.buildActivity(PetalaRestauranteEPizzariaActivity.class, launch).setup().get();
		assertTrue(activity.isResumed());
	}

	@Test
	public void packageDeclaresAndRequestsItsPermissions() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
				PackageManager.GET_PERMISSIONS);
		// Manifest here is this package's generated class, not android.Manifest, which is not
		// imported.
		List<String> names = Arrays.asList(Manifest.permission.C2D_MESSAGE, Manifest.permission.MAPS_RECEIVE);
		// The declared permissions must be exactly these two, in this order; the requested ones
		// need only include them.
		assertEquals(names, Arrays.stream(info.permissions).map(p -> p.name).collect(Collectors.toList()));
		assertTrue(Arrays.asList(info.requestedPermissions).containsAll(names));
	}

	@Test
	public void startAbortsWhenABootstrapClassIsMissing() throws Exception {
		// Loads the app's class again from its class file, beside a class path that lacks one bootstrap.
		ClassLoader sandbox = getClass().getClassLoader();
		String appClass = PetalaRestauranteEPizzariaApplication.class.getName();
		// Overriding loadClass(String, boolean) sees every name before parent delegation, so it
		// can refuse one class and redefine another.
		ClassLoader withoutFacebook = new ClassLoader(sandbox) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (name.equals("facebook.FacebookBootstrap")) {
					throw new ClassNotFoundException(name);
				}
				if (!name.equals(appClass)) {
					return super.loadClass(name, resolve);
				}
				// Defining the app class in this loader makes it the class's defining loader, so
				// the app's own references to the bootstrap class resolve through here and fail.
				try (java.io.InputStream in = sandbox.getResourceAsStream(name.replace('.', '/') + ".class")) {
					byte[] code = in.readAllBytes();
					return defineClass(name, code, 0, code.length);
				} catch (java.io.IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		// This instance is not the one Robolectric made, so its onCreate must be called by hand.
		Application app = (Application) withoutFacebook.loadClass(appClass).getConstructor().newInstance();
		// Drops the log lines from the normal start, so the message checked below can only come
		// from this run.
		ShadowLog.clear();

		RuntimeException thrown = assertThrows(RuntimeException.class, app::onCreate);
		assertTrue(thrown.getCause() instanceof ClassNotFoundException);
		assertTrue(ShadowLog.getLogs().stream().anyMatch(
				item -> item.msg.equals("Failed to add external module: facebook.FacebookBootstrap")));
	}
}
