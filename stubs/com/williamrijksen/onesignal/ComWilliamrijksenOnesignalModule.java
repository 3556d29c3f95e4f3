// Stand-in for the native Titanium OneSignal push module: it only logs that the app created it.
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("ComWilliamrijksenOnesignalModule", "onAppCreate: " + app.getAppInfo().getId());
	}
}
