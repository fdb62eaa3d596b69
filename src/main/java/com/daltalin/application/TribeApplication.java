package com.daltalin.application;

import android.app.Application;
import android.util.Log;

import com.adobe.air.RenderMode;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.util.Properties;
import java.util.regex.Pattern;

public class TribeApplication extends Application{
	
	private static String TAG = TribeApplication.class.toString();
	@Override
	public void onCreate() {
		// GetConfig and SaveConfig use this same cache file, so a saved renderMode takes effect on
		// the next launch.
		String savePath = getCacheDir().getAbsolutePath() + File.separatorChar + "system.cfg";
		File file = new File(savePath);
		if(file.exists()){
			try {
				Properties p = new Properties();
				FileInputStream fis = new FileInputStream(file);
				p.load(fis);
				fis.close();
				// Only the exact value direct selects direct.xml. A missing or other value falls
				// back to gpu.xml.
				if(p.get("renderMode") != null && p.get("renderMode").equals("direct")){
					RenderMode.renderModeConfigFile = "direct.xml";
				}else{
					RenderMode.renderModeConfigFile = "gpu.xml";
				}
				Log.d(TAG,"*******************************************************change config file contxt path!");
				
			} catch (Exception e) {
				// If reading fails, the field keeps its previous value.
				e.printStackTrace();
			}
		}else{
			// With no saved setting, multi-core devices get gpu.xml and single-core devices get
			// direct.xml.
			if(getNumCores() > 1){
				
				RenderMode.renderModeConfigFile = "gpu.xml";
			}else{
				RenderMode.renderModeConfigFile = "direct.xml";
			}
			Log.d(TAG,"*******************************************************" + savePath +" no exsit!");
			
		}
		Log.d(TAG,this.getApplicationInfo().packageName + "*******************************************************Current Application config file: " + RenderMode.renderModeConfigFile);
		// Called last so the field is already set when the base onCreate runs.
		super.onCreate();
		
	}
	
	
	
	private int getNumCores() {
	    //Local class to list only CPU devices in the directory listing
	    class CpuFilter implements FileFilter {
	        @Override
	        public boolean accept(File pathname) {
	            //Check if filename is "cpu", followed by a single digit number
	            if(Pattern.matches("cpu[0-9]", pathname.getName())) {
	                return true;
	            }
	            return false;
	        }      
	    }

	    try {
	        //Get directory containing CPU info
	        File dir = new File("/sys/devices/system/cpu/");
	        //Filter to only list the devices we care about
	        File[] files = dir.listFiles(new CpuFilter());
	        // listFiles returns null if the directory can't be listed, and the catch then reports
	        // 1 core.
	        Log.d(TAG, "CPU Count: "+files.length);
	        //Return the number of cores (virtual CPU devices)
	        return files.length;
	    } catch(Exception e) {
	        //Print exception
	        Log.d(TAG, "CPU Count: Failed.");
	        e.printStackTrace();
	        //Default to return 1 core
	        return 1;
	    }
	}

}
