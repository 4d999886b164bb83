// Stand-in for a Compose ui measured item under its minified name (internal), as app.core.DispatchAction reads it (c its packed size).
package y1;

public class o_2 {
    private final long packed;

    public o_2(long packed) {
        this.packed = packed;
    }

    public long c() {
        return packed;
    }
}
