/*
 * Runs the reader SDK end to end under Robolectric against a stub editions server that is started
 * before each test and stopped after it. The SDK is initialized with a key, an edition is
 * downloaded and read back through the content manager, and that edition is opened in the reader
 * activity, whose fragment turns a page and reports the change as an action. The other tests call
 * HTTP helpers directly on the test thread against local throwaway servers. Callbacks are
 * collected in AtomicReferences, and the await helper polls them while draining the main looper.
 */
package com.sollario.reader_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sollario.httputils.DownloaderException;
import com.sollario.httputils.PS_HttpPosterV2;
import com.sollario.httputils.lastmodified.PS_LastModifiedDownloader;
import com.sollario.httputils.simple.SimplePoster;
import com.sollario.reader_sdk.activity.reader.PSReaderContainerActivity;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.downloads2.edition.PSEditionManager;
import com.sollario.reader_sdk.component.listener.ReaderLoadListener;
import com.sollario.reader_sdk.component.object.config.PSConfigEditionRules;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.component.object.content.template.TemplateEdition;
import com.sollario.reader_sdk.fragment.page.edition.pdf.PSPdfPageFragment;
import com.sollario.reader_sdk.fragment.reader.IReader;
import com.sollario.reader_sdk.fragment.reader.PSPdfReader;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.EditionsServer;

