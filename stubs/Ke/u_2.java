// Stand-in for a holder under its minified name, as app.core.DispatchAction reads it (e its optional integer state).
package Ke;

public class u_2 {
    public androidx.compose.runtime.State e;
}
