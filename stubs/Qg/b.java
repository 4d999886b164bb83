// Stand-in for an unidentified library interface (not served) that app.compat.StubImpl implements, as StubImpl names it.
package Qg;

public interface b {
    long d(long value);
}
