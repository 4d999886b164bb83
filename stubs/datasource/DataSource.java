// Media3's DataSource as app.compose.ComposeUtils.closeQuietly uses it (close only).
package datasource;

import java.io.IOException;

public interface DataSource {
    void close() throws IOException;
}
