package app.search;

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
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import app.di.AppConstants;
import app.editions.AppRootKt;
import app.editions.SectionNavRoute;
import com.elnoro.androidreader.MainActivity;
import com.google.android.gms.internal.measurement.J1_2;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.MobileApiServer;

import static org.junit.Assert.assertTrue;
import static testing.ComposeScreensKt.clickLast;
import static org.robolectric.Shadows.shadowOf;

/**
 * The search and my-topics routes of the app's nav graph, hosted from their route in the app's theme inside MainActivity
 * (whose component gives their view models): my topics lists the market's sections; search opens on its entry, its field
 * labelled.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchRoutesTest {
    private MobileApiServer server;

    @Before
    public void startServer() throws Exception {
        // The app's mobile API setting (mobile_api_url) points at this port on 127.0.0.1.
        server = new MobileApiServer(8080, new File("stubs/server/mobile")).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void myTopicsListsTheMarketsSections() throws Exception {
        ComposeView view = route("my_topics");
        List<String> texts = await(view, "Video");
        assertTrue(texts.toString(), texts.containsAll(List.of("Followed topics", "Latest", "News", "Video")));
    }

    @Test
    public void searchOpensOnItsEntry() throws Exception {
        ComposeView view = route("search");
        List<String> texts = await(view, "Type a word to find stories");
        assertTrue(texts.toString(), texts.containsAll(List.of("Search", "Search articles", "Type a word to find stories")));
    }

    @Test
    public void searchShowsTheServersMatchesForTheQuerySentItsHeaderForAMissAndClears() throws Exception {
        ComposeView view = route("search");
        await(view, "Type a word to find stories");
        send(view, "storm");
        List<String> texts = await(view, "Storm expected this weekend");
        assertTrue(texts.toString(), texts.contains("1 result") && texts.contains("Storm expected this weekend") && !texts.contains("City council approves new park"));
        send(view, "park"); // an article and a video match: a row each, the video's the feed's card
        texts = await(view, "Park plans explained");
        assertTrue(texts.toString(), texts.contains("2 results") && texts.contains("City council approves new park") && texts.contains("Park plans explained"));
        send(view, "zebra");
        texts = await(view, "City council approves new park"); // a miss: its header, then the top stories
        assertTrue(texts.toString(), texts.contains("zebra") && !texts.contains("Storm expected this weekend"));
        click(view, "Close"); // the field's clear button: back to the entry
        texts = await(view, "Type a word to find stories");
        assertTrue(texts.toString(), texts.contains("Type a word to find stories") && !texts.contains("zebra"));
    }

    @Test
    public void myTopicsCardsRunTheirEventsAndBackLeaves() throws Exception {
        ComposeView view = route("account");
        await(view, "My Topics");
        clickLast(view, "My Topics");
        await(view, "Followed topics");
        clickLast(view, "Followed topics"); // loads the topics again
        click(view, "Unfollow Video"); // asks first
        await(view, "Unfollow this topic?");
        clickLast(view, "Continue");
        for (int attempt = 0; attempt < 300 && nodes(view).stream().noneMatch(n -> described(n, "Follow Video")); attempt++) {
            await(view, "More topics"); // Video becomes one of the more topics, whose card then takes taps
        }
        clickLast(view, "More topics");
        List<String> texts = await(view, "Look for new topics?");
        clickLast(view, "Continue");
        texts = await(view, "More topics");
        assertTrue(texts.toString(), !texts.contains("Look for new topics?"));
        clickLast(view, "Back"); // the top bar's back leaves the route
        texts = await(view, "Notifications");
        assertTrue(texts.toString(), texts.contains("Notifications") && !texts.contains("Followed topics"));
    }

    /** Clicks the innermost clickable control described as description (the field itself holds its buttons). */
    private static void click(ComposeView view, String description) {
        SemanticsNode button = nodes(view).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && described(n, description)).reduce((outer, inner) -> inner).get();
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static boolean described(SemanticsNode node, String description) {
        List<String> said = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        return (said != null && said.contains(description)) || node.getChildren().stream().anyMatch(child -> described(child, description));
    }

    /** Types query into the search field and sends it with the keyboard's action; the search starts half a second after. */
    private static void send(ComposeView view, String query) {
        SemanticsNode field = nodes(view).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).findFirst().get();
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(query, List.of()));
        field.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The app's nav graph (AppScaffold: MultiActionLambda 19) started at route, in the reader theme, as MainActivity's root composes it. */
    private static ComposeView route(String route) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            Object appState = composer.rememberedValue();
            if (appState == Composer.Companion.getEmpty()) {
                appState = new SectionNavRoute(navController, "", false);
                composer.updateRememberedValue(appState);
            }
            SectionNavRoute navRoute = (SectionNavRoute) appState;
            J1_2.c(1, AppConstants.readerTheme, ComposableLambdaKt.rememberComposableLambda(1, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                AppRootKt.AppScaffold(navRoute, Modifier.Companion, route, event -> Unit.INSTANCE, c, 3072);
                return Unit.INSTANCE;
            }, composer, 54), composer, 0x180, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        return view;
    }

    /** Runs the main looper until text shows (or a while has passed), then reads the screen's texts. */
    private static List<String> await(ComposeView view, String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int attempt = 0; attempt < 300 && !texts.contains(text); attempt++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            texts.clear();
            for (SemanticsNode node : nodes(view)) {
                List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (shown != null) for (AnnotatedString t : shown) texts.add(t.getText());
            }
        }
        return texts;
    }

    private static List<SemanticsNode> nodes(ComposeView view) {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsOwner owner : view.getSemanticsOwners()) collect(owner.getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
