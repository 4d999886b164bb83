/*
 * Keeps one OkHttp WebSocket open to the event feed for the current site, sends JSON subscribe,
 * unsubscribe and keep-alive requests over it, and passes incoming "event" messages to one
 * registered listener. The constructor connects and starts a 20-second keep-alive timer.
 * startConnection builds a new socket into mWebSocketClient and replays every record in
 * subscriptions. onFailure and onClosed call startConnection again, and cancel stops the timer and
 * the socket. The listener should be set before events arrive, and DorvoLia.siteUUID must be set
 * before the object is built.
 */
package com.dorvolia.src.services.network;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;

import com.dorvolia.src.Constants;
import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.local.VFCommentsContainerType;
import com.dorvolia.src.model.network.websocket.event.EventMessageType;
import com.dorvolia.src.model.network.websocket.event.EventResponse;
import com.dorvolia.src.model.network.websocket.keepalive.KeepAliveRequest;
import com.dorvolia.src.model.network.websocket.subscribe.SubscribeRequest;
import com.dorvolia.src.model.network.websocket.subscribe.SubscribeRequestFilter;
import com.dorvolia.src.model.network.websocket.subscribe.SubscribeRequestRule;
import com.dorvolia.src.model.network.websocket.subscribe.SubscribeResponse;
import com.dorvolia.src.model.network.websocket.unsuscribe.UnsuscribeRequest;
import com.dorvolia.src.model.network.websocket.unsuscribe.UnsuscribeResponse;

import java.io.EOFException;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import org.json.JSONObject;