/** The reader SDK starts against the editions server, opens a downloaded edition and starts its reader on it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReaderManagerTest {
    /**
     * The same key goes to the stub server and to ReaderManagerInstance.init, so both sides hold
     * one value.
     */
    private static final String API_KEY = "0b1c2d3e-0000-4000-8000-000000000001";
    /**
     * The page ids asserted below are built from this id plus a 1-based page number, as in EDITION
     * + "-2" for the second page.
     */
    private static final String EDITION = "e0000000-0000-0000-0000-000000000002";
    /**
     * A new server is built for every test, including the tests that never talk to it, so port
     * 8093 must be free before each one.
     */
    private EditionsServer server;

    @Before
    public void startServer() throws Exception {
        // The SDK's endpoint settings (res/values/editions_urls.xml) point at 127.0.0.1:8093.
        server = new EditionsServer(8093, new File("stubs/server/editions"), API_KEY).start();
    }

    @After
    public void stopServer() {
        // Stopping the server frees port 8093, so the next test's @Before can bind it again.
        server.stop();
    }

    /**
     * Polls the condition for at most 500 rounds, each round running the main looper's queued
     * tasks and then sleeping 20 ms, which is about 10 s in all. If the condition becomes true
     * after 3 rounds, the loop ends with i = 3 and the assertion passes.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // Robolectric's main looper runs posted work only when it is idled, so callbacks and
            // UI updates that are posted there happen here.
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives the SDK's background work time to finish between idles.
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so a timeout fails the test here.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void opensADownloadedEditionInTheReader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ReaderManager manager = new ReaderManager(app);
        AtomicReference<Boolean> verdict = new AtomicReference<>();
        // verdict stays null until the SDK reports its result, which lets await tell "not yet"
        // apart from a false result.
        ReaderManagerInstance.init(manager, API_KEY, verdict::set);
        await(() -> verdict.get() != null);
        assertTrue(verdict.get());

        ReaderEdition edition = new ReaderEdition();
        edition.setId(EDITION);
        edition.setZipUrl("http://127.0.0.1:8093/files/p0000000-0000-0000-0000-000000000002/edition.json");
        // Holds either the delivered content or the ContentException, so await ends on failure as
        // well as on success.
        AtomicReference<Object> downloaded = new AtomicReference<>();
        manager.getEditionManager().download(edition, new ContentOptions(), new IContentManager.IContentProgressListener<Object>() {
            @Override
            public void progressUpdate(String url, int progress, PSEditionManager.PSDownloadState state) {
            }

            @Override
            public void deliverContent(Object content) {
                downloaded.set(content);
            }

            @Override
            public void failed(ContentException ex) {
                downloaded.set(ex);
            }
        });
        // The download's own result is not asserted; the getEdition lookup below depends on the
        // edition having been stored.
        await(() -> downloaded.get() != null);

        AtomicReference<Object> opened = new AtomicReference<>();
        manager.getContentManager().getEdition(EDITION, new ContentOptions(), new IContentManager.IContentListener<PageCollection>() {
            @Override
            public void deliverContent(PageCollection content) {
                opened.set(content);
            }

            @Override
            public void failed(ContentException ex) {
                opened.set(ex);
            }
        });
        await(() -> opened.get() != null);
        // If the lookup failed, opened holds a ContentException and this cast throws, which fails
        // the test.
        PageCollection collection = (PageCollection) opened.get();
        assertEquals(3, collection.getPageGroups().getPageList().size());
        // Index 1 is the second page, so its id ends in "-2".
        assertEquals(EDITION + "-2", collection.getPageGroups().getPageList().get(1).getId());
        // The stored edition is no template edition, so a lookup of its guid as one fails.
        AtomicReference<Object> asTemplate = new AtomicReference<>();
        manager.getContentManager().getEdition(EDITION, "template", new IContentManager.IContentListener<PageCollection>() {
            @Override
            public void deliverContent(PageCollection content) {
                asTemplate.set(content);
            }

            @Override
            public void failed(ContentException ex) {
                asTemplate.set(ex);
            }
        });
        await(() -> asTemplate.get() != null);
        assertTrue(asTemplate.get() instanceof ContentException);

        // The delivered PageCollection is cast to ReaderEdition, so the lookup must have returned
        // a ReaderEdition; the listener does nothing because the test checks the started Intent
        // instead.
        manager.loadReader(app, null, (ReaderEdition) collection, new ContentOptions(), new ReaderLoadListener() {
            @Override
            public void loaded() {
            }

            @Override
            public void failed(ContentException ex) {
            }
        });
        // Robolectric records startActivity calls instead of launching them, and
        // getNextStartedActivity returns the oldest recorded Intent.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PSReaderContainerActivity.class.getName(), started.getComponent().getClassName());
        // The recorded Intent is passed to the activity so that its extras reach the reader;
        // setup() takes the activity through create, start and resume.
        PSReaderContainerActivity reader = Robolectric.buildActivity(PSReaderContainerActivity.class, started).setup().get();
        assertNotNull(reader.findViewById(R.id.reader_container));

        // The reader fragment shows the edition's pages, one page fragment a page, and turns them.
        shadowOf(Looper.getMainLooper()).idle();
        IReader<?> pages = reader.getReader();
        assertTrue(pages instanceof PSPdfReader);
        assertTrue(((Fragment) pages).isAdded());
        assertEquals(3, pages.getPagesAdapter().getCount());
        assertEquals(EDITION + "-1", pages.getCurrentPageId());
        AtomicReference<Action> changed = new AtomicReference<>();
        // The observer is added before goToNextPage so that it sees the PAGE_CHANGED action that
        // the page turn sends.
        manager.getActionManager().addObserver(action -> {
            if (action.getName() == Action.ActionName.PAGE_CHANGED) changed.set(action);
            return false;
        });
        pages.goToNextPage();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EDITION + "-2", pages.getCurrentPageId());
        // Page numbers are 1-based here: after one turn from the first page, the number is 2.
        assertEquals(2, pages.getCurrentPageNum());
        assertEquals(EDITION + "-2", changed.get().getParams().get(Action.ActionParam.PAGE_GUID));
        // The view pager's current item is index 1 after the turn, and the adapter is expected to
        // have created that page's fragment already.
        Fragment shown = pages.getPagesAdapter().getExistingFragment(pages.getViewPager().getCurrentItem());
        assertTrue(shown instanceof PSPdfPageFragment);
        TextView label = shown.getView().findViewById(R.id.page_label);
        assertEquals("2", label.getText().toString());
        ImageView image = shown.getView().findViewById(R.id.page_image_left);
        // The page image the server renders (400 high), in place of the placeholder.
        await(() -> image.getDrawable() != null && image.getDrawable().getIntrinsicHeight() == 400);
    }

    @Test
    public void jsonPostSendsItsCustomContentType() throws Exception {
        AtomicReference<String> sentType = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which is read back later through getAddress().
        HttpServer receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        receiver.createContext("/", exchange -> {
            sentType.set(exchange.getRequestHeaders().getFirst("Content-Type"));
            // A length of -1 sends the 204 response with no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        receiver.start();
        try {
            SimplePoster poster = new SimplePoster();
            poster.mUrl = "http://127.0.0.1:" + receiver.getAddress().getPort() + "/post";
            poster.mJObject = new JSONObject().put("page", 1);
            poster.mCustomContentType = "application/vnd.api+json";
            // doInBackground is called directly, so the post runs on the test thread and has
            // finished before the status is checked.
            assertEquals(204, poster.doInBackground().mStatusCode);
        } finally {
            // The server is stopped in finally, so its port is released even when an assertion
            // fails.
            receiver.stop(0);
        }
        // The handler stored the header before it answered, so the value is already set once the
        // post has returned.
        assertEquals("application/vnd.api+json", sentType.get());
    }

    @Test
    public void postThatCannotConnectReportsFailed() throws Exception {
        int port;
        // Binding a socket and then closing it at the end of the try block yields a port with no
        // listener, so connecting to it is refused.
        try (ServerSocket closed = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"))) {
            port = closed.getLocalPort();
        }
        AtomicReference<DownloaderException> failure = new AtomicReference<>();
        PS_HttpPosterV2 poster = new PS_HttpPosterV2(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + port + "/post", new ArrayList<>(), new PS_HttpPosterV2.HttpPosterListener() {
            public void finished(String html) {}
            public void cancelled() {}
            public void failed(DownloaderException error) { failure.set(error); }
        });
        // The post runs synchronously, so any failure has already been reported through failed()
        // when this call returns.
        poster.doInBackground();
        assertNotNull(failure.get());
    }

    @Test
    public void lastModifiedDownloadFetchesARemovedFileAgain() throws Exception {
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/", exchange -> {
            byte[] body = "page".getBytes();
            // Every response carries the same Last-Modified value, so the second download sees the
            // file as unchanged on the server.
            exchange.getResponseHeaders().add("Last-Modified", "Tue, 16 Dec 2025 17:00:00 GMT");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        files.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            String url = "http://127.0.0.1:" + files.getAddress().getPort() + "/page.pdf";
            File saved = new File(app.getCacheDir(), "page.pdf");
            assertEquals("Complete", new PS_LastModifiedDownloader(app, saved.getPath(), false, null).doInBackground(url));
            // Removing the local copy leaves the downloader with no file, even though the server
            // still reports the same Last-Modified value.
            assertTrue(saved.delete());
            new PS_LastModifiedDownloader(app, saved.getPath(), false, null).doInBackground(url);
            // The file is the 4 bytes of "page", which shows the second download wrote the file
            // again.
            assertEquals(4, saved.length());
        } finally {
            files.stop(0);
        }
    }

    @Test
    public void templateEditionKeepsItsFieldsThroughAParcel() {
        TemplateEdition edition = new TemplateEdition();
        edition.setId(EDITION);
        edition.setPublicationName("Morning");
        edition.setLive(true);
        edition.setEpochPubDate(1700000000000L);
        PSConfigEditionRules rules = new PSConfigEditionRules();
        rules.placeholderImage = "placeholder.png";
        edition.setEditionRules(rules);
        SparseArray<String> sections = new SparseArray<>();
        // Key 3 is a sparse index, which is read back below with get(3).
        sections.put(3, "Sport");
        edition.setPageBrowserSections(sections);
        // Parcel.obtain gives a parcel that recycle() hands back after reading.
        Parcel parcel = Parcel.obtain();
        edition.writeToParcel(parcel, 0);
        // Writing moves the data position to the end, so it must be reset to 0 before
        // createFromParcel reads from the start.
        parcel.setDataPosition(0);
        TemplateEdition restored = TemplateEdition.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("Morning", restored.getPublicationName());
        assertTrue(restored.isLive());
        assertEquals(1700000000000L, restored.getEpochPubDate());
        assertEquals("placeholder.png", restored.getEditionRules().placeholderImage);
        assertEquals("Sport", restored.getPageBrowserSections().get(3));
    }
}
