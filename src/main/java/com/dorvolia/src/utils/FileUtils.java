/*
 * Opens the URI through the context's ContentResolver and copies its bytes into memory in fixed
 * chunks. Returns the bytes, or throws IOException when the stream cannot be opened or read.
 */
package com.dorvolia.src.utils;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a picked file whole, for upload.
 */
public class FileUtils {
    public static byte[] uriToByteArray(Context context, Uri uri) throws IOException {
        // try-with-resources closes the stream on return and on any exception.
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            // openInputStream may return null, which becomes an IOException naming the URI.
            if (input == null) {
                throw new IOException("Cannot open " + uri);
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of stream; each pass writes only the count read, so a final
            // partial chunk of 100 bytes adds 100 and not 8192.
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            // The whole file is held in memory, and toByteArray returns a fresh copy of the
            // buffered bytes.
            return output.toByteArray();
        }
    }
}
