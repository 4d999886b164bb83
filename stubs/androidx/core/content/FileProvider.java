// Stand-in for androidx.core.content.FileProvider (AndroidX core, not served): content:// URIs for files under the app's cache and files directories, served through the framework ContentProvider.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Fixed roots named external_cache, cache and files stand in for the paths the library reads from
 * the provider's XML meta-data.
 */
public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        File[] roots = {context.getExternalCacheDir(), context.getCacheDir(), context.getFilesDir()};
        String[] names = {"external_cache", "cache", "files"};
        for (int i = 0; i < roots.length; i++) {
            if (roots[i] == null) continue;
            try {
                String root = roots[i].getCanonicalPath();
                if (path.startsWith(root + "/")) {
                    return new Uri.Builder().scheme("content").authority(authority)
                            .appendPath(names[i]).appendEncodedPath(Uri.encode(path.substring(root.length() + 1), "/")).build();
                }
            } catch (IOException ignored) {
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String root = uri.getPathSegments().get(0);
        Context context = getContext();
        File dir = "external_cache".equals(root) ? context.getExternalCacheDir() : "cache".equals(root) ? context.getCacheDir() : context.getFilesDir();
        return new File(dir, uri.getEncodedPath().substring(root.length() + 2));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Opens read-only whatever mode is given, unlike the library.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The library returns display name and size here.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // The library uses the MIME type of the file extension.
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
