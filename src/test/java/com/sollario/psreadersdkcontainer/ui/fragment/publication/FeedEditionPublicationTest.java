/*
 * Robolectric test that starts the SDK with a key the local EditionsServer was built with, then
 * adds a FeedEditionPublication to a bare activity. The test attaches the fragment, gives it a
 * publication model, and waits for the fragment's archive adapter to fill from the backend. It
 * then checks the two rows by published GUID, newest first, and checks that the fragment kept the
 * model's name.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.publication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.sollario.reader_sdk.component.listener.IBrowsable;
import com.sollario.readerui.component.model.PublicationModel;
import com.sollario.timessdk.R;
import com.sollario.timessdk.SdkManagerInstance;
import com.sollario.timessdk.sdk.SdkManager;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.EditionsServer;

/** A feed publication tab lists the live published editions of its publication's domain from the backend, newest first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedEditionPublicationTest {
    /**
     * A random key per test instance, handed both to the server and to initSdk.
     */
    private final String issuedKey = UUID.randomUUID().toString();
    private EditionsServer server;

    @Before
    public void startServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The port comes from the URL setting for listing published editions, so the server
        // listens where the SDK sends that request.
        int port = Uri.parse(app.getString(R.string.urls_sdk_listPublishedEditionsForDomain)).getPort();
        server = new EditionsServer(port, new File("stubs/server/editions"), issuedKey).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 500 rounds of looper idle plus a 20 ms sleep. It does not assert, so each caller
     * checks the condition itself afterwards.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void archiveListsTheDomainsLiveEditions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkManager sdk = new SdkManager();
        // The manager is registered with SdkManagerInstance before initSdk runs.
        SdkManagerInstance.init(sdk);
        AtomicReference<Boolean> started = new AtomicReference<>();
        sdk.initSdk(app, issuedKey, started::set);
        idleUntil(() -> started.get() != null);
        // If the callback never came, started.get() is null, and unboxing it for assertTrue throws
        // NullPointerException.
        assertTrue(started.get());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FeedEditionPublication fragment = new FeedEditionPublication();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, null).commitNow();
        // The test waits after this call for the archive adapter to be created and filled.
        fragment.setPublicationModel(new PublicationModel("a0000000-0000-0000-0000-00000000000a", "Daily", "publication",
                30, "daily", null, null, null, null, null, null, null, null));

        // Stops once the adapter exists and holds at least one row.
        idleUntil(() -> fragment.getMArchiveAdapter() != null && fragment.getMArchiveAdapter().getItemCount() > 0);
        assertNotNull(fragment.getMArchiveAdapter());
        List<IBrowsable> rows = fragment.getMArchiveAdapter().getItems();
        // The two live editions of the daily domain (the unreleased one of the 17th is left out), newest first.
        assertEquals(2, rows.size());
        // Newest first: the second edition's published GUID leads the list.
        assertEquals("p0000000-0000-0000-0000-000000000002", ((com.sollario.timessdk.data.model.PublishedEdition) rows.get(0)).getPublishedGUID());
        assertEquals("p0000000-0000-0000-0000-000000000001", ((com.sollario.timessdk.data.model.PublishedEdition) rows.get(1)).getPublishedGUID());
        // The fragment keeps the publication model it was given.
        assertEquals("Daily", fragment.getMPublicationModel().getPubName());
    }
}
