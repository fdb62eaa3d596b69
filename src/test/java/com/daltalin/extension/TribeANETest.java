/*
 * Drives the extension as the AIR host would: context builds a named context from TribeANE and
 * gives it a Robolectric activity, and call wraps string arguments as FREObjects, runs a function
 * by name and unwraps its result; other tests use both helpers too.
 */
package com.daltalin.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TribeANETest {

	/** Creates a context the way the AIR runtime does and hands it an activity. */
	public static FREContext context(String name) {
		FREContext context = new TribeANE().createContext(name);
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		return context;
	}

	/** Calls a function of the context by name; gives its result as a string, or null. */
	public static String call(FREContext context, String function, String... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			objects[i] = FREObject.newObject(args[i]);
		}
		FREObject result = context.getFunctions().get(function).call(context, objects);
		return result == null ? null : result.getAsString();
	}

	@Test
	public void systemContextSavesAndReadsConfig() {
		FREContext system = context("SYSTEM_CONTEXT");
		assertNull(call(system, "SAVE_CONFIG", "renderMode", "direct"));
		call(system, "SAVE_CONFIG", "volume", "7");
		assertEquals("direct", call(system, "GET_CONFIG", "renderMode"));
		assertEquals("7", call(system, "GET_CONFIG", "volume"));
		// A key never saved reads as an empty string, while a call with no key gives null.
		assertEquals("", call(system, "GET_CONFIG", "never"));
		assertNull(call(system, "GET_CONFIG"));

		// SAVE_CONFIG with a key but no value leaves both stored values untouched.
		call(system, "SAVE_CONFIG", "volume");
		assertEquals("7", call(system, "GET_CONFIG", "volume"));
		assertEquals("direct", call(system, "GET_CONFIG", "renderMode"));
	}

	@Test
	public void sdkContextAnswersItsFunctionsAndUnknownNamesGetNoContext() {
		FREContext sdk = context("SDK_CONTEXT");
		// Sorting through a TreeSet makes the comparison independent of the map's order.
		assertEquals("[INIT, LOGIN, PAY]", new TreeSet<String>(sdk.getFunctions().keySet()).toString());
		for (String function : sdk.getFunctions().keySet()) {
			assertNull(call(sdk, function, "arg"));
		}
		// Context names are matched case-sensitively; an unknown one yields null.
		assertNull(new TribeANE().createContext("sdk_context"));
	}
}
