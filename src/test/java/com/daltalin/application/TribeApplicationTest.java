/*
 * Checks that TribeApplication.onCreate sets RenderMode.renderModeConfigFile from the renderMode
 * setting saved through the system context's SAVE_CONFIG, and uses a core-count default when
 * nothing is saved.
 */
package com.daltalin.application;

import static com.daltalin.extension.TribeANETest.call;
import static com.daltalin.extension.TribeANETest.context;
import static org.junit.Assert.assertEquals;

import com.adobe.air.RenderMode;
import com.adobe.fre.FREContext;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TribeApplicationTest {

	@Test
	public void launchPicksTheConfigFileAndASavedRenderModeRulesTheNextLaunch() {
		TribeApplication app = (TribeApplication) RuntimeEnvironment.getApplication();
		// No setting saved yet: a machine with more than one core gets gpu.xml.
		assertEquals(Runtime.getRuntime().availableProcessors() > 1 ? "gpu.xml" : "direct.xml", RenderMode.renderModeConfigFile);

		FREContext system = context("SYSTEM_CONTEXT");
		call(system, "SAVE_CONFIG", "renderMode", "direct");
		// onCreate is called again by hand to replay a launch after the setting changed.
		app.onCreate();
		assertEquals("direct.xml", RenderMode.renderModeConfigFile);

		// The match is case-sensitive: Direct is expected to give gpu.xml whatever the core count.
		call(system, "SAVE_CONFIG", "renderMode", "Direct");
		app.onCreate();
		assertEquals("gpu.xml", RenderMode.renderModeConfigFile);
	}

	@Test
	public void anUnreadableSettingKeepsTheLastConfigFile() {
		TribeApplication app = (TribeApplication) RuntimeEnvironment.getApplication();
		// A directory where the test expects the settings file makes it unreadable as a file.
		new File(app.getCacheDir(), "system.cfg").mkdirs();
		RenderMode.renderModeConfigFile = "direct.xml";
		app.onCreate();
		assertEquals("direct.xml", RenderMode.renderModeConfigFile);
	}
}
