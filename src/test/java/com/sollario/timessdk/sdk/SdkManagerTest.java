/*
 * Starts the stub editions server on the port named in the SDK's published-editions URL resource,
 * using a random key. It then starts SdkManager with that same key and asks its published-editions
 * manager for the account's editions. Finally it checks that the returned model is grouped by
 * date, newest first. The await helper polls an AtomicReference while draining the main looper and
 * returns the value it holds.
 */
package com.sollario.timessdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.timessdk.R;
import com.sollario.timessdk.SdkManagerInstance;
import com.sollario.timessdk.data.model.PublishedEditionsModel;
import com.sollario.timessdk.util.PublishedEditionsListener;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.EditionsServer;

/** The SDK starts with the key issued to the app, then its published-editions manager lists the account's editions from the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkManagerTest {
    /**
     * JUnit makes a new test instance for every test, so each test gets a fresh random key, shared
     * by the server and by initSdk.
     */
    private final String issuedKey = UUID.randomUUID().toString();
    private EditionsServer server;

    @Before
    public void startServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The port comes from the URL resource, so the server always listens where the SDK sends
        // its requests.
        int port = Uri.parse(app.getString(R.string.urls_sdk_listPublishedEditions)).getPort();
        server = new EditionsServer(port, new File("stubs/server/editions"), issuedKey).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs up to 500 rounds of idle plus 20 ms, about 10 s in all, and fails with "no callback" if
     * nothing arrives.
     */
    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no callback", result.get());
        return result.get();
    }

    @Test
    public void publishedEditionsComeFromTheBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkManager sdk = new SdkManager();
        // The manager is registered as the shared instance before initSdk is called on it.
        SdkManagerInstance.init(sdk);
        AtomicReference<Boolean> started = new AtomicReference<>();
        sdk.initSdk(app, issuedKey, started::set);
        assertTrue(await(started));

        AtomicReference<Object> list = new AtomicReference<>();
        sdk.getPublishedEditionsManager().downloadPublishedEditions(null, app.getString(R.string.accountGuid),
                app.getString(R.string.applicationGuid), new ContentOptions(), new PublishedEditionsListener() {
                    public void publishedEditionsObtained(PublishedEditionsModel model) { list.set(model); }
                    public void failed(ContentException e) { list.set(e); }
                });
        // If failed() was called instead, list holds a ContentException and this cast throws.
        PublishedEditionsModel model = (PublishedEditionsModel) await(list);
        // The live editions, by date, newest first (the unreleased one of the 17th is left out).
        assertEquals("2026-12-16", model.get(0).getDate());
        // The flattened list holds every edition across all date groups, 3 in all.
        assertEquals(3, model.getFlattenedList().size());
        // The last group is the oldest date under the newest-first order, and this checks the
        // first edition in it.
        assertEquals("e0000000-0000-0000-0000-000000000001", model.get(model.size() - 1).getEditions().get(0).getEditionGUID());
    }
}
