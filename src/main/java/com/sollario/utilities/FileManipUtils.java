package com.sollario.utilities;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * File and asset helpers.
 */
public class FileManipUtils {

    /** The asset's text (UTF-8), or null when it is missing or unreadable. */
    public static String loadAssetTextAsString(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
