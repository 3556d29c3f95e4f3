// Stand-in for the Titanium SDK's KrollAssetCache: the app ships no scripts, so nothing is cached.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache
{
	public static void init(Context context)
	{
	}
}
