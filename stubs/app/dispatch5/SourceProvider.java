// Stand-in for Glide's asset and local-Uri fetcher factories as the merged app.dispatch5.MultiDispatcher names them.
package app.dispatch5;

import android.content.res.AssetManager;
import android.net.Uri;

public interface SourceProvider {
    com.bumptech.glide.load.data.e_2 createContentDataSource(Uri uri);

    com.bumptech.glide.load.data.e_2 createAssetDataSource(AssetManager assetManager, String path);
}
