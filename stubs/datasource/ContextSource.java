// Stand-in for Media3's DefaultDataSource (not served): file, content and asset URIs read locally, anything else through the given HTTP source.
package datasource;

public class ContextSource implements ByteSource {
    private final android.content.Context context;
    private final ByteSource httpSource;
    private ByteSource opened;
    private java.io.InputStream local;

    public ContextSource(android.content.Context context, ByteSource httpSource) {
        this.context = context;
        this.httpSource = httpSource;
    }

    @Override
    public long open(android.net.Uri uri) throws java.io.IOException {
        String scheme = uri.getScheme();
        // Every local URI returns -1 here, whereas Media3's file, asset and content sources return
        // the bytes remaining; data: URIs reach the HTTP source, unlike DefaultDataSource.
        if (scheme == null || "file".equals(scheme)) {
            local = new java.io.FileInputStream(uri.getPath());
            return -1;
        }
        if ("asset".equals(scheme)) {
            local = context.getAssets().open(uri.getPath().replaceFirst("^/", ""));
            return -1;
        }
        if ("content".equals(scheme) || "android.resource".equals(scheme)) {
            local = context.getContentResolver().openInputStream(uri);
            return -1;
        }
        opened = httpSource;
        return httpSource.open(uri);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws java.io.IOException {
        return local != null ? local.read(buffer, offset, length) : opened.read(buffer, offset, length);
    }

    @Override
    public void close() throws java.io.IOException {
        if (local != null) {
            local.close();
            local = null;
        }
        if (opened != null) {
            opened.close();
            opened = null;
        }
    }
}
