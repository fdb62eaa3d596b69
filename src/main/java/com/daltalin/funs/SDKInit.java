/*
 * Function registered as INIT in SDKContext; ignores its arguments and returns null.
 */
package com.daltalin.funs;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class SDKInit implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		return null;
	}

}
