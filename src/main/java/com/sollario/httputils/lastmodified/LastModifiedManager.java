/*
 * Keeps, for each remote URL, the Last-Modified value of its last completed download in the app's
 * cache directory. Each URL maps to a file named after its MD5 under lastModified/, holding one
 * serialized LastModifiedStore. Every method creates that directory first and catches and prints
 * any exception, so callers never see an error.
 */
package com.sollario.httputils.lastmodified;

import android.content.Context;

import com.sollario.utilities.MiscUtils;
import com.sollario.utilities.ThreadUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class LastModifiedManager {

	/**
	 * Returns the stored value, or "0" when no record exists or the record cannot be read.
	 */
	public static String lastModified(Context context, String remoteFile) {
		try {
			ThreadUtils.checkForUiThread();
			verifyDirectoryStructure(context);
			String lastModifiedFile = MiscUtils.makeMd5(remoteFile);
			// The path is built the same way in all three methods, so changing it in one place
			// alone would stop records from being found.
			File lastModifiedLoc = new File(context.getCacheDir() + "/" + "lastModified/" + lastModifiedFile + ".bodge");
			if (lastModifiedLoc.exists()) {
				// Read it in
				FileInputStream fin = new FileInputStream(lastModifiedLoc);
				try {
					ObjectInputStream in = new ObjectInputStream(fin);
					LastModifiedStore lastModifieds = (LastModifiedStore) in.readObject();
					in.close();
					return lastModifieds.lastModified;
				} finally {
					fin.close();
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return "0";
	}

	public static void saveLastModified(Context context, String pRemoteFile, String pLastModified) {
		try {
			ThreadUtils.checkForUiThread();
			verifyDirectoryStructure(context);
			String lastModifiedFile = MiscUtils.makeMd5(pRemoteFile);
			File loc = new File(context.getCacheDir() + "/" + "lastModified/" + lastModifiedFile + ".bodge");
			// Overwrites any earlier record for the same URL.
			FileOutputStream fout = new FileOutputStream(loc);
			try {
				ObjectOutputStream out = new ObjectOutputStream(fout);
				LastModifiedStore lastModifieds = new LastModifiedStore();
				// remoteFile is written too, but lastModified() reads back only the date.
				lastModifieds.remoteFile = pRemoteFile;
				lastModifieds.lastModified = pLastModified;
				out.writeObject(lastModifieds);
				out.close();
			} finally {
				fout.close();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Removes the record, so the next lookup for this URL returns "0".
	 */
	public static void deleteLastModified(Context context, String pRemoteFile) {
		try {
			ThreadUtils.checkForUiThread();
			verifyDirectoryStructure(context);
			String lastModifiedFile = MiscUtils.makeMd5(pRemoteFile);
			File loc = new File(context.getCacheDir() + "/" + "lastModified/" + lastModifiedFile + ".bodge");
			if (loc.exists()) {
				loc.delete();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	//region Utils
	public static void verifyDirectoryStructure(Context context) {
		File file = new File(context.getCacheDir() + "/" + "lastModified/");
		if (file.exists() == false) {
			file.mkdirs();
		}
	}
	//endregion
}
