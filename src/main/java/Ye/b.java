package Ye;

/**
 * The reader theme's spacing scale in dp, smallest first (the values the spacing set's callers read; placeholders:
 * the first commit does not hold them).
 */
public final class b {
    public static final float a = 4.0F;
    public static final float b = 8.0F;
    public static final float c = 12.0F;
    public static final float d = 16.0F;
    public static final float e = 24.0F;
    public static final float f = 32.0F;
    public static final float g = 40.0F;
}
