/*
 * Function registered as PAY in SDKContext; ignores its arguments and returns null.
 */
package com.daltalin.funs.pay;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class SDKPay implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		return null;
	}

}
