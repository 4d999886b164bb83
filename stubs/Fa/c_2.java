// Stand-in for Play services' dynamite module versions (not served): the local (c) and remote (a) version of a module, as app.compat.StubImpl names them.
package Fa;

import android.content.Context;

public interface c_2 {
    int a(Context context, String name, boolean force);

    int c(Context context, String name);
}
