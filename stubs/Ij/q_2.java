// Stand-in for OkHttp's internal HTTP/2 connection under its minified name (internal members not reachable): w its frame writer, a its close on failure.
package Ij;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public class q_2 {
    /** The connection's frame writer: s(payload1, payload2, ack) writes a ping frame. */
    public interface Writer {
        void s(int payload1, int payload2, boolean ack) throws IOException;
    }

    public Writer w;

    private final java.io.Closeable socket;

    public q_2(Writer writer, java.io.Closeable socket) {
        this.w = writer;
        this.socket = socket;
    }

    /** Closes the connection after a failure with the given codes. */
    public void a(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        Cj.c_2.b(socket);
    }
}
