/*
 * Runs one launch cycle in the order the host uses: print the chosen config file, initialize,
 * create the context, hand it an activity before any call, run the calls, dispose the context and
 * then the extension, and call onCreate again so that a renderMode saved by the calls shows in the
 * next-launch line.
 */
package example;

import android.app.Activity;

import com.adobe.air.RenderMode;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.daltalin.extension.TribeANE;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the AIR runtime: launches the app, loads the extension, creates the context named by
 * -Dcontext and runs each call of -Dcalls ("NAME arg arg;NAME arg") through it, then launches again.
 */
@RunWith(RobolectricTestRunner.class)
public class AirRuntimeExample {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		System.out.println("launch: " + RenderMode.renderModeConfigFile);
		TribeANE extension = new TribeANE();
		extension.initialize();
		String name = System.getProperty("context");
		FREContext context = extension.createContext(name);
		if (context == null) {
			System.out.println("no context: " + name);
		} else {
			context.setActivity(activity);
			Map<String, FREFunction> functions = context.getFunctions();
			// With no calls property the empty string still yields one call: words is [""], args
			// is empty, and the line printed is " -> no function".
			for (String call : System.getProperty("calls", "").trim().split("\\s*;\\s*")) {
				String[] words = call.split("\\s+");
				FREObject[] args = new FREObject[words.length - 1];
				for (int i = 1; i < words.length; i++) {
					args[i - 1] = FREObject.newObject(words[i]);
				}
				FREFunction function = functions.get(words[0]);
				// An unknown name prints no function instead of failing.
				FREObject result = function == null ? null : function.call(context, args);
				System.out.println(call + " -> " + (function == null ? "no function" : result == null ? "null" : result.getAsString()));
			}
			context.dispose();
		}
		extension.dispose();
		activity.getApplication().onCreate();
		System.out.println("next launch: " + RenderMode.renderModeConfigFile);
	}
}
