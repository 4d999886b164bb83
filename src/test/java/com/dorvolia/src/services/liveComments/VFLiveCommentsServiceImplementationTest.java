/*
 * Robolectric test of the live comments service against a local CommentsServer. It logs in, then
 * calls createComment, then getComments. Each call is asynchronous, and its callback stores its
 * result in an AtomicReference that await polls for. The calls run in that order: the post is made
 * as the logged-in reader, whose UUID the test then expects on the listed comment. The list is
 * read only after the post has succeeded, so the new comment can lead it.
 */
package com.dorvolia.src.services.liveComments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFSortType;
import com.dorvolia.src.model.network.authentication.login.LoginResponse;
import com.dorvolia.src.model.network.comments.fetchComments.CommentsListResponse;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.services.auth.VFAuthService;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.CommentsServer;

/** A signed-in reader posts a comment and finds it at the top of the container's newest-first list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VFLiveCommentsServiceImplementationTest {
    /**
     * The site id that DorvoLia is initialized with and that each service call names.
     */
    private static final UUID SITE = UUID.fromString("0a0a0a0a-0000-4000-8000-000000000001");
    /**
     * The container that the comment is posted to and then listed from.
     */
    private static final UUID CONTAINER = UUID.fromString("11111111-1111-4111-8111-111111111111");
    private CommentsServer server;

    @Before
    public void startServer() throws Exception {
        // Constants reads the base URL ("dorvolia.baseUrl", default 127.0.0.1:8090) once per test JVM, perhaps already in the
        // app's start, so the server takes the port it holds.
        server = CommentsServer.start(java.net.URI.create(com.dorvolia.src.Constants.baseUrl).getPort(), new File("stubs/server/comments"));
        // DorvoLia is set up before its auth service is initialized on the next line, and before
        // the test uses liveCommentsService.
        DorvoLia.initialize(RuntimeEnvironment.getApplication(), SITE.toString(), "site.example");
        DorvoLia.auth().initialize();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /** Runs the main looper, where Retrofit delivers callbacks, until one has arrived. */
    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        // Up to 500 rounds of 20 ms, roughly 10 s. The loop ends as soon as either callback has
        // stored anything, success or error.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A null after the loop means no callback ran within the rounds.
        assertNotNull("no callback", result.get());
        return result.get();
    }

    @Test
    public void postedCommentLeadsTheList() throws Exception {
        AtomicReference<Object> login = new AtomicReference<>();
        DorvoLia.auth().login("ada@example.com", "reader1", new VFAuthService.LoginCallback() {
            // Both callbacks fill the same reference, so the class check below tells a
            // LoginResponse apart from a NetworkError.
            public void onSuccess(LoginResponse response) { login.set(response); }
            public void onError(NetworkError error) { login.set(error); }
        });
        assertEquals(LoginResponse.class, await(login).getClass());

        AtomicReference<Object> posted = new AtomicReference<>();
        VFArticleMetadata article = new VFArticleMetadata("http://127.0.0.1/a1", "First article", "Summary", "http://127.0.0.1/a1.png");
        // The comment carries the article's metadata; the listed comment's originTitle must later
        // echo the article's title.
        DorvoLia.liveCommentsService.createComment(SITE, CONTAINER, article, "Hello from the test", null, new VFLiveCommentsService.CreateCommentCallback() {
            public void onSuccess(ResponseBody body) { posted.set(body); }
            public void onError(NetworkError error) { posted.set(error); }
        });
        await(posted);
        // An error callback also ends await, so it is turned into a test failure here, carrying
        // the error's text.
        if (posted.get() instanceof NetworkError) throw new AssertionError(String.valueOf(posted.get()));

        AtomicReference<Object> listed = new AtomicReference<>();
        // Asks for newest first, so the comment just posted is expected at index 0.
        DorvoLia.liveCommentsService.getComments(SITE, CONTAINER, 20, 2, null, VFSortType.newest, "allComments", null, new VFLiveCommentsService.GetCommentsCallback() {
            public void onSuccess(CommentsListResponse response) { listed.set(response); }
            public void onError(NetworkError error) { listed.set(error); }
        });
        // The cast throws ClassCastException if the error callback ran instead.
        CommentsListResponse list = (CommentsListResponse) await(listed);
        assertEquals("Hello from the test", list.contents.get(0).content);
        // The comment's author is the logged-in reader's UUID.
        assertEquals("00000000-0000-4000-8000-000000000001", list.contents.get(0).actorUUID);
        assertEquals("First article", list.contents.get(0).metadata.originTitle);
    }
}
