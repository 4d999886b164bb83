/*
 * Robolectric tests of the container's editions fragment and bookmarks fragment against a local
 * EditionsServer, on the port that the app's config endpoint string names. Each test first creates
 * a ContainerSdkManager, registers it with SdkManagerInstance and starts it with a random key the
 * server was built with. The editions test then loads the config by short code through
 * initReaderSdk, reloads it through refreshPublications, calls updateContent and reads the archive
 * tab's publications. The bookmarks test only waits for the empty-state view.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sollario.configlib.model.ConfigModel;
import com.sollario.psreadersdkcontainer.R;
import com.sollario.psreadersdkcontainer.managers.ContainerSdkManager;
import com.sollario.psreadersdkcontainer.ui.fragment.library.SollaRioBookmarksFragment;
import com.sollario.readerui.component.model.PublicationModel;
import com.sollario.timessdk.SdkManagerInstance;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.EditionsServer;

/** The container's editions tab loads the app's config from the backend by its short code and shows the config's archive in its publications tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SollaRioEditionFragmentTest {
    /**
     * A random key per test instance, given both to the server and to initSdk.
     */
    private final String issuedKey = UUID.randomUUID().toString();
    private EditionsServer server;

    @Before
    public void startServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int port = Uri.parse(app.getString(R.string.ps_urls_endpoint_config)).getPort();
        server = new EditionsServer(port, new File("stubs/server/editions"), issuedKey).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper and sleeps 20 ms, up to 500 times, until the reference is set, then
     * asserts that a result arrived.
     */
    private static <T> T await(AtomicReference<T> result) throws InterruptedException {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no callback", result.get());
        return result.get();
    }

    /**
     * Creates, registers and starts a ContainerSdkManager, failing the test unless the start
     * callback reports true, and returns the started manager.
     */
    private ContainerSdkManager startedSdk(Application app) throws InterruptedException {
        ContainerSdkManager sdk = new ContainerSdkManager();
        SdkManagerInstance.init(sdk);
        AtomicReference<Boolean> started = new AtomicReference<>();
        sdk.initSdk(app, issuedKey, started::set);
        assertTrue(await(started));
        return sdk;
    }

    @Test
    public void archiveTabListsTheConfiguredPublications() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The SDK is started with the key the backend issued (the app's own key ships empty).
        ContainerSdkManager sdk = startedSdk(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SollaRioEditionFragment fragment = new SollaRioEditionFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, null).commitNow();

        AtomicReference<Object> loaded = new AtomicReference<>();
        // A null model is stored as a string so that await, which waits for a non-null value,
        // still returns; here the test only needs this load to finish.
        fragment.initReaderSdk(app, sdk, model -> {
            loaded.set(model != null ? model : "no config yet");
            return Unit.INSTANCE;
        }, "daily", null);
        await(loaded);

        AtomicReference<Object> refreshed = new AtomicReference<>();
        // The short code is set on the fragment before refreshPublications, which takes no short
        // code of its own.
        fragment.setMAppShortCode("daily");
        fragment.refreshPublications(model -> {
            // A null model becomes "no config", which then fails the instanceof check below.
            refreshed.set(model != null ? model : "no config");
            return Unit.INSTANCE;
        });
        Object config = await(refreshed);
        assertTrue(config instanceof ConfigModel);
        assertEquals("daily", ((ConfigModel) config).getApp().getShortname());

        // A single looper idle lets the main looper run what updateContent queued before the child
        // fragment is looked up.
        fragment.updateContent();
        shadowOf(Looper.getMainLooper()).idle();
        // The archive tab is found by its tag in the child fragment manager.
        Fragment tab = fragment.getChildFragmentManager().findFragmentByTag(SollaRioEditionFragment.TAG_EDITIONS);
        assertTrue(tab instanceof EditionTabArchive);
        List<PublicationModel> publications = ((EditionTabArchive) tab).getMAdapter().getContents();
        // The config's one archive entry: a kiosk of its two replica publications.
        assertEquals(1, publications.size());
        assertEquals("Daily", publications.get(0).getPubName());
        assertEquals("kiosk", publications.get(0).getPubType());
        // Index 1 of the kiosk's items is its second replica publication.
        assertEquals("b0000000-0000-0000-0000-00000000000b", publications.get(0).getItems().get(1).getPubGuid());
    }

    @Test
    public void bookmarksTabWithNoBookmarksShowsItsEmptyState() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startedSdk(app);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SollaRioBookmarksFragment fragment = new SollaRioBookmarksFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, null).commitNow();

        // A reader who saved nothing is told so, rather than shown a blank page.
        for (int i = 0; i < 250 && fragment.getMNoContentView().getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The polling above runs up to 250 rounds of about 20 ms each; this assertion checks the
        // visibility once more after it.
        assertEquals(View.VISIBLE, fragment.getMNoContentView().getVisibility());
        // With nothing saved, the list's adapter holds no rows.
        assertEquals(0, fragment.getMRecyclerView().getAdapter().getItemCount());
    }
}
