// Stand-in for the AIR runtime's class of the same name: the runtime is the host that loads this
// extension and no registry serves it. Only the members that this project calls.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