public class VFWebSocket extends WebSocketListener {
    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        DorvoLia.loggingService.log("Opened websocket");
    }

    /**
     * Reads the "type" field to choose a response class. Only "event" is acted on; messages
     * without a "type" or with another value fall through to the logging below. Any parsing or
     * listener exception is caught, which also skips those two log lines.
     */
    @Override
    public void onMessage(WebSocket webSocket, String text) {
        try {
            JSONObject jsonObject = new JSONObject(text);

            if (jsonObject.has("type")) {
                String type = jsonObject.getString("type");
                if (type.equals("subscribe")) {
                    SubscribeResponse subscribeResponse = gson.fromJson(text, SubscribeResponse.class);
                } else if (type.equals("unsubscribe")) {
                    UnsuscribeResponse unsuscribeResponse = gson.fromJson(text, UnsuscribeResponse.class);
                } else if (type.equals("event")) {
                    EventResponse eventResponse = gson.fromJson(text, EventResponse.class);
                    // If no listener has been set, this call throws, and the catch below absorbs
                    // it.
                    webSocketInterface.onNewEvent(eventResponse);
                }
            }

            DorvoLia.loggingService.log("New WebSocket message");
            DorvoLia.loggingService.log(text);
        } catch (Exception p) {
            if (DorvoLia.isLoggingEnabled) {
                p.printStackTrace();
            }
        }
    }

    /**
     * Builds a three-rule filter (container, action, message type), sends it under a fresh random
     * id and returns that id, which endSubscription needs. Passing a non-null current means a
     * replay from restartSubscriptions, so no second record is stored. Example: conversations
     * yields the message types livecomment, livecomment_post, reply_to_livecomment_post and
     * interaction.
     */
    public UUID startCommentsSubscription(UUID containerUUID, UUID sectionUUID, VFCommentsContainerType commentContainerType, WebSocketSubscription current) {
        UUID uuid = UUID.randomUUID();

        //container uuid condition
        ArrayList<String> containerUUIDstrings = new ArrayList<>();
        containerUUIDstrings.add(containerUUID.toString().toLowerCase());

        SubscribeRequestRule containerUUIDrule = new SubscribeRequestRule("container_uuid", "one_of", containerUUIDstrings);

        //action condition
        ArrayList<String> actionValues = new ArrayList<>();
        actionValues.add("created");
        actionValues.add("updated");
        actionValues.add("visible");
        actionValues.add("spammed");
        actionValues.add("disabled");
        actionValues.add("flagged");
        actionValues.add("flags_cleared");
        actionValues.add("deleted");
        actionValues.add("liked");
        actionValues.add("unliked");
        actionValues.add("disliked");
        actionValues.add("undisliked");
        actionValues.add("started_typing");
        actionValues.add("picked");
        actionValues.add("unpicked");
        actionValues.add("pinned");
        actionValues.add("unpinned");

        SubscribeRequestRule actionRule = new SubscribeRequestRule("action", "one_of", actionValues);

        //comment type condition
        ArrayList<String> messageTypeValues = new ArrayList<>();
        // Any type other than conversations gets the review variants.
        if (commentContainerType == VFCommentsContainerType.conversations) {
            messageTypeValues.add(EventMessageType.livecomment.toString());
            messageTypeValues.add(EventMessageType.livecomment_post.toString());
            messageTypeValues.add(EventMessageType.reply_to_livecomment_post.toString());
        } else {
            messageTypeValues.add(EventMessageType.livereview.toString());
            messageTypeValues.add(EventMessageType.livereview_post.toString());
            messageTypeValues.add(EventMessageType.reply_to_livereview_post.toString());
        }
        // Interaction events are wanted for both container types.
        messageTypeValues.add(EventMessageType.interaction.toString());

        SubscribeRequestRule messageTypeRule = new SubscribeRequestRule("message_type", "one_of", messageTypeValues);

        ArrayList<SubscribeRequestRule> rules = new ArrayList<>();
        rules.add(containerUUIDrule);
        rules.add(actionRule);
        rules.add(messageTypeRule);

        SubscribeRequestFilter filter = new SubscribeRequestFilter(rules);

        SubscribeRequest subscribeRequest = new SubscribeRequest(uuid.toString(), filter);
        String jsonText = gson.toJson(subscribeRequest);
        sendMessage(jsonText, 0);

        // A new record is only added on a first call. This also keeps restartSubscriptions from
        // adding to the list it is iterating over.
        if (current == null) {
            // The record type maps back to the container type in restartSubscriptions:
            // LIVE_COMMENTS to conversations, LIVE_REVIEWS to reviews.
            WebSocketSubscription subscription = new WebSocketSubscription(commentContainerType == VFCommentsContainerType.conversations ? WebSocketSubscriptionType.LIVE_COMMENTS : WebSocketSubscriptionType.LIVE_REVIEWS, uuid, containerUUID, sectionUUID);
            subscriptions.add(subscription);
        }

        return uuid;
    }
    /**
     * Same shape as startCommentsSubscription, but with a fixed pair of chat message types, a
     * shorter action list, and no section id, so the stored record has a null sectionUUID.
     */
    public UUID startChatSubscription(UUID containerUUID, WebSocketSubscription current) {
        UUID uuid = UUID.randomUUID();

        //comment type condition
        ArrayList<String> messageTypeValues = new ArrayList<>();
        messageTypeValues.add(EventMessageType.reply_to_chat_message.toString());
        messageTypeValues.add(EventMessageType.chat_message.toString());

        SubscribeRequestRule messageTypeRule = new SubscribeRequestRule("message_type", "one_of", messageTypeValues);

        //container uuid condition
        ArrayList<String> containerUUIDstrings = new ArrayList<>();
        containerUUIDstrings.add(containerUUID.toString().toLowerCase());

        SubscribeRequestRule containerUUIDrule = new SubscribeRequestRule("container_uuid", "one_of", containerUUIDstrings);

        //action condition
        ArrayList<String> actionValues = new ArrayList<>();
        actionValues.add("created");
        actionValues.add("visible");
        actionValues.add("spammed");
        actionValues.add("disabled");
        actionValues.add("flagged");
        actionValues.add("flags_cleared");
        actionValues.add("deleted");
        actionValues.add("liked");
        actionValues.add("unliked");
        actionValues.add("disliked");
        actionValues.add("undisliked");

        SubscribeRequestRule actionRule = new SubscribeRequestRule("action", "one_of", actionValues);

        ArrayList<SubscribeRequestRule> rules = new ArrayList<>();
        rules.add(containerUUIDrule);
        rules.add(actionRule);
        rules.add(messageTypeRule);

        SubscribeRequestFilter filter = new SubscribeRequestFilter(rules);

        SubscribeRequest subscribeRequest = new SubscribeRequest(uuid.toString(), filter);
        String jsonText = gson.toJson(subscribeRequest);
        sendMessage(jsonText, 0);

        if (current == null) {
            WebSocketSubscription subscription = new WebSocketSubscription(WebSocketSubscriptionType.LIVE_CHAT, uuid, containerUUID, null);
            subscriptions.add(subscription);
        }

        return uuid;
    }
    /**
     * Unlike the other two, the filter keys on section_uuid and event_type rather than
     * container_uuid and message_type, and the stored record has both container and section ids
     * null.
     */
    public UUID startNotificationsSusbcription(WebSocketSubscription current) {
        UUID uuid = UUID.randomUUID();

        //section uuid condition
        ArrayList<String> sectionUUIDstrings = new ArrayList<>();
        // Notifications filter on the site UUID as section_uuid. DorvoLia.siteUUID must be set
        // before this runs.
        sectionUUIDstrings.add(DorvoLia.siteUUID.toLowerCase());

        SubscribeRequestRule sectionUUIDcrule = new SubscribeRequestRule("section_uuid", "one_of", sectionUUIDstrings);

        //action condition
        ArrayList<String> actionValues = new ArrayList<>();
        actionValues.add("notified");

        SubscribeRequestRule actionRule = new SubscribeRequestRule("action", "one_of", actionValues);

        ArrayList<String> eventValues = new ArrayList<>();
        eventValues.add(EventMessageType.broadcast_notification.toString());

        SubscribeRequestRule eventRule = new SubscribeRequestRule("event_type", "one_of", eventValues);

        ArrayList<SubscribeRequestRule> rules = new ArrayList<>();
        rules.add(sectionUUIDcrule);
        rules.add(actionRule);
        rules.add(eventRule);

        SubscribeRequestFilter filter = new SubscribeRequestFilter(rules);

        SubscribeRequest subscribeRequest = new SubscribeRequest(uuid.toString(), filter);
        String jsonText = gson.toJson(subscribeRequest);
        sendMessage(jsonText, 0);

        if (current == null) {
            WebSocketSubscription subscription = new WebSocketSubscription(WebSocketSubscriptionType.NOTIFICATIONS, uuid, null, null);
            subscriptions.add(subscription);
        }

        return uuid;
    }
    /**
     * Sends the unsubscribe request and removes the matching record from subscriptions, so a
     * reconnect does not subscribe to it again.
     */
    public void endSubscription(UUID uuid) {
        // Every record with this id is dropped, whether or not the send below succeeds.
        subscriptions.removeIf(subscription -> subscription.uuid.equals(uuid));

        UnsuscribeRequest request = new UnsuscribeRequest(uuid.toString());
        String jsonText = gson.toJson(request);
        sendMessage(jsonText, 0);
    }

    /**
     * Drives keepAlive; it is held so that cancel can stop it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Written by cancel and read from OkHttp callbacks and the delayed main-thread reconnect, so
     * volatile makes the write visible across those threads.
     */
    private volatile boolean cancelled;

    /**
     * Connects first, then starts the timer. Building this object therefore opens a socket and
     * replays the still-empty subscription list.
     */
    public VFWebSocket() throws java.net.URISyntaxException, java.security.NoSuchAlgorithmException, java.security.KeyManagementException {
        startConnection();

        // With Long.MAX_VALUE as the total, the timer in effect never finishes, so onTick repeats
        // every 20 seconds until cancel stops it.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 20 * 1000) { // 20 seconds (in milliseconds)
            @Override
            public void onTick(long millisUntilFinished) {
                keepAlive();
            }

            @Override
            public void onFinish() {
            }
        };

        countDownTimer.start();
    }

    /**
     * Keep-alive frames come only from this timer-driven request, because startConnection builds
     * the socket with a ping interval of 0.
     */
    private void keepAlive() {
        KeepAliveRequest keepAliveRequest = new KeepAliveRequest();

        String jsonText = gson.toJson(keepAliveRequest);
        sendMessage(jsonText, 0);
    }

    /**
     * 1000 is the normal-closure code defined for WebSocket close frames.
     */
    private static final int NORMAL_CLOSURE_STATUS = 1000;

    /**
     * Answers the peer's close with a normal close frame. Reconnecting is left to onClosed.
     */
    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        ((RealWebSocket) webSocket).close(NORMAL_CLOSURE_STATUS, null);
        DorvoLia.loggingService.log("Closing WebSocket:" + reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // An EOFException reconnects at once, another I/O failure after 5 seconds unless cancel
        // has run. Any other failure leaves the socket down
        // until something else calls startConnection.
        if (t instanceof EOFException) {
            if (DorvoLia.isLoggingEnabled) {
                t.printStackTrace();
            }

            DorvoLia.loggingService.log("WebSocket error: " + t.getMessage());
            startConnection();
        } else if (t instanceof IOException && !cancelled) {
            DorvoLia.loggingService.log("WebSocket error: " + t.getMessage());
            // Posted to the main thread and checked again after the delay, so a cancel that runs
            // within those 5 seconds still prevents the reconnect.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!cancelled) startConnection();
            }, 5000);
        }
    }

    /**
     * Reconnects on every completed close, without looking at the close code or at cancelled.
     */
    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        DorvoLia.loggingService.log("Closed WebSocket: " + reason);
        startConnection();
    }

    /**
     * Stops the keep-alive timer and cancels the current socket. The cancelled flag suppresses
     * only the IOException path in onFailure.
     */
    public void cancel() {

        cancelled = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (mWebSocketClient != null) {
            WebSocket call = mWebSocketClient;
            call.cancel();
        }
    }

    /**
     * Stored in each record so restartSubscriptions knows which start method to call again.
     */
    public enum WebSocketSubscriptionType {
        LIVE_REVIEWS,
        LIVE_COMMENTS,
        LIVE_CHAT,
        NOTIFICATIONS
    }

    /**
     * A non-static inner class, so each record keeps a reference to its VFWebSocket. The id is the
     * one sent in the first subscribe request.
     */
    public class WebSocketSubscription {
        public final WebSocketSubscriptionType type;
        public final UUID uuid;
        public final UUID containerUUID;
        public final UUID sectionUUID;

        public WebSocketSubscription(WebSocketSubscriptionType type, UUID uuid, UUID containerUUID, UUID sectionUUID) {
            this.type = type;
            this.uuid = uuid;
            this.containerUUID = containerUUID;
            this.sectionUUID = sectionUUID;
        }
    }

    /**
     * Records of live subscriptions, filled by the start methods when current is null, trimmed by
     * endSubscription, and replayed on each connection.
     */
    private List<WebSocketSubscription> subscriptions = new ArrayList<>();

    public interface WebSocketInterface {
        void onNewEvent(EventResponse event);
    }

    private WebSocketInterface webSocketInterface;

    public void setWebSocketInterface(WebSocketInterface webSocketInterface) {
        this.webSocketInterface = webSocketInterface;
    }

    /**
     * Replays each record with itself as current, so the list stays the same size during the loop.
     * Chat and notification records are handled in the switch. Comment and review records fall
     * through to the check below, which needs both a container and a section id.
     */
    private void restartSubscriptions() {
        for (WebSocketSubscription subscription : subscriptions) {
            switch (subscription.type) {
                case LIVE_CHAT:
                    // Chat records are only ever stored with a container id, so this check passes
                    // for every record that startChatSubscription adds.
                    if (subscription.containerUUID != null) {
                        startChatSubscription(subscription.containerUUID, subscription);
                    }
                    break;
                case NOTIFICATIONS:
                    startNotificationsSusbcription(subscription);
                    break;
                case LIVE_REVIEWS:
                case LIVE_COMMENTS:
                    break;
            }
            // Chat and notification records have a null sectionUUID, so only comment and review
            // records reach this call.
            if (subscription.containerUUID != null && subscription.sectionUUID != null) {
                startCommentsSubscription(subscription.containerUUID, subscription.sectionUUID, subscription.type == WebSocketSubscriptionType.LIVE_COMMENTS ? VFCommentsContainerType.conversations : VFCommentsContainerType.reviews, subscription);
            }
        }
    }

    private WebSocket mWebSocketClient;
    private Gson gson = new Gson();
    /**
     * Used by sendMessage: a first call with 0 makes up to four attempts in total.
     */
    private final static int SEND_RETRY_LIMIT = 3;

    /**
     * Builds a new client and socket on every call, including reconnects from callbacks. The old
     * socket is dropped from mWebSocketClient without being closed here.
     */
    private void startConnection() {
        String dummyUrl = Constants.eventFeedBasePath + "?site_uuid=" + DorvoLia.siteUUID;

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // A read timeout of 0 turns the timeout off, so a quiet feed is not dropped between
        // events.
        clientBuilder.readTimeout(0L, TimeUnit.MILLISECONDS);
        OkHttpClient client = new OkHttpClient(clientBuilder);

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(dummyUrl);
        Request request = requestBuilder.build();

        // websocket handshake: the extensions header may not be set by the caller
        RealWebSocket webSocket = new RealWebSocket(TaskRunner.INSTANCE, request, this, new Random(), 0, null, client.minWebSocketMessageToCompress());
        // The socket is built with OkHttp's shared TaskRunner, a ping interval of 0, no negotiated
        // extensions, and the client's compression threshold.
        if (request.headers().get("Sec-WebSocket-Extensions") != null) {
            webSocket.failWebSocket(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        } else {
            webSocket.connect(client);
        }
        // Published before the subscriptions are replayed, because sendMessage writes through this
        // field.
        mWebSocketClient = webSocket;

        ((ThreadPoolExecutor) client.dispatcher().executorService()).shutdown();

        // Runs right after connect is started, without waiting for onOpen, so the subscribe
        // requests go to the new socket's send method before the handshake has finished.
        restartSubscriptions();
    }

    /**
     * Logs every outgoing message, then sends it through the current socket. Only thrown
     * exceptions lead to a retry; no further check is made on the send itself.
     */
    public void sendMessage(String message, int retryCount) {
        DorvoLia.loggingService.log(message);
        try {
            ((RealWebSocket) mWebSocketClient).send(message);
        } catch (Exception e) {
            if (DorvoLia.isLoggingEnabled) {
                e.printStackTrace();
            }

            // Retries recursively with an incremented count. Example: 0 fails, then 1, 2 and 3 are
            // tried, and a failure at 3 stops the recursion.
            if (retryCount != SEND_RETRY_LIMIT) {
                sendMessage(message, ++retryCount);
            }
        }
    }

}
