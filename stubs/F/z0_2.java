// Stand-in for a Compose animation state holder under its minified name, as app.core.DispatchAction reads it (l its value state).
package F;

public class z0_2 {
    public androidx.compose.runtime.State l;
}
