// Stand-in under the merged name for Glide's asset path fetcher (not served): opens the asset's stream.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;

public class j_2 implements e_2 {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public j_2(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }

    /** Data from the device itself. */
    @Override
    public Object c() {
        return DataOrigin.LOCAL;
    }

    public InputStream open() throws IOException {
        return assetManager.open(path);
    }
}
