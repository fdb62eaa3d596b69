/*
 * Registers two config functions for the extension host: getFunctions maps each FUNS name to a new
 * GetConfig or SaveConfig, while dispose and its logging come from ContextBase through getTag.
 */
package com.daltalin.context;

import android.util.Log;

import com.adobe.fre.FREFunction;
import com.daltalin.funs.GetConfig;
import com.daltalin.funs.SaveConfig;

import java.util.HashMap;
import java.util.Map;

public class ConfigContext extends ContextBase {

	/**
	 * The constant names are also the function names registered in getFunctions.
	 */
	public static enum FUNS{
		GET_CONFIG, SAVE_CONFIG
	}

	@Override
	public String getTag() {
		return  ConfigContext.class.getName();
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Log.d(ConfigContext.class.getName(), "-------------------------------init ContextBase");
		 // Each call builds a fresh map and fresh function objects.
		 Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		 functionMap.put(FUNS.GET_CONFIG.toString(), new GetConfig());
		 functionMap.put(FUNS.SAVE_CONFIG.toString(), new SaveConfig());

		 return functionMap;
	}

}
