// Stand-in for an unidentified library interface (not served) that app.compat.StubImpl implements, as StubImpl names it.
package A;

public interface b {
    void accept(Object obj);
}
