/*
 * Base for extension contexts; each subclass gives the log tag under which dispose does nothing
 * but log.
 */
package com.daltalin.context;

import android.util.Log;

import com.adobe.fre.FREContext;

public abstract class ContextBase extends FREContext {

	public abstract String getTag();

	@Override
	public void dispose() {
		Log.d(getTag(), "-------------------------------dispose ContextBase");
	}

}
