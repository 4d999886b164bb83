// Stand-in for a library clock interface (not served) that app.compat.StubImpl implements, as StubImpl names it.
package H9;

public interface V_2 {
    long v();
}
