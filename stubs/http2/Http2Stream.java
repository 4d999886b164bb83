// Stand-in for OkHttp's HTTP/2 stream internals under a descriptive name, as app.state.SwitchedTask names them: its write window and closing with an error code.
package http2;

import java.io.IOException;

public class Http2Stream {
    public long writeBytesMaximum;
    public ErrorCode errorCode;

    public void close(ErrorCode code, IOException cause) throws IOException {
        errorCode = code;
    }
}
