/*
 * Robolectric test that starts the reader SDK with a key the local EditionsServer was built with,
 * then asks ConfigInstance for the cache key and the config and checks both. The server's port is
 * read from the app's config URL string, so requests reach it with the URL left as it is. Each
 * callback stores its result or its ContentException in an AtomicReference that await polls for.
 */
package com.sollario.configlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.sollario.configlib.model.CacheKeyModel;
import com.sollario.configlib.model.ConfigModel;
import com.sollario.configlib.util.CacheKeyListener;
import com.sollario.configlib.util.ConfigListener;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.object.content.ContentException;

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

/** The reader starts with the key issued to the app, then loads the cache key and the config from the editions backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigInstanceTest {
    /**
     * A random key per test instance. The same value goes both to the server and to
     * ReaderManagerInstance.init.
     */
    private final String issuedKey = UUID.randomUUID().toString();
    private EditionsServer server;

    @Before
    public void startServer() throws Exception {
        // The server listens where the app's editions URL setting points.
        Application app = RuntimeEnvironment.getApplication();
        int port = Uri.parse(app.getString(R.string.urls_sdk_config)).getPort();
        server = new EditionsServer(port, new File("stubs/server/editions"), issuedKey).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper and sleeps 20 ms, up to 500 times (about 10 s), until the reference is
     * set, then asserts that a result arrived.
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
    public void configComesFromTheBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<Boolean> started = new AtomicReference<>();
        // init reports through the Boolean callback; await waits for it, and the assertion needs
        // true.
        ReaderManagerInstance.init(new ReaderManager(app), issuedKey, started::set);
        assertTrue(await(started));

        AtomicReference<Object> cacheKey = new AtomicReference<>();
        AtomicReference<Object> config = new AtomicReference<>();
        // Built on the started ReaderManager instance, so it runs only after init has succeeded.
        ConfigInstance instance = new ConfigInstance(ReaderManagerInstance.getInstance());
        // Either listener may store a ContentException instead of a model; the casts below then
        // throw ClassCastException.
        instance.updateConfig(app.getString(R.string.applicationGuid), null, null, new CacheKeyListener() {
            public void cacheKeyObtained(CacheKeyModel model) { cacheKey.set(model); }
            public void failed(ContentException e) { cacheKey.set(e); }
        }, new ConfigListener() {
            public void configObtained(ConfigModel model) { config.set(model); }
            public void failed(ContentException e) { config.set(e); }
        });
        // The application cache key must be 32 characters long.
        assertEquals(32, ((CacheKeyModel) await(cacheKey)).getApplicationCache().length());
        ConfigModel model = (ConfigModel) await(config);
        assertEquals("daily", model.getApp().getShortname());
        assertEquals(Integer.valueOf(10), model.getArchive().get(0).getArchiveLimit());
        // After the load, the config manager holds a config as well as the listener.
        assertNotNull(ReaderManagerInstance.getInstance().getConfigManager().getConfig());
    }
}
