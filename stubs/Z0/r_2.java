// Stand-in (call shapes only) for Compose ui's android display-cutout rulers (android-only), as app.ui.layout.DispatchLambda kind 15 reads them: b left, d top, c right, a bottom.
package Z0;

import androidx.compose.ui.layout.Ruler;

public interface r_2 {
    Ruler a();

    Ruler b();

    Ruler c();

    Ruler d();
}
