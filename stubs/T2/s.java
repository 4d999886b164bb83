// Stand-in: Media3's Util as the merged copies name it (a = SDK_INT; z = inflate: input's remaining bytes into output, true when the stream ended).
package T2;

import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * A null inflater throws here, unlike Media3's Util.inflate, which makes its own; on success the
 * output's position is also reset to zero, which Media3 leaves unchanged.
 */
public final class s {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private s() {
    }

    public static boolean z(l_2 input, l_2 output, Inflater inflater) {
        if (input.c - input.b_3 <= 0) {
            return false;
        }
        byte[] out = output.a.length < input.c - input.b_3 ? new byte[(input.c - input.b_3) * 2] : output.a;
        inflater.setInput(input.a, input.b_3, input.c - input.b_3);
        try {
            int length = 0;
            while (true) {
                length += inflater.inflate(out, length, out.length - length);
                if (inflater.finished()) {
                    output.reset(out, length);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (length == out.length) {
                    out = Arrays.copyOf(out, out.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
