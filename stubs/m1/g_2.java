// Stand-in for a Compose text value under its minified name (internal), as app.core.DispatchAction casts it.
package m1;

public class g_2 {
}
