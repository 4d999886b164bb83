// Stand-in for Play services' DynamiteModule (not served): only its version policy, with the member name app.compat.StubImpl gives it.
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {
    private DynamiteModule() {
    }

    public interface VersionPolicy {
        Fa.d_2 y(Context context, String name, Fa.c_2 loader);
    }
}
