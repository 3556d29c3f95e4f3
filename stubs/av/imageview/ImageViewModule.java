// Stand-in for the native Titanium image view module: it only logs that the app created it.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("ImageViewModule", "onAppCreate: " + app.getAppInfo().getId());
	}
}
