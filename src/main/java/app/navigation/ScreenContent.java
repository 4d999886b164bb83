/*
 * Supplies the body of a navigation composable destination as a four-argument function taking the
 * animated scope, the back-stack entry, the Composer and an Integer. Kind 0 draws
 * ForYouRoute.ForYouScreen, and any other kind draws SettingsScreen. Each callback handed to a
 * screen is a NavigationHandler or RouteActions bound to the same controller. Each is kept in the
 * composition through the changed, rememberedValue and updateRememberedValue sequence, so it is
 * rebuilt only on first composition or when the controller differs from the last one. Remembered
 * slots are read in a fixed order, and that order must stay the same across recompositions.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import app.account.SettingsScreenKt;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;


// Composable screen body; the navigation callbacks are remembered per navigator.
public final class ScreenContent implements Function4 {
    /**
     * Passed unchanged to whichever screen is drawn.
     */
    public final boolean enabled;
    /**
     * 0 selects the For You screen and any other value selects the settings screen.
     */
    public final int kind;
    public final NavHostController navigator;

    public ScreenContent(NavHostController navController, boolean z, int i) {
        this.kind = i;
        this.navigator = navController;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope modifierPlaceholder = (AnimatedContentScope) obj;
                NavBackStackEntry subscriber = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(modifierPlaceholder, "$this$composable");
                Intrinsics.checkNotNullParameter(subscriber, "it");
                Composer composerImpl = composer;
                NavHostController navController = this.navigator;
                // changed records the controller in the composition and reports whether it differs
                // from the previous composition. Together with the empty marker, this builds the
                // handler on the first pass or after the controller changes, and otherwise reuses
                // the stored one.
                boolean articleChanged = composerImpl.changed(navController);
                Object articleHandler = composerImpl.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (articleChanged || articleHandler == emptyMarker) {
                    articleHandler = new NavigationHandler(navController, 0);
                    composerImpl.updateRememberedValue(articleHandler);
                }
                Function1 function1 = (Function1) articleHandler;
                // A second changed call on the same controller reads the next remembered slot, so
                // each callback owns its own slot in this order.
                boolean topicsChanged = composerImpl.changed(navController);
                Object topicsAction = composerImpl.rememberedValue();
                if (topicsChanged || topicsAction == emptyMarker) {
                    topicsAction = new RouteActions(navController, 0);
                    composerImpl.updateRememberedValue(topicsAction);
                }
                // The article handler receives article ids, and the topics action opens my_topics.
                ForYouRoute.ForYouScreen(0, (Function0) topicsAction, composerImpl, null, function1, this.enabled);
                break;
            }
            default: {
                AnimatedContentScope modifierPlaceholder = (AnimatedContentScope) obj;
                NavBackStackEntry subscriber = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(modifierPlaceholder, "$this$composable");
                Intrinsics.checkNotNullParameter(subscriber, "it");
                Composer composerImpl = composer;
                NavHostController navController = this.navigator;
                // Seven actions follow, one per settings entry, each in its own slot. RouteActions
                // kinds 4 to 10 map in turn to my_topics, default_home_screen,
                // editions_preferences_screen, data_usage_screen, support_screen, about_screen and
                // debug.
                boolean myTopicsChanged = composerImpl.changed(navController);
                Object myTopicsAction = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (myTopicsChanged || myTopicsAction == empty) {
                    myTopicsAction = new RouteActions(navController, 4);
                    composerImpl.updateRememberedValue(myTopicsAction);
                }
                Function0 onMyTopics = (Function0) myTopicsAction;
                boolean defaultHomeChanged = composerImpl.changed(navController);
                Object defaultHomeAction = composerImpl.rememberedValue();
                if (defaultHomeChanged || defaultHomeAction == empty) {
                    defaultHomeAction = new RouteActions(navController, 5);
                    composerImpl.updateRememberedValue(defaultHomeAction);
                }
                Function0 onDefaultHome = (Function0) defaultHomeAction;
                boolean editionsChanged = composerImpl.changed(navController);
                Object editionsAction = composerImpl.rememberedValue();
                if (editionsChanged || editionsAction == empty) {
                    editionsAction = new RouteActions(navController, 6);
                    composerImpl.updateRememberedValue(editionsAction);
                }
                Function0 onEditions = (Function0) editionsAction;
                boolean dataUsageChanged = composerImpl.changed(navController);
                Object dataUsageAction = composerImpl.rememberedValue();
                if (dataUsageChanged || dataUsageAction == empty) {
                    dataUsageAction = new RouteActions(navController, 7);
                    composerImpl.updateRememberedValue(dataUsageAction);
                }
                Function0 onDataUsage = (Function0) dataUsageAction;
                boolean supportChanged = composerImpl.changed(navController);
                Object supportAction = composerImpl.rememberedValue();
                if (supportChanged || supportAction == empty) {
                    supportAction = new RouteActions(navController, 8);
                    composerImpl.updateRememberedValue(supportAction);
                }
                Function0 onSupport = (Function0) supportAction;
                boolean aboutChanged = composerImpl.changed(navController);
                Object aboutAction = composerImpl.rememberedValue();
                if (aboutChanged || aboutAction == empty) {
                    aboutAction = new RouteActions(navController, 9);
                    composerImpl.updateRememberedValue(aboutAction);
                }
                Function0 onAbout = (Function0) aboutAction;
                boolean debugChanged = composerImpl.changed(navController);
                Object debugAction = composerImpl.rememberedValue();
                if (debugChanged || debugAction == empty) {
                    debugAction = new RouteActions(navController, 10);
                    composerImpl.updateRememberedValue(debugAction);
                }
                Function0 onDebug = (Function0) debugAction;
                boolean enabled = this.enabled;
                // The callbacks are passed in the same order in which they were remembered.
                SettingsScreenKt.SettingsScreen(null, onMyTopics, onDefaultHome, onEditions, onDataUsage, onSupport, onAbout, onDebug, enabled, composerImpl, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
