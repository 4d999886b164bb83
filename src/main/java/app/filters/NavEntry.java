/*
 * Navigation spec whose destination list and route list are both the shared empty list, so
 * getDestinations and getRouteList return an empty list.
 */
package app.filters;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;

import app.navigation.NavigationSpec;

public final class NavEntry extends NavigationSpec {

    public final EmptyList destinations;

    public final EmptyList routes;

    public NavEntry(NavHostController navController, String str) {
        super(navController, str);
        this.destinations = EmptyList.INSTANCE;
        this.routes = EmptyList.INSTANCE;
        // The null check runs only after the superclass constructor has already received
        // navController.
        Intrinsics.checkNotNullParameter(navController, "navController");
    }

    @Override // navigation.NavScreen
    public final List getDestinations() {
        return this.destinations;
    }

    @Override // navigation.NavScreen
    public final List getRouteList() {
        return this.routes;
    }
}
