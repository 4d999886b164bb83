/*
 * Supplies the composable body for one navigation destination. Each instance holds a route index
 * and the shared NavHostController, and `invoke` switches on the index to call the matching screen
 * with that controller. Routes 0, 2, 4 and 10 hand the controller straight over, and route 1 also
 * reads an argument from the back stack entry. The other routes first build callbacks bound to the
 * controller and cache them in the Composer's remembered slots, so the same callback instance is
 * reused while the controller is unchanged. Any index outside 0 to 11 falls to the editions
 * screen.
 */
package app.nav2;

import app.navigation.RouteActions;

import app.dispatch2.DispatchFunction;

import androidx.compose.animation.AnimatedContentScope;

import adapters.NavRouteAdapter;

import app.references.NoArgFunctionReference;

import app.compose.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.cards.ItemCard;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import app.ui.screens2.AppUtils;

import app.dispatch2.DispatchFunction;

import app.account.SettingsScreenKt;

import app.article3.ArticleUtils;

import app.ui6.UiHelpersKt;

import app.ui5.BaseUiHelper;

import editions.ui.EditionsComposables;


import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function1;

/** Composable content for the navigation routes, selected by {@link #routeIndex}. */
public final class NavRouteContent implements Function4 {
    /**
     * Chooses the branch in `invoke` and is fixed at construction, so one instance always renders
     * the same destination. Values 0 to 11 have their own branch, and every other value, negatives
     * included, takes the default branch.
     */
    public final int routeIndex;
    /**
     * Reaches every screen, either directly or as the bound receiver of the cached callbacks. It
     * is also the key whose change forces those callbacks to be rebuilt.
     */
    public final NavHostController navController;

