/*
 * Exposes the SDK native-extension functions to the AIR runtime, keyed by the FUNS enum names
 * INIT, LOGIN and PAY. TribeANE creates this context when asked for SDK_CONTEXT.
 */
package com.daltalin.context;

import android.util.Log;

import com.adobe.fre.FREFunction;
import com.daltalin.funs.SDKInit;
import com.daltalin.funs.login.SDKLogin;
import com.daltalin.funs.pay.SDKPay;

import java.util.HashMap;
import java.util.Map;

public class SDKContext extends ContextBase {

	public static enum FUNS{
		INIT ,LOGIN, PAY
	}
	
	@Override
	public String getTag() {
		return  SDKContext.class.getName();
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Log.d(SDKContext.class.getName(), "-------------------------------init ContextBase");
		 // A fresh map with new function instances is built on each call.
		 Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		 functionMap.put(FUNS.INIT.toString(), new SDKInit());

		 functionMap.put(FUNS.LOGIN.toString(), new SDKLogin());
		 functionMap.put(FUNS.PAY.toString(), new SDKPay());

		 return functionMap;
	}

}
