// Stand-in for Media3's DefaultHttpDataSource.Factory (not served): each source reads its URI over HttpURLConnection.
package datasource;

public class HttpSourceFactory implements SourceFactory {
    @Override
    public ByteSource createDataSource() {
        return new ByteSource() {
            private java.net.HttpURLConnection connection;
            private java.io.InputStream stream;

            @Override
            public long open(android.net.Uri uri) throws java.io.IOException {
                // No timeouts are set, whereas DefaultHttpDataSource defaults to 8-second connect
                // and read timeouts.
                connection = (java.net.HttpURLConnection) new java.net.URL(uri.toString()).openConnection();
                stream = connection.getInputStream();
                return connection.getContentLengthLong();
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws java.io.IOException {
                return stream.read(buffer, offset, length);
            }

            @Override
            public void close() throws java.io.IOException {
                if (stream != null) {
                    stream.close();
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
        };
    }
}
