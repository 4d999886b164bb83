package app.filters;

import emptycollections.EmptyItemList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import navcore.NavController;

import navigation.NavScreen;

/**
 * Screen with no destinations and no routes. Both lists are the single shared EmptyItemList
 * instance.
 */
public final class NavEntry extends NavScreen {

    public final EmptyItemList destinations;

    public final EmptyItemList routes;

    public NavEntry(NavController navController, String str) {
        super(navController, str);
        this.destinations = EmptyItemList.INSTANCE;
        this.routes = EmptyItemList.INSTANCE;
        // The null check on navController runs only after the super constructor has already
        // received it.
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
