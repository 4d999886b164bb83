// Stand-in for Compose unit's boxed DpOffset (a value class; its Java constructor is synthetic), as app.article.MappingFunction kinds 9 and 10 box and unbox it: a = x in the high 32 bits, y in the low, as float bits.
package y1;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
