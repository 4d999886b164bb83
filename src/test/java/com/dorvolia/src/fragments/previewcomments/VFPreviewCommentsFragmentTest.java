package com.dorvolia.src.fragments.previewcomments;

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
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFColors;
import com.dorvolia.src.model.local.VFSettings;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.CommentsServer;

/** The preview fragment shows the comments the server holds for its content container. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VFPreviewCommentsFragmentTest {
    private CommentsServer server;

    @Before
    public void startServer() throws Exception {
        // Constants reads the base URL ("dorvolia.baseUrl", default 127.0.0.1:8090) once per test JVM, perhaps already in the
        // app's start, so the server takes the port it holds.
        server = CommentsServer.start(java.net.URI.create(com.dorvolia.src.Constants.baseUrl).getPort(), new File("stubs/server/comments"));
        DorvoLia.initialize(RuntimeEnvironment.getApplication(), "0a0a0a0a-0000-4000-8000-000000000001", "site.example");
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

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
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VFArticleMetadata article = new VFArticleMetadata("http://127.0.0.1/a1", "First article", "Summary", "http://127.0.0.1/a1.png");
        VFPreviewCommentsFragment fragment = new VFPreviewCommentsFragmentBuilder("article-1", article, new VFSettings(new VFColors(Color.BLUE, Color.BLUE))).build();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, null).commitNow();

        RecyclerView list = fragment.requireView().findViewById(R.id.commentsList);
        boolean shown = false;
        for (int i = 0; i < 500 && !shown; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // Rows are bound once the fragment has taken the comments in (its loading view is gone).
            boolean loaded = fragment.requireView().findViewById(R.id.loadingView).getVisibility() == View.GONE;
            for (int row = 0; loaded && row < list.getAdapter().getItemCount() && !shown; row++) {
                RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(row));
                list.getAdapter().bindViewHolder(holder, row);
                shown = shows(holder.itemView, "A first comment.");
            }
        }
        assertTrue("the server's comment is not in the list", shown);
    }
}