    public NavRouteContent(NavHostController navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    /**
     * Receives the animated content scope, the back stack entry, the Composer and change flags.
     * The fourth argument is never read, and each screen call passes 0 as its own changed flags.
     */
    @Override
    public final Object invoke(Object receiver, Object backStackEntry, Object composerObj, Object flags) {
        AnimatedContentScope it = (AnimatedContentScope) receiver;
        NavBackStackEntry $this$composable = (NavBackStackEntry) backStackEntry;
        Composer composer = (Composer) composerObj;
        // Throws at once if the scope is null; the back stack entry is checked separately inside
        // each branch.
        Intrinsics.checkNotNullParameter(it, "$this$composable");
        switch (this.routeIndex) {
            case 0:
                {
                    // Every branch null-checks the back stack entry, even where the entry is not
                    // used afterwards, as here.
                    Intrinsics.checkNotNullParameter($this$composable, "it");
                    ComposeUtils.topicsScreen(this.navController, null, composer, 0);
                    break;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter($this$composable, "backStackEntry");
                    // When the entry has no arguments the map stays null and the flag stays false.
                    java.util.Map bundle = $this$composable.getArguments() == null ? null : $this$composable.getArguments().getMap();
                    boolean openedFromSupport = false;
                    if (bundle != null) {
                        // Expects the value stored as a string. A missing key keeps false;
                        // otherwise `parseBoolean` gives true only for "true" in any letter case,
                        // so "TRUE" gives true and "1" gives false.
                        String value = (String) bundle.get("openedFromSupport");
                        if (value != null) {
                            openedFromSupport = Boolean.parseBoolean(value);
                        }
                    }
                    // Passes the parsed flag, which is false whenever the argument was absent or
                    // not "true".
                    ItemCard.ItemCardContent(null, this.navController, openedFromSupport, composer, 0);
                    break;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter($this$composable, "it");
                    BaseUiHelper.screenRoute(this.navController, null, composer, 0);
                    break;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter($this$composable, "it");
                    Composer c = composer;
                    NavHostController navController = this.navController;
                    // `changed` compares the controller with the value kept in the current slot,
                    // and `rememberedValue` reads the next slot. A new controller or a first
                    // composition therefore builds a fresh callback and stores it, while later
                    // recompositions reuse the stored instance.
                    boolean invalid = c.changed(navController);
                    Object slot = c.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || slot == empty) {
                        slot = new NavRouteAdapter(this.navController, 7);
                        c.updateRememberedValue(slot);
                    }
                    Function2 func = (Function2) slot;
                    // This second `changed` and `rememberedValue` pair takes the following slots.
                    // Both lookups must run in this same order on every composition, or cached
                    // values would be read back from the wrong slots.
                    invalid = c.changed(navController);
                    Object slot2 = c.rememberedValue();
                    if (invalid || slot2 == empty) {
                        slot2 = new RouteActions(navController, 3);
                        c.updateRememberedValue(slot2);
                    }
                    Function0 func2 = (Function0) slot2;
                    AppUtils.SectionsRoute(null, null, func, func2, c, 0);
                    break;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter($this$composable, "it");
                    UiHelpersKt.showNavHost(this.navController, null, composer, 0);
                    break;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter($this$composable, "it");
                    Composer c = composer;
                    NavHostController navController = this.navController;
                    boolean invalid = c.changed(navController);
                    Object slot = c.rememberedValue();
                    Object obj;
                    if (invalid || slot == Composer.Companion.getEmpty()) {
                        // Builds a no-argument function reference bound to this controller's
                        // `popBackStack`, so the screen's back action pops the navigation stack.
                        // Branches 6, 7, 8 and 11 repeat this pattern; only the screen called and
                        // the last constructor argument differ.
                        obj = new NoArgFunctionReference(0, this.navController,
                            NavHostController.class, "popBackStack", "popBackStack()Z", 8, 0);
                        c.updateRememberedValue(obj);
                    } else {
                        obj = slot;
                    }
                    Function0 func = (Function0) obj;
                    SettingsScreenKt.ViewModelScreen(null, func, c, 0);
                    break;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter($this$composable, "it");
                    Composer c = composer;
                    NavHostController navController = this.navController;
                    boolean invalid = c.changed(navController);
                    Object slot = c.rememberedValue();
                    Object obj;
                    if (invalid || slot == Composer.Companion.getEmpty()) {
                        obj = new NoArgFunctionReference(0, this.navController,
                            NavHostController.class, "popBackStack", "popBackStack()Z", 8, 1);
                        c.updateRememberedValue(obj);
                    } else {
                        obj = slot;
                    }
                    Function0 func = (Function0) obj;
                    SettingsScreenKt.ClearDataScreen(null, func, c, 0);
                    break;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter($this$composable, "it");
                    Composer c = composer;
                    NavHostController navController = this.navController;
                    boolean invalid = c.changed(navController);
                    Object slot = c.rememberedValue();
                    Object obj;
                    if (invalid || slot == Composer.Companion.getEmpty()) {
                        obj = new NoArgFunctionReference(0, this.navController,
                            NavHostController.class, "popBackStack", "popBackStack()Z", 8, 2);
                        c.updateRememberedValue(obj);
                    } else {
                        obj = slot;
                    }
                    Function0 func = (Function0) obj;
                    SettingsScreenKt.DefaultHomeScreen(null, func, c, 0);
                    break;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter($this$composable, "it");
                    Composer c = composer;
                    NavHostController navController = this.navController;
                    boolean invalid = c.changed(navController);
                    Object slot = c.rememberedValue();
                    Object obj;
                    if (invalid || slot == Composer.Companion.getEmpty()) {
                        obj = new NoArgFunctionReference(0, this.navController,
                            NavHostController.class, "popBackStack", "popBackStack()Z", 8, 3);
                        c.updateRememberedValue(obj);
                    } else {
                        obj = slot;
                    }
                    Function0 func = (Function0) obj;
                    SettingsScreenKt.ReaderSettingsScreen(null, func, c, 0);
                    break;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter($this$composable, "it");
                    Composer c = composer;
                    NavHostController navController = this.navController;
                    boolean invalid = c.changed(navController);
                    Object slot = c.rememberedValue();
                    // Fetches the empty marker once so both cache checks below compare against the
                    // same value.
                    Object empty = Composer.Companion.getEmpty();
                    if (invalid || slot == empty) {
                        slot = new NoArgFunctionReference(0, this.navController,
                            NavHostController.class, "popBackStack", "popBackStack()Z", 8, 4);
                        c.updateRememberedValue(slot);
                    }
                    Function0 func2 = (Function0) slot;
                    invalid = c.changed(navController);
                    Object slot2 = c.rememberedValue();
                    if (invalid || slot2 == empty) {
                        // The second cached callback is a one-argument function bound to the
                        // controller that calls `ArticleUtils.navigateToOverview`. Its signature
                        // string shows that method takes the controller and a nullable Boolean,
                        // which the screen supplies when it invokes the callback.
                        slot2 = new DispatchFunction(1, this.navController,
                            ArticleUtils.class, "navigateToOverview",
                            "navigateToOverview(Landroidx/navigation/NavController;Ljava/lang/Boolean;)V", 1, 20);
                        c.updateRememberedValue(slot2);
                    }
                    DispatchFunction func = (DispatchFunction) slot2;
                    // The back callback goes first and the overview callback second, cast to
                    // Function1 because the screen takes a one-argument function.
                    SettingsScreenKt.HelpScreen(func2, (Function1) func, null, c, 0);
                    break;
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter($this$composable, "it");
                    // Here the controller goes in the second position after a null, unlike
                    // branches 0, 2 and 4.
                    UiHelpersKt.showAppNavigation(null, this.navController, composer, 0);
                    break;
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter($this$composable, "it");
                    Composer c = composer;
                    NavHostController navController = this.navController;
                    boolean invalid = c.changed(navController);
                    Object slot = c.rememberedValue();
                    Object obj;
                    if (invalid || slot == Composer.Companion.getEmpty()) {
                        obj = new NoArgFunctionReference(0, this.navController,
                            NavHostController.class, "popBackStack", "popBackStack()Z", 8, 5);
                        c.updateRememberedValue(obj);
                    } else {
                        obj = slot;
                    }
                    Function0 func = (Function0) obj;
                    app.ui.screens2.AppUtils.DebugSettingsScreen(null, func, c, 0);
                    break;
                }
            // Catches index 12 and every other value outside 0 to 11, showing the editions screen
            // with a cached RouteActions callback.
            default:
                {
                    Intrinsics.checkNotNullParameter($this$composable, "it");
                    Composer c = composer;
                    NavHostController navController = this.navController;
                    boolean invalid = c.changed(navController);
                    Object slot = c.rememberedValue();
                    if (invalid || slot == Composer.Companion.getEmpty()) {
                        // Uses the local controller, the same object as the field, so the cached
                        // value matches the key checked by `changed` above.
                        slot = new RouteActions(navController, 12);
                        c.updateRememberedValue(slot);
                    }
                    Function0 func = (Function0) slot;
                    EditionsComposables.EditionsScreen(null, func, c, 0);
                    break;
                }
        }
        // The Function4 contract needs a return value; Unit signals that the composition yields no
        // result.
        return Unit.INSTANCE;
    }
}
