// Stand-in under the merged name for Glide's local Uri fetcher (not served): opens the Uri's stream through the content resolver.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class m_2 implements e_2 {
    public final int kind;
    public final Uri uri;
    public final ContentResolver resolver;

    public m_2(int kind, Uri uri, ContentResolver resolver) {
        this.kind = kind;
        this.uri = uri;
        this.resolver = resolver;
    }

    /** Data from the device itself. */
    @Override
    public Object c() {
        return DataOrigin.LOCAL;
    }

    public InputStream open() throws FileNotFoundException {
        return resolver.openInputStream(uri);
    }
}
