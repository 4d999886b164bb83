package app.navigation;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;

import app.sections.NavSection;

/**
 * Base of the app's navigation specs: the nav controller and deep-link base url they are built
 * with, the bottom-bar destinations and the other routes.
 */
public abstract class NavigationSpec {
    public final NavHostController navController;
    public final String deepLinkBaseUrl;

    public NavigationSpec(NavHostController navController, String deepLinkBaseUrl) {
        this.navController = navController;
        this.deepLinkBaseUrl = deepLinkBaseUrl;
    }

    public abstract List getDestinations();

    public abstract List getRouteList();

    /**
     * The bottom-bar destination on screen (the bar's selected item), read from the back stack in
     * the composition; null while any other route is on screen.
     */
    public final NavSection themeColors(Composer composer) {
        NavBackStackEntry entry = NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 0).getValue();
        String route = entry != null ? entry.getDestination().getRoute() : null;
        for (Object destination : getDestinations()) {
            if (((NavSection) destination).route().equals(route)) {
                return (NavSection) destination;
            }
        }
        return null;
    }

    /** Whether the bottom bar shows: only on one of its destinations. */
    public final boolean isVisible(Composer composer) {
        return themeColors(composer) != null;
    }
}
