// Stand-in for a support library media session helper (not served): makes the bundle's class loader the app's.
package android.support.v4.media.session;

import android.os.Bundle;

public final class y {
    public static void a(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(y.class.getClassLoader());
        }
    }
}
