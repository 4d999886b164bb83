// Stand-in for Media3's DataSource (not served): opened for a URI, read, closed.
package datasource;

public interface ByteSource {
    long open(android.net.Uri uri) throws java.io.IOException;

    int read(byte[] buffer, int offset, int length) throws java.io.IOException;

    void close() throws java.io.IOException;
}
