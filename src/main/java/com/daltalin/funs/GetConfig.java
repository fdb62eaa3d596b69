/*
 * Returns the string stored under the key given as the first argument, read from system.cfg in the
 * application cache directory. SaveConfig writes this file and TribeApplication reads it at
 * startup.
 */
package com.daltalin.funs;

import android.app.Application;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

public class GetConfig implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Application app = context.getActivity().getApplication();
		String savePath = app.getCacheDir().getAbsolutePath() + File.separatorChar + "system.cfg";
		File file = new File(savePath);
		Properties system = new Properties();
		FREObject rtn = null;
		try{
			if(file.exists()){
				InputStream inputStream = new FileInputStream(file);
				system.load(inputStream);
				inputStream.close();
			}else{
				// A missing file is created empty, so the lookup below yields an empty string.
				file.createNewFile();
			}
			// With no arguments, or on any exception, null is returned.
			if(args.length>0){
				String key = args[0].getAsString();
				
				String val=system.getProperty(key);
				
				if(val ==null)
					val="";
				rtn = FREObject.newObject(val);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return rtn;
	}

}
