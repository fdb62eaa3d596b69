/*
 * Function registered as LOGIN in SDKContext; it ignores its arguments and returns null.
 */
package com.daltalin.funs.login;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class SDKLogin implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		return null;
	}

}
