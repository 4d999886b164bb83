/*
 * Extracts every entry of one zip file into an output folder. The listener gets the total first,
 * then one progress step per entry, then either finishedSuccessfully or a single unZipError. An
 * entry that would resolve outside the output folder aborts the run. A null listener makes the
 * whole run silent.
 */
package com.sollario.httputils.filemanager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unpacks the zip fileName in the folder location into outputLocation (folders given as paths or
 * file URIs), telling the listener the entry count, each entry done (and where), and the end or the error.
 */
public class PS_UnZipper {
    public interface PS_UnZipListener {
        void unZipError(Exception e);

        void progressBarMax(int max);

        void progressBarUpdate(int current);

        void setCurrent(int current);

        void setTotal(int total);

        /** An entry is unpacked (or its folder made) at path. */
        void finishedEntry(ZipEntry ze, String path, boolean isDir);

        void finishedSuccessfully();
    }

    private final String mFileName;
    private final String mLocation;
    private final String mOutputLocation;
    private final PS_UnZipListener mListener;

    public PS_UnZipper(String fileName, String location, String outputLocation, PS_UnZipListener listener) {
        mFileName = fileName;
        mLocation = location;
        mOutputLocation = outputLocation;
        mListener = listener;
    }

    private static String path(String location) {
        return location != null && location.startsWith("file://") ? location.substring("file://".length()) : location;
    }

    public void unzip() {
        File output = new File(path(mOutputLocation));
        try (ZipFile zip = new ZipFile(new File(path(mLocation), mFileName))) {
            if (mListener != null) {
                mListener.setTotal(zip.size());
                mListener.progressBarMax(zip.size());
            }
            // The trailing separator stops a sibling such as "out2" from passing the prefix check
            // meant for "out".
            String root = output.getCanonicalPath() + File.separator;
            int count = 0;
            for (java.util.Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = entries.nextElement();
                File target = new File(output, entry.getName());
                // An entry name such as "../a" resolves above the output folder. It throws here,
                // so the run stops with unZipError, and files already written stay on disk.
                if (!target.getCanonicalPath().startsWith(root)) throw new IOException("zip entry outside its folder: " + entry.getName());
                if (entry.isDirectory()) {
                    target.mkdirs();
                } else {
                    // The parent folder is made here as well, because a file entry can come before
                    // its folder entry or have none.
                    target.getParentFile().mkdirs();
                    try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                        in.transferTo(out);
                    }
                }
                if (mListener != null) {
                    mListener.finishedEntry(entry, target.getPath(), entry.isDirectory());
                    // Folder entries are counted too, so the final count equals zip.size() given
                    // to setTotal.
                    mListener.setCurrent(++count);
                    mListener.progressBarUpdate(count);
                }
            }
        } catch (Exception e) {
            // Any failure, including a missing or corrupt zip, reports once and returns, so
            // finishedSuccessfully is skipped.
            if (mListener != null) mListener.unZipError(e);
            return;
        }
        if (mListener != null) mListener.finishedSuccessfully();
    }
}
