// Stand-in for Glide's UriLoader as the merged app.dispatch5.MultiDispatcher names it: content, file and resource Uris to local fetchers.
package app.dispatch5;

import android.net.Uri;

public class ContentLoader implements DataLoader {
    public final SourceProvider sources;

    public ContentLoader(SourceProvider sources) {
        this.sources = sources;
    }

    public boolean handles(Uri uri) {
        String scheme = uri.getScheme();
        return "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme);
    }

    public com.bumptech.glide.load.data.e_2 fetcherFor(Uri uri) {
        return sources.createContentDataSource(uri);
    }
}
