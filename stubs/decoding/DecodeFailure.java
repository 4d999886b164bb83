// Stand-in for Media3's DecoderException (not served): a failure while decoding one buffer.
package decoding;

public class DecodeFailure extends Exception {
    public DecodeFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
