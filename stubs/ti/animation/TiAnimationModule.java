// Stand-in for the native Titanium Lottie animation module: it only logs that the app created it.
package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("TiAnimationModule", "onAppCreate: " + app.getAppInfo().getId());
	}
}
