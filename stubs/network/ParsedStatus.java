// A parsed HTTP status line: code, protocol and message (see com.bumptech.glide.c_2.u).
package network;

import http.ViewHost;

public class ParsedStatus {
    public final int code;
    public final int kind;
    public final ViewHost protocol;
    public final String message;

    public ParsedStatus(int code, int kind, ViewHost protocol, String message) {
        this.code = code;
        this.kind = kind;
        this.protocol = protocol;
        this.message = message;
    }
}
