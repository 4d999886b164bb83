// Media3's ParserException (stand-in androidx.media3.common.ParserException) under the name app.ui4.ComposeUtils' WAV reader throws.
package media;

public class ParserException extends androidx.media3.common.ParserException {
    protected ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static ParserException createForMalformedContainer(String message) {
        return new ParserException(message, null, true, 1);
    }
}
