/*
 * Robolectric tests that run the comments UI against a local CommentsServer serving files from
 * stubs/server/comments. Each test starts the server and initializes DorvoLia before it runs, and
 * stops the server afterwards. Both tests drive the main looper by hand and poll, binding the
 * RecyclerView's rows themselves through its adapter. The first test checks that a comment from
 * the server reaches the preview list. The second logs in, mutes a user from that user's profile
 * fragment, and checks the reader's own profile and the comments list; it then unmutes and checks
 * both again.
 */
package com.dorvolia.src.fragments.previewcomments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.fragments.profile.VFProfileFragment;
import com.dorvolia.src.fragments.profile.VFProfileFragmentBuilder;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFColors;
import com.dorvolia.src.model.local.VFProfilePresentationType;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.network.authentication.login.LoginResponse;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.services.auth.SessionManager;
import com.dorvolia.src.services.auth.VFAuthService;

import java.io.File;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.CommentsServer;

/** The preview fragment shows the comments the server holds for its content container; a profile's Mute lists the user under the reader's Mutes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VFPreviewCommentsFragmentTest {
    /**
     * A new server for each test, on the port that the base URL names.
     */
    private CommentsServer server;

    @Before
    public void startServer() throws Exception {
        // Constants reads the base URL ("dorvolia.baseUrl", default 127.0.0.1:8090) once per test JVM, perhaps already in the
        // app's start, so the server takes the port it holds.
        server = CommentsServer.start(java.net.URI.create(com.dorvolia.src.Constants.baseUrl).getPort(), new File("stubs/server/comments"));
        // DorvoLia is set up after the server, with a site id and a domain; both tests need it
        // before they build fragments or use auth.
        DorvoLia.initialize(RuntimeEnvironment.getApplication(), "0a0a0a0a-0000-4000-8000-000000000001", "site.example");
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /**
     * Walks the view tree depth first and returns true at the first TextView whose text equals the
     * given text in full, so a substring does not match. For example, "Muted (1)" does not match a
     * TextView that shows "Muted (10)".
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
    public void showsTheContainersComments() throws Exception {
        // A bare FragmentActivity hosts the fragment.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VFArticleMetadata article = new VFArticleMetadata("http://127.0.0.1/a1", "First article", "Summary", "http://127.0.0.1/a1.png");
        // The builder takes the container id "article-1", the article's metadata and the display
        // settings; the server is asked for the comments of this container.
        VFPreviewCommentsFragment fragment = new VFPreviewCommentsFragmentBuilder("article-1", article, new VFSettings(new VFColors(Color.BLUE, Color.BLUE))).build();
        // commitNow attaches the fragment synchronously, so requireView works straight after.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, null).commitNow();

        RecyclerView list = fragment.requireView().findViewById(R.id.commentsList);
        boolean shown = false;
        // Up to 500 rounds, each running the main looper and then sleeping 20 ms, so the wait is
        // about 10 s plus the looper's work.
        for (int i = 0; i < 500 && !shown; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // Rows are bound once the fragment has taken the comments in (its loading view is gone).
            boolean loaded = fragment.requireView().findViewById(R.id.loadingView).getVisibility() == View.GONE;
            // Each row gets a fresh view holder that is bound by hand, and the scan stops at the
            // first row that shows the comment.
            for (int row = 0; loaded && row < list.getAdapter().getItemCount() && !shown; row++) {
                RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(row));
                list.getAdapter().bindViewHolder(holder, row);
                shown = shows(holder.itemView, "A first comment.");
            }
        }
        // Fails if 500 rounds pass without the comment showing.
        assertTrue("the server's comment is not in the list", shown);
    }

    /** Ada mutes Cy from Cy's profile: her own profile's Muted tab lists him and his comment leaves her list; unmuting brings it back. */
    @Test
    public void muteFromAProfileListsTheUserUnderTheReadersMutes() throws Exception {
        // Auth is initialized before login. The login callbacks do nothing; the test instead polls
        // SessionManager until it reports a logged-in session.
        DorvoLia.auth().initialize();
        DorvoLia.auth().login("ada@example.com", "reader1", new VFAuthService.LoginCallback() {
            @Override public void onSuccess(LoginResponse response) { }
            @Override public void onError(NetworkError error) { }
        });
        // Up to 250 idle rounds, about 5 s. The loop does not assert, so a failed login surfaces
        // later as a failed wait.
        for (int i = 0; i < 250 && !SessionManager.getInstance().isLoggedIn(); i++) idle();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Cy's comment on a1 stays on screen in its own activity while the profiles come and go.
        VFPreviewCommentsFragment comments = new VFPreviewCommentsFragmentBuilder("a1", new VFArticleMetadata("http://127.0.0.1/a1", "Park", "Summary", "http://127.0.0.1/a1.png"), new VFSettings(new VFColors(Color.BLUE, Color.BLUE))).build();
        // The list lives in a second activity of its own, so replacing the profile fragment in the
        // first activity never removes it.
        Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, comments, null).commitNow();
        try {
            // Before muting, the commenter's comment must be listed.
            waitForList(comments, "A park by the river will be lovely.", true);
            // The UUID selects the commenter's profile. Each call to profile builds a new fragment
            // and replaces the previous one.
            View mute = profile(activity, "00000000-0000-4000-8000-000000000007").findViewById(R.id.user_mute_view);
            waitFor(mute, "Mute");
            mute.performClick();
            // The label turning to Unmute shows that the mute took hold.
            waitFor(mute, "Unmute");
            waitForList(comments, "A park by the river will be lovely.", false);
            View own = profile(activity, "00000000-0000-4000-8000-000000000001");
            // The reader's own profile now counts one muted user.
            waitFor(own, "Muted (1)");
            assertTrue("the muted user is not listed", shows(own, "Cy Neighbour"));

            // A new profile fragment is built for the same user, so its Unmute label has to come
            // from the stored mute and not from the earlier view.
            mute = profile(activity, "00000000-0000-4000-8000-000000000007").findViewById(R.id.user_mute_view);
            waitFor(mute, "Unmute");
            mute.performClick();
            waitFor(mute, "Mute");
            // Unmuting brings the reader's Muted count back to zero and puts the comment back in
            // the list.
            waitFor(profile(activity, "00000000-0000-4000-8000-000000000001"), "Muted (0)");
            waitForList(comments, "A park by the river will be lovely.", true);
        } finally {
            // Logging out in finally means a failed assertion does not leave the reader logged in
            // for later tests in the same JVM.
            DorvoLia.auth().logout();
        }
    }

    /**
     * Replaces whatever fragment fills the activity's content view with a profile fragment for the
     * given UUID, attached at once by commitNow, and returns its view. A malformed UUID string
     * makes UUID.fromString throw IllegalArgumentException.
     */
    private static View profile(FragmentActivity activity, String user) {
        VFProfileFragment fragment = new VFProfileFragmentBuilder(UUID.fromString(user), VFProfilePresentationType.profile, new VFSettings(new VFColors(Color.BLUE, Color.BLUE))).build();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment, null).commitNow();
        return fragment.requireView();
    }

    /**
     * Polls up to 250 rounds for the text anywhere in the view tree, then asserts it with the text
     * in the failure message.
     */
    private static void waitFor(View view, String text) throws InterruptedException {
        for (int i = 0; i < 250 && !shows(view, text); i++) idle();
        assertTrue(text + " is not shown", shows(view, text));
    }

    /** Binds each row of the fragment's list until one shows the text, or none does, as asked. */
    private static void waitForList(VFPreviewCommentsFragment fragment, String text, boolean listed) throws InterruptedException {
        RecyclerView list = fragment.requireView().findViewById(R.id.commentsList);
        // shown starts as the opposite of listed so the loop runs at least once; each round resets
        // it and rescans every row. For example, with listed false, shown starts true, and a round
        // that finds no matching row sets it to false and ends the loop.
        boolean shown = !listed;
        for (int i = 0; i < 250 && shown != listed; i++) {
            idle();
            shown = false;
            for (int row = 0; row < list.getAdapter().getItemCount() && !shown; row++) {
                RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(row));
                list.getAdapter().bindViewHolder(holder, row);
                shown = shows(holder.itemView, text);
            }
        }
        // The failure message says which way the wait failed: never listed, or still listed.
        assertEquals(text + (listed ? " is not listed" : " is still listed"), listed, shown);
    }

    /**
     * Runs every task queued on the paused main looper, then sleeps 20 ms so that work on other
     * threads can finish and post its results.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }
}
