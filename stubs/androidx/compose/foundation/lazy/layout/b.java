// Stand-in for a Compose foundation lazy layout node under its minified name (internal), as app.core.DispatchAction reads it: j its observer handle.
package androidx.compose.foundation.lazy.layout;

public class b {
    public R.x_2 j;
}
