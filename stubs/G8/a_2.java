// Stand-in for an unidentified library interface (not served) that app.compat.StubImpl implements, as StubImpl names it.
package G8;

public interface a_2 {
    void w(E4.i_2 event);
}
