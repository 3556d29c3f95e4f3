// Stand-in for the Titanium SDK's TiApplication: keeps the app info that the app's onCreate sets
// and logs it; the hooks the app calls do nothing more here.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public void postAppInfo()
	{
		Log.i(TAG, "Titanium app: " + appInfo.getId() + " " + appInfo.getName() + " "
			+ appInfo.getVersion() + " (" + appInfo.getDeployType() + ")");
	}

	public void postOnCreate()
	{
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}
}
