// EmojiCompat's metadata list reader (not served): the font's emoji metadata read from its mapped bytes (kept as the buffer here).
package yb;

import java.nio.ByteBuffer;

public final class j_2 {
    public static ByteBuffer c(ByteBuffer font) {
        return font.asReadOnlyBuffer();
    }
}
