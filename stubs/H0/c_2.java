// Stand-in for a Compose material value under its minified name (internal), as app.core.DispatchAction casts it.
package H0;

public class c_2 {
}
