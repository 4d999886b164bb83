// Stand-in for OkHttp's HTTP/2 error codes under a descriptive name, as app.state.SwitchedTask names them.
package http2;

public enum ErrorCode {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL
}
