// Stand-in for Media3's DataSource.Factory (not served).
package datasource;

public interface SourceFactory {
    ByteSource createDataSource();
}
