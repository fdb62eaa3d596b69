// Stand-in for the AIR runtime's class of the same name: the runtime is the host that loads this
// extension and no registry serves it. Only the members that this project calls.
package com.adobe.fre;

public class FREObject {
	/**
	 * Unlike AIR's, newObject and getAsString here never throw.
	 */
	private final String value;

	private FREObject(String value) {
		this.value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public String getAsString() {
		return value;
	}
}
