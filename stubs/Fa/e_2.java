// Stand-in for Play services' dynamite module version policy (not served), as app.compat.StubImpl names it.
package Fa;

import android.content.Context;

public interface e_2 {
    d_2 y(Context context, String name, c_2 loader);
}
