// Stand-in for the Titanium SDK's KrollModule: registers the custom modules' infos, by id, in the
// order first registered.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class KrollModule
{
	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfos.put(info.getId(), info);
	}

	public static List<KrollModuleInfo> getCustomModuleInfoList()
	{
		return new ArrayList<>(customModuleInfos.values());
	}
}
