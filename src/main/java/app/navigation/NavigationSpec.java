package app.navigation;

import java.util.List;

import androidx.navigation.NavHostController;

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
}
