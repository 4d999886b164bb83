package graphics;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 23), which no caller of the app builds.
public final class FloatLerp {
    private FloatLerp() {
    }

    /** Two floats packed into one long, first in the high bits. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
