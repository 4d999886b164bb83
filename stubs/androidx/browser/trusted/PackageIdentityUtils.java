// Stand-in for AndroidX Browser's package identity helpers (not served): only their package-signature reader, with the member name app.compat.StubImpl gives it.
package androidx.browser.trusted;

import android.content.pm.PackageManager;

import java.util.ArrayList;

public final class PackageIdentityUtils {
    private PackageIdentityUtils() {
    }

    public interface SignaturesCompat {
        ArrayList s(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException;
    }
}
