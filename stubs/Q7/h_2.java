// Stand-in for a Play services package-signature reader (not served), as app.compat.StubImpl names it.
package Q7;

import android.content.pm.PackageManager;

import java.util.ArrayList;

public interface h_2 {
    ArrayList s(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException;
}
