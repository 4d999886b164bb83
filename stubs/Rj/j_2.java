// Stand-in for OkHttp's internal web socket writer under its minified name (internal, not reachable as such): a sink closed with the socket.
package Rj;

import java.io.Closeable;
import java.io.IOException;

public class j_2 implements Closeable {
    private final Closeable sink;

    public j_2(Closeable sink) {
        this.sink = sink;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
