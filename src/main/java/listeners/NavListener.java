package listeners;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.functions.Function1;

/**
 * The nav host's destination listener (kind 2, AppRootKt.AppScaffold's DisposableEffect): while the
 * host is composed, each route it shows is logged to the crash reports; removed on dispose.
 */
public final class NavListener implements Function1<DisposableEffectScope, DisposableEffectResult>, NavController.OnDestinationChangedListener {
    public final NavHostController navController;
    public final int kind;

    public NavListener(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        navController.addOnDestinationChangedListener(this);
        return () -> navController.removeOnDestinationChangedListener(this);
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, androidx.savedstate.SavedState arguments) {
        FirebaseCrashlytics.getInstance().log("route: " + destination.getRoute());
    }
}
