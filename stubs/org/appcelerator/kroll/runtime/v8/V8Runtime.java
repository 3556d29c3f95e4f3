// Stand-in for the Titanium SDK's V8Runtime: records each external module's bootstrap class, in
// the order added; no V8 engine runs.
package org.appcelerator.kroll.runtime.v8;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class<?> bootstrapClass)
	{
		externalModules.put(libName, bootstrapClass);
	}

	public Map<String, Class<?>> getExternalModules()
	{
		return Collections.unmodifiableMap(externalModules);
	}
}
