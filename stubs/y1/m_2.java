// Stand-in for a Compose ui packed size value under its minified name (internal); app.article.MappingFunction kinds 15 and 16 read it as a boxed IntOffset (a = x high 32 bits, y low).
package y1;

public class m_2 {
    public final long packed;
    public final long a;

    public m_2(long packed) {
        this.packed = packed;
        this.a = packed;
    }
}
