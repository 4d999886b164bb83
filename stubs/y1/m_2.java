// Stand-in for a Compose ui packed size value under its minified name (internal).
package y1;

public class m_2 {
    public final long packed;

    public m_2(long packed) {
        this.packed = packed;
    }
}
