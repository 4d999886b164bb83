package app.navigation;

import androidx.activity.OnBackPressedCallback;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import nav.AssetCategories;
import nav.GraphInflater;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.NavGraph;
import androidx.navigation.NavBackStackEntry;

// Navigation action without arguments; kind selects the route or task.
public final class RouteActions implements Function0 {
    public final int kind;
    public final NavHostController navigator;

    public RouteActions(NavHostController navController, int i) {
        this.kind = i;
        this.navigator = navController;
    }

    /**
     * Kinds 0 and 4 both open my_topics. Kind 2 returns a new GraphInflater on each call. Every
     * other kind returns Unit.
     */
    @Override
    public final Object invoke() {
        OnBackPressedCallback callback;
        NavHostController navController = this.navigator;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(navController, "<this>");
                navController.navigate("my_topics", null, null);
                return Unit.INSTANCE;
            case 1:
                callback = nav.NavControllerFields.backCallback(navController);
                boolean backEnabled = nav.NavControllerFields.backEnabled(navController);
                boolean enabled = false;
                // When backEnabled is false, the callback is always disabled, whatever the stack
                // holds.
                if (backEnabled) {
                    // Back handling needs more than one entry whose destination is not a section.
                    List entries = navController.getCurrentBackStack().getValue();
                    int count;
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            if (!(((NavBackStackEntry) iterator.next()).getDestination() instanceof NavGraph)) {
                                count++;
                                // The count can only turn negative by wrapping past
                                // Integer.MAX_VALUE, so a negative value signals overflow.
                                if (count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }
                    // Example: entries [section, article, topic] give a count of 2, so the
                    // callback is enabled. With a single non-section entry, it stays disabled.
                    if (count > 1) {
                        enabled = true;
                    }
                }
                callback.setEnabled(enabled);
                return Unit.INSTANCE;
            case 2:
                Context context = nav.NavControllerFields.context(navController);
                NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
                // Both values must be non-null, though neither one is passed to the new inflater.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
                return new GraphInflater();
            case 3:
                Intrinsics.checkNotNullParameter(navController, "<this>");
                navController.navigate("search", null, null);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(navController, "<this>");
                navController.navigate("my_topics", null, null);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(navController, "<this>");
                navController.navigate("default_home_screen", null, null);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(navController, "<this>");
                navController.navigate("editions_preferences_screen", null, null);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(navController, "<this>");
                navController.navigate("data_usage_screen", null, null);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(navController, "<this>");
                navController.navigate("support_screen", null, null);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(navController, "<this>");
                navController.navigate("about_screen", null, null);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(navController, "<this>");
                navController.navigate("debug", null, null);
                return Unit.INSTANCE;
            case 11: {
                // If there is nothing to pop, the sections route is opened instead, with the
                // options AssetCategories(3) builds.
                if (!navController.popBackStack()) {
                    AssetCategories assetCategories = new AssetCategories(3);
                    navController.navigate("sections", assetCategories);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (!navController.popBackStack()) {
                    AssetCategories assetCategories = new AssetCategories(3);
                    navController.navigate("sections", assetCategories);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
