/*
 * Mutable response holder with a status code, body text and a retry counter that starts at zero.
 */
package app.norlavo;

public final class SimpleUrlResponse {

    public int code;
    public String body;
    public int attempts;

    public SimpleUrlResponse(String str, int i) {
        // Flag bit 1 turns code 200 into -1, and bit 2 discards str. Example: flags 2 give code
        // 200 with a null body.
        int code = (i & 1) != 0 ? -1 : 200;
        String body = (i & 2) != 0 ? null : str;
        this.code = code;
        this.body = body;
        this.attempts = 0;
    }

    public final String toString() {
        return "SimpleUrlResponse(code=" + this.code + ", body=" + this.body + ')';
    }
}
