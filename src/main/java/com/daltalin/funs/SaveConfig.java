/*
 * Stores one key-value pair in system.cfg in the application cache directory, which GetConfig and
 * TribeApplication read. The existing file is loaded first so other keys survive. The pair is then
 * set, and the whole set is written back over the file.
 */
package com.daltalin.funs;

import android.app.Application;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class SaveConfig implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Application app = context.getActivity().getApplication();
		String savePath = app.getCacheDir().getAbsolutePath() + File.separatorChar + "system.cfg";
		File file = new File(savePath);
		Properties system = new Properties();
		try {
			if(file.exists()){
				InputStream inputStream = new FileInputStream(file);
				system.load(inputStream);
				inputStream.close();
			}else{
				file.createNewFile();
			}
			// Fewer than two arguments skips the update but still rewrites the file with its
			// loaded contents.
			if(args.length>1){
				String key=args[0].getAsString();
				String val=args[1].getAsString();
				system.setProperty(key, val);
			}

			OutputStream outputStream = new FileOutputStream(file, false);
			system.store(outputStream, "SystemConfig File");
			outputStream.close();

			Log.d(SaveConfig.class.toString(), "--------------------------------save system.cfg success~!");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
