/*
 * Navigation spec that works out its visible sections and route list once, in the constructor. It
 * takes SectionRegistry's sections and drops "editions" unless includeEditions is true. It uses a
 * fixed route list that gains two extra screens only when editions are included. getDestinations
 * and getRouteList return these precomputed lists, and navigateTo drives the NavHostController
 * held by NavigationSpec.
 */
package app.editions;

import java.util.ArrayList;
import java.util.List;

import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavigationSpec;
import app.sections.NavSection;

import kotlin.collections.CollectionsKt;

public final class SectionNavRoute extends NavigationSpec {
    public final boolean includeEditions;
    public final ArrayList routes;
    public final ArrayList visibleSections;

    public SectionNavRoute(NavHostController navController, String drawerRoute, boolean includeEditions) {
        super(navController, drawerRoute);
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.includeEditions = includeEditions;
        Iterable allSections = SectionRegistry.sections;
        ArrayList visibleSectionsDest = new ArrayList();
        for (Object element : allSections) {
            NavSection section = (NavSection) element;
            // Filtering keeps SectionRegistry's order. With includeEditions false the result is
            // sections, games, forYou, account.
            if (this.includeEditions || !section.route().equals("editions")) {
                visibleSectionsDest.add(element);
            }
        }
        this.visibleSections = visibleSectionsDest;
        // The article route takes articleId and navigation as path arguments and sectionName as an
        // optional query argument.
        List baseRoutes = CollectionsKt.listOf(new String[]{"article/{articleId}/{navigation}?sectionName={sectionName}", "account", "forYou", "data_usage_screen", "support_screen", "about_screen"});
        List conditionalRoutes = this.includeEditions ? CollectionsKt.listOf(new String[]{"default_home_screen", "editions_preferences_screen"}) : CollectionsKt.emptyList();
        // Kotlin's plus builds a new ArrayList holding the base routes followed by the conditional
        // ones, and the cast depends on that.
        this.routes = (ArrayList) CollectionsKt.plus(baseRoutes, conditionalRoutes);
    }

    /**
     * Opens a bottom-bar destination (MultiActionLambda 18). A new one replaces the back stack above
     * the graph's start, keeping each destination's state; tapping the current one pops back to it.
     */
    public final void navigateTo(NavSection destination, boolean isCurrent) {
        if (isCurrent) {
            // inclusive false pops only the entries above the destination's route and leaves that
            // destination on top.
            navController.popBackStack(destination.route(), false);
            return;
        }
        int startId = androidx.navigation.NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
        // setPopUpTo receives the start id, inclusive false and saveState true. The start
        // destination stays, and the popped entries are saved for restoreState on a later visit.
        navController.navigate(destination.route(), new androidx.navigation.NavOptions.Builder().setPopUpTo(startId, false, true).setLaunchSingleTop(true).setRestoreState(true).build());
    }

    @Override
    public final List getDestinations() {
        return this.visibleSections;
    }

    @Override
    public final List getRouteList() {
        return this.routes;
    }
}
