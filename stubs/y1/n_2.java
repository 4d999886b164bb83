// Stand-in for Compose unit's IntOffset helper under its minified name (internal), as app.selection.TaskRunner and app.ui.InsetsApplier call it: d rounds a packed Offset to a packed IntOffset.
package y1;

public final class n_2 {
    private n_2() {
    }

    /** round(offset): x in the high 32 bits, y in the low 32 bits, each rounded to the nearest int. */
    public static long d(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 4294967295L);
    }
}
