// Stand-in (call shapes only) for a Compose ui list of packed item sizes under its minified name, as app.compat.ActionLambda kind 5 reads it: a = count, b = the packed size of an item (width high 32 bits, height low).
package Z0;

public class o0_2 {
    public final long[] sizes;

    public o0_2(long[] sizes) {
        this.sizes = sizes;
    }

    public int a() {
        return sizes.length;
    }

    public long b(int index) {
        return sizes[index];
    }
}
