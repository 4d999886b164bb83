// Stand-in (call shapes only) for the navigation library's controller internals under their minified name (NavController's back-stack entry adding is not public), as app.compat.ActionLambda kind 10 hands a navigated entry to it.
package X3;

import android.os.Bundle;

import java.util.List;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

public abstract class f {
    public abstract void a(NavDestination destination, Bundle arguments, NavBackStackEntry entry, List restoredEntries);
}
