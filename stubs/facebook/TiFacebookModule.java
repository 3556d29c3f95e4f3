// Stand-in for the native Titanium Facebook sign-in module: it only logs that the app created it.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("TiFacebookModule", "onAppCreate: " + app.getAppInfo().getId());
	}
}
