// Stand-in for Compose ui's TextRange boxed (its packed value is private in the served jar), as app.account.DispatchingComposeLambda reads it: start in the high 32 bits, end in the low 32.
package text;

public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public int start() {
        return (int) (packed >> 32);
    }

    public int end() {
        return (int) (packed & 4294967295L);
    }
}
