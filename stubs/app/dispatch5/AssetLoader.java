// Stand-in for Glide's AssetUriLoader as the merged app.dispatch5.MultiDispatcher names it: file:///android_asset/ Uris to asset fetchers.
package app.dispatch5;

import android.content.res.AssetManager;
import android.net.Uri;

public class AssetLoader implements DataLoader {
    public final int kind;
    public final AssetManager assetManager;
    public final SourceProvider sources;

    public AssetLoader(int kind, AssetManager assetManager, SourceProvider sources) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.sources = sources;
    }

    public boolean handles(Uri uri) {
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }

    /**
     * Returns the asset fetcher alone, unlike Glide's AssetUriLoader, which wraps it in LoadData
     * keyed by the Uri.
     */
    public com.bumptech.glide.load.data.e_2 fetcherFor(Uri uri) {
        return sources.createAssetDataSource(assetManager, uri.toString().substring("file:///android_asset/".length()));
    }
}
