/*
 * Builds the article screen's comments container through FragmentContainerFactory for a hand-built
 * article and color set, attaches it to a plain activity, and polls until the comments list can
 * bind a row showing the stub's comment. The setup starts the comments stub on the port in the
 * comments SDK's Constants and then initializes the SDK; the teardown stops the stub. Each round
 * idles the main looper, sleeps 20 ms and looks up the fragment by the container's id, for at most
 * 500 rounds.
 */
package app.comments.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.asset.ArticleAsset;
import app.asset.AssetsCategories;
import app.colors.ScreenState;

import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.CommentsServer;

/** The article screen's comments view: the container the factory makes gets the article's comments from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FragmentContainerFactoryTest {
    /**
     * Started and stopped around each test.
     */
    private CommentsServer server;

    @Before
    public void startServer() throws Exception {
        // Constants reads the base URL ("dorvolia.baseUrl", default 127.0.0.1:8090) once per test JVM, perhaps already in the
        // app's start, so the server takes the port it holds.
        server = CommentsServer.start(java.net.URI.create(com.dorvolia.src.Constants.baseUrl).getPort(), new File("stubs/server/comments"));
        // Runs after the server is listening, so the SDK's first requests reach it.
        DorvoLia.initialize(RuntimeEnvironment.getApplication(), "0a0a0a0a-0000-4000-8000-000000000001", "site.example");
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /**
     * Depth-first search: true for a TextView whose text has exactly these characters, or for any
     * ViewGroup holding such a view at any depth.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void showsTheArticlesComments() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A raw List, so one empty list fills every list-typed parameter whatever its element
        // type.
        List empty = Collections.emptyList();
        // Only the id, URL, type, title and summary carry values; the other fields are nulls,
        // zeros, empty lists and false.
        ArticleAsset article = new ArticleAsset("article-1", "http://127.0.0.1/a1", "article", "First article", null, "pub",
                0L, 0L, "Summary", null, null, null, new AssetsCategories(empty, empty, empty), null, empty, empty, null,
                empty, empty, empty, null, null, null, false);
        // In Java, Compose's Color value class appears as a long, so each ARGB constant becomes a
        // packed long here.
        long white = ColorKt.Color(0xFFFFFFFFL), black = ColorKt.Color(0xFF000000L), blue = ColorKt.Color(0xFF1565C0L);
        // The constructor takes 29 positional colors, all drawn from these three.
        ScreenState colors = new ScreenState(white, white, black, black, blue, black, white, blue, blue, blue, black, white,
                black, black, blue, black, black, black, black, black, black, blue, blue, black, black, black, black, black, black);
        // View.generateViewId() gives the container a fresh id, by which the polling loop later
        // finds the fragment. The Kotlin function-type lambdas must return Unit.INSTANCE from
        // Java.
        FragmentContainerFactory factory = new FragmentContainerFactory(View.generateViewId(), activity.getSupportFragmentManager(),
                article, colors, null, false, SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()),
                () -> Unit.INSTANCE, id -> Unit.INSTANCE);
        // invoke returns Object to Java, so the container is cast to View before it is added to
        // the activity's content.
        View container = (View) factory.invoke(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);

        boolean shown = false;
        // Ends after 500 rounds or as soon as a row shows the comment.
        for (int i = 0; i < 500 && !shown; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // Null until the fragment manager has committed the fragment into the container.
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(container.getId());
            // Rows are bound once the fragment has taken the comments in (its loading view is gone).
            boolean loaded = fragment != null && fragment.getView() != null
                    && fragment.getView().findViewById(R.id.loadingView).getVisibility() == View.GONE;
            // The list is looked up only once loading has finished, so rows are never bound
            // mid-load.
            RecyclerView list = loaded ? fragment.getView().findViewById(R.id.commentsList) : null;
            // Creates and binds a holder for each row, so the check does not rely on the
            // RecyclerView having laid out any children.
            for (int row = 0; list != null && row < list.getAdapter().getItemCount() && !shown; row++) {
                RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(row));
                list.getAdapter().bindViewHolder(holder, row);
                // A match sets shown, which stops both this row loop and the outer polling loop.
                shown = shows(holder.itemView, "A first comment.");
            }
        }
        // Fails only after every round has passed without a matching row.
        assertTrue("the article's comment is not shown in its container", shown);
    }
}
