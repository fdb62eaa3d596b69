package com.daltalin.extension;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.daltalin.context.ConfigContext;
import com.daltalin.context.SDKContext;

public class TribeANE implements FREExtension {

	public static final String TAG = TribeANE.class.getName();
	
	/**
	 * These names are the contextType values that createContext accepts.
	 */
	public static enum AllANEContext{
		SDK_CONTEXT, SYSTEM_CONTEXT
	}

	@Override
	public FREContext createContext(String contextType) {
		Log.d("AndroidANE", "getContext: "+contextType);
		FREContext rtn = null;
		// contextType must match an enum name exactly. Any other value returns null.
		if(AllANEContext.SDK_CONTEXT.toString().equals(contextType) ){
			rtn = new SDKContext();
		}else if(AllANEContext.SYSTEM_CONTEXT.toString().equals(contextType) ){
			rtn = new ConfigContext();
		}
		return rtn;
	}

	@Override
	public void dispose() {
		Log.d(TAG, "AndroidANE dispose");
	}

	@Override
	public void initialize() {
		Log.d(TAG, "AndroidANE initialize");
	}

}
