/*
 * A Robolectric test that hosts the nav graph's subscription route inside a real MainActivity and
 * reads the screen through its semantics tree. The auth manager is taken from the application's
 * component so the test can sign in outside the UI. The shown helper runs the main looper for a
 * fixed time and returns every text in tree order. The click helper fires the first clickable node
 * whose subtree holds a label. The test checks the offered texts, signs in and waits, taps
 * Subscribe, then checks that the texts are unchanged and that the session has no access.
 */
package app.subscription;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import app.auth.AuthManager;
import app.auth.Authenticated;
import app.di.AppComponent;
import app.di.AppConstants;
import app.editions.AppRootKt;
import app.editions.SectionNavRoute;
import com.elnoro.androidreader.AndroidReaderApplication;
import com.elnoro.androidreader.MainActivity;
import com.google.android.gms.internal.measurement.J1_2;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.MobileApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The nav graph's subscription route in MainActivity (whose component gives the purchase view model and the billing
 * client MainActivity connected): it offers the store's monthly and annual plans; the stand-in store sells nothing, so a
 * signed-in reader's purchase tap leaves the route offering them and the session without access.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionRouteTest {
    private MobileApiServer server;

    @Before
    public void startServer() throws Exception {
        // The app's mobile API setting (mobile_api_url) points at this port on 127.0.0.1.
        server = new MobileApiServer(8080, new File("stubs/server/mobile")).start();
    }

    @After
    public void stopServer() {
        // Stopped after each test, so the next test's server can bind the same fixed port.
        server.stop();
    }

    @Test
    public void routeOffersPlansAndAPurchaseTapLeavesItUnpaid() throws Exception {
        // setup() takes the activity through create, start and resume, so MainActivity's own
        // startup runs before the route is composed.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The cast chain needs the application to be an AndroidReaderApplication and its component
        // an AppComponent; any other type throws ClassCastException.
        AuthManager auth = (AuthManager) ((AppComponent) ((AndroidReaderApplication) activity.getApplication()).generatedComponent()).articleFetcher.get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            // Composer.Empty means nothing is remembered yet. The SectionNavRoute is built on
            // first composition and reused on each recomposition, so it keeps wrapping the first
            // navController.
            Object navRoute = composer.rememberedValue();
            if (navRoute == Composer.Companion.getEmpty()) {
                navRoute = new SectionNavRoute(navController, "", false);
                composer.updateRememberedValue(navRoute);
            }
            SectionNavRoute route = (SectionNavRoute) navRoute;
            J1_2.c(1, AppConstants.readerTheme, ComposableLambdaKt.rememberComposableLambda(1, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                // The route starts at "subscription", and the event callback ignores every event.
                AppRootKt.AppScaffold(route, Modifier.Companion, "subscription", event -> Unit.INSTANCE, c, 3072);
                return Unit.INSTANCE;
            }, composer, 54), composer, 0x180, 0);
            return Unit.INSTANCE;
        });
        // The view gets attached here, and the texts are read only after this.
        activity.setContentView(view);
        // Compared in order. "Subscribe" appears twice, and subList(0, 5) throws if fewer than
        // five texts are shown.
        List<String> offered = List.of("Close", "Subscribe", "Monthly", "Annual", "Subscribe");
        assertEquals(offered, shown(view).subList(0, 5));

        auth.logIn(activity);
        // This wait (about 1 s) lets the sign-in settle before the tap.
        shown(view);
        // Fires the first match in pre-order, which is the outermost clickable node whose subtree
        // holds "Subscribe".
        click(view, "Subscribe");
        assertEquals(offered, shown(view).subList(0, 5));
        // The cast throws if the auth state is not Authenticated, so this also checks that the
        // sign-in above took effect.
        assertFalse(((Authenticated) auth.getAuthState().getValue()).getSession().getHasAccess());
    }

    /** Runs the main looper a while (the store's answer and the screen's frames), then reads the screen's texts. */
    private static List<String> shown(ComposeView view) throws InterruptedException {
        // There is no exit condition: all 40 rounds always run, with 40 × 25 ms = 1 s of sleep
        // plus idle time, whatever the screen shows.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(view)) texts.addAll(texts(node));
        System.out.println("Screen: " + texts);
        return texts;
    }

    private static void click(ComposeView view, String label) {
        for (SemanticsNode node : nodes(view)) {
            // getOrNull gives null for nodes without an OnClick action, and those are skipped.
            AccessibilityAction<Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (action != null && subtreeTexts(node).contains(label)) {
                action.getAction().invoke();
                return;
            }
        }
        // Reached when no clickable node's subtree holds the label.
        throw new AssertionError("no " + label + " to click");
    }

    /**
     * Reads only this node's own unmerged Text entries, not its children's.
     */
    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) for (AnnotatedString t : shown) out.add(t.getText());
        return out;
    }

    /**
     * The node's texts come first, then each child's subtree in order.
     */
    private static List<String> subtreeTexts(SemanticsNode node) {
        List<String> out = texts(node);
        for (SemanticsNode child : node.getChildren()) out.addAll(subtreeTexts(child));
        return out;
    }

    private static List<SemanticsNode> nodes(ComposeView view) {
        List<SemanticsNode> out = new ArrayList<>();
        // Each semantics owner the view reports is walked from its unmerged root, so each text
        // stays on the node that holds it.
        for (SemanticsOwner owner : view.getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), out);
        return out;
    }

    /**
     * Pre-order, with the parent before its children. This gives both shown and click the tree
     * order they compare and search in.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
