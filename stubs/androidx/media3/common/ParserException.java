// Stand-in for Media3's ParserException (Media3 is not served): the error a media parser throws on malformed input.
package androidx.media3.common;

import java.io.IOException;

public class ParserException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    protected ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /** Malformed container data (data type 1, DATA_TYPE_MEDIA). */
    public static ParserException createForMalformedContainer(String message, Throwable cause) {
        return new ParserException(message, cause, true, 1);
    }
}
