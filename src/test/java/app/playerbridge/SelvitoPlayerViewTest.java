/*
 * Drives the player views against Robolectric's WebView shadow and a local JDK HttpServer. In the
 * first test, a DispatchTask run on the test thread makes the elements player load its page and
 * send an initialization signal to the URL in a system property. The test then plays the page's
 * side: it calls the JavaScript interface to report rendering, an event and an ad request, and
 * checks what the player evaluated or reported. The second test checks that the playspace player
 * asks the page for its story id and hands the reply to the caller. Main-looper idling after each
 * step runs the work the players post.
 */
package app.playerbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.HandlerThread;
import android.os.Looper;

import app.tasks3.DispatchTask;

import com.quadator.connatixplayersdk.external.PlayspacePlayer;
import com.quadator.connatixplayersdk.external.interfaces.SelvitoPlayerListener;
import com.quadator.connatixplayersdk.external.models.AppSettings;
import com.quadator.connatixplayersdk.external.models.ElementsConfig;
import com.quadator.connatixplayersdk.external.models.EventType;
import com.quadator.connatixplayersdk.external.models.PlayerEvent;
import com.quadator.connatixplayersdk.external.models.PlayspaceConfig;
import com.quadator.connatixplayersdk.internal.WebPlayerInterface;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/**
 * A plain Application is used as the test application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelvitoPlayerViewTest {
    @Test
    public void loadsThePlayerPageAndHandsItsEventsToTheListener() throws Exception {
        // The earliest-initialization signal goes to a stand-in on this machine.
        List<String> signals = new ArrayList<>();
        // The signal request arrives on the server's thread, so a latch lets the test wait for it.
        CountDownLatch signalled = new CountDownLatch(1);
        // Binding to port 0 lets the system choose a free port, read back through getAddress; a
        // backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            signals.add(exchange.getRequestURI().toString());
            // Status 204 with a length of -1 sends no response body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            // The URI is recorded before the count drops, so once the await returns the recorded
            // signal can be read.
            signalled.countDown();
        });
        server.start();
        // The player id and then "&cid=" with the customer id are appended after "token=", giving
        // the "/tr/si?token=player-1&cid=customer-1" asserted below.
        System.setProperty("selvito.signal.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/tr/si?token=");
        List<PlayerEvent> events = new ArrayList<>();
        List<String> pages = new ArrayList<>();
        SelvitoPlayerListener listener = new SelvitoPlayerListener() {
            @Override
            public void receivedSelvitoEvent(PlayerEvent event) {
                events.add(event);
            }

            @Override
            public void onConnectionChange(boolean isConnected) {
            }

            @Override
            public void receivedHTMLString(String html) {
                pages.add(html);
            }
        };
        AppSettings appSettings = new AppSettings("", "", List.of("news"), true, false, "", null);
        // The elements player is held through its SelvitoPlayerView supertype.
        SelvitoPlayerView player = new ElementsPlayer2(RuntimeEnvironment.getApplication(),
                new ElementsConfig("player-1", "customer-1", appSettings), listener);
        // The player posts its work to its web view, which runs it once the view is on screen.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(player);
        // VIDEO_STARTED is registered before the page loads; its listener script only shows up in
        // evaluated JavaScript after the page reports it has rendered.
        player.listenToEvent(EventType.VIDEO_STARTED);

        HandlerThread thread = new HandlerThread("AdvertisingIdThread");
        thread.start();
        // The task is run directly on the test thread, with the started handler thread passed in.
        new DispatchTask(14, player, thread, false).run();
        // Runs the work the task posted to the main looper, including the page load.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowWebView webView = shadowOf(player.playerWebView);
        // The HTML passed to loadDataWithBaseURL is the page the player built.
        String page = webView.getLastLoadDataWithBaseURL().data;
        // The listener must receive that same page exactly once.
        assertEquals(List.of(page), pages);
        assertTrue(page, page.contains("\"playerId\":\"player-1\"") && page.contains("androidSDKInterface.playerIsRendered"));
        // Waits up to five seconds for the signal; a false result fails the test.
        assertTrue(signalled.await(5, TimeUnit.SECONDS));
        assertEquals("/tr/si?token=player-1&cid=customer-1", signals.get(0));
        // Stops at once, with no delay for requests still being handled.
        server.stop(0);

        // The page calls back over the JS interface: rendered, then a player event.
        WebPlayerInterface page2 = (WebPlayerInterface) webView.getJavascriptInterface("androidSDKInterface");
        // The rendered callback is what makes the player evaluate its window.player.on
        // registration, drained by the next idle.
        page2.playerIsRendered("playerRendered");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(webView.getLastEvaluatedJavascript().contains("window.player.on('VIDEO_STARTED'"));
        // The event's payload is JSON, and its "title" field must come through to the listener.
        page2.getPlayerEvent("VIDEO_STARTED", "{\"title\":\"Clip\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EventType.VIDEO_STARTED, events.get(0).getType());
        assertEquals("Clip", events.get(0).getPayload().get("title"));

        // An ad command from the page's ad service creates the ad controller for its id.
        page2.getIMAPlayerEvent("REQUEST_AD", "{\"id\":\"\\\"ad-1\\\"\",\"url\":\"http://127.0.0.1/ad\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ad-1", player.getImaPlayerControllers$connatixplayersdk_release().get(0).getPlayerId());

        // Pausing with null arguments must still evaluate the page's pause call.
        player.pause(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("window.player.pause();", webView.getLastEvaluatedJavascript());
    }

    @Test
    public void playspaceHandsTheStoryIdToItsCaller() {
        AppSettings appSettings = new AppSettings("", "", List.of("news"), true, false, "", null);
        // No listener is given, so the test reads the story id only through the callback below.
        PlayspacePlayer player = new PlayspacePlayer(RuntimeEnvironment.getApplication(),
                new PlayspaceConfig("player-2", "customer-1", appSettings), null);
        // The view is set on screen so its web view runs the work the player posts to it.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(player.getView());
        List<Object> ids = new ArrayList<>();
        // The Kotlin callback must return Unit, hence Unit.INSTANCE.
        player.getStoryId(id -> {
            ids.add(id);
            return Unit.INSTANCE;
        }, null);
        // Runs the posted work that evaluates the getStoryId script.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowWebView webView = shadowOf(player.getPlayerWebView());
        assertEquals("window.player.getStoryId();", webView.getLastEvaluatedJavascript());
        // The shadow does not run scripts, so the test calls the stored callback itself with a
        // JSON-quoted result.
        webView.getLastEvaluatedJavascriptCallback().onReceiveValue("\"story-7\"");
        // The value reaches the caller as received, quotes included.
        assertEquals(List.of("\"story-7\""), ids);
    }
}
