// Stand-in for an unidentified library event type (not served) that app.compat.StubImpl receives, as StubImpl names it.
package E4;

public class i_2 {
}
