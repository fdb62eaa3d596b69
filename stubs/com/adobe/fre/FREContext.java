// Stand-in for the AIR runtime's class of the same name: the runtime is the host that loads this
// extension and no registry serves it. Only the members that this project calls, and setActivity,
// by which the host hands a context its activity.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {
	/**
	 * Null until setActivity runs; in AIR the runtime supplies it.
	 */
	private Activity activity;

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();
}
