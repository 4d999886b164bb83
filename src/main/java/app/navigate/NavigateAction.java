package app.navigate;

import java.util.List;

import androidx.navigation.NavHostController;

import app.navigation.NavigationSpec;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The navigation spec of the third kind of app MainActivity's content can show (app.di.ScreenLambda case 0, ordinal 2;
 * edition.EditionType names no such kind, so it is never built): like app.filters.NavEntry, no destinations and no routes.
 */
public final class NavigateAction extends NavigationSpec {

    public NavigateAction(NavHostController navController, String deepLinkBaseUrl) {
        super(navController, deepLinkBaseUrl);
        Intrinsics.checkNotNullParameter(navController, "navController");
    }

    @Override
    public final List getDestinations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getRouteList() {
        return EmptyList.INSTANCE;
    }
}
