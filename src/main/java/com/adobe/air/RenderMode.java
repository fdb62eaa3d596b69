/*
 * Holds the render-mode config file name that TribeApplication.onCreate sets at startup.
 */
package com.adobe.air;

public class RenderMode {
	public static String renderModeConfigFile = "";
}
