// Stand-in for Amplitude Analytics' Amplitude client (com.amplitude.android.Amplitude, not served) under the name the app's
// AmplitudeTracker uses: keeps the user id, a device id kept in the app's preferences, user properties and the tracked
// events, and hands each tracked event to the plugins added to it; no analytics service here, nothing is sent.
package Q5;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class d_2 {
    /** The identity container, set once the client is built (AmplitudeTracker reads the user id through it). */
    public final IdContainer l;
    /** The client's scope and its dispatcher, on which reset's device id change runs. */
    public final CoroutineScope c;
    public final CoroutineDispatcher d;
    public final SharedPreferences prefs;
    public final Map<String, Object> userProperties = new LinkedHashMap<>();
    public final List<x6.a_2> events = new ArrayList<>();
    public final List<com.amplitude.core.platform.Plugin> plugins = new java.util.concurrent.CopyOnWriteArrayList<>();

    public d_2(Context context) {
        prefs = context.getSharedPreferences("amplitude-identity", Context.MODE_PRIVATE);
        l = new IdContainer();
        d = Dispatchers.getIO();
        c = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(d));
        if (prefs.getString("device_id", null) == null) {
            newDeviceId();
        }
    }

    /** setUserId. */
    public void j(String userId) {
        l.a.identity.a = userId;
    }

    /** getDeviceId. */
    public String c() {
        return prefs.getString("device_id", null);
    }

    /** The identity container. */
    public IdContainer d() {
        return l;
    }

    /** A new random device id, as reset gives the next user. */
    public void newDeviceId() {
        prefs.edit().putString("device_id", UUID.randomUUID().toString() + "R").apply();
    }

    /** track: the event with this client's user and device ids. */
    public void i(x6.a_2 event) {
        event.eventType = event.M;
        event.eventProperties = event.N;
        event.userProperties = event.P;
        event.userId = l.a.identity.a;
        event.deviceId = c();
        synchronized (events) {
            events.add(event);
        }
        for (com.amplitude.core.platform.Plugin plugin : plugins) {
            plugin.execute(event);
        }
    }

    /** add(plugin). */
    public d_2 add(com.amplitude.core.platform.Plugin plugin) {
        plugins.add(plugin);
        return this;
    }

    /** identify with its default options: the identify's operations applied to the user properties. */
    public static void h(d_2 amplitude, uk.S_2 identify) {
        synchronized (amplitude.userProperties) {
            amplitude.userProperties.putAll(identify.properties);
        }
    }

    /** track(eventType, eventProperties) with its default options. */
    public static void k(d_2 amplitude, String eventType, Map<String, Object> eventProperties, int defaults) {
        x6.a_2 event = new x6.a_2();
        event.M = eventType;
        event.N = eventProperties == null ? null : new LinkedHashMap<>(eventProperties);
        amplitude.i(event);
    }

    /** Holds the identity manager. */
    public static final class IdContainer {
        public final IdentityManager a = new IdentityManager();
    }

    /** Holds the current identity. */
    public static final class IdentityManager {
        final Identity identity = new Identity();

        public Identity b() {
            return identity;
        }
    }

    /** The current identity: a is the user id. */
    public static final class Identity {
        public volatile String a;
    }
}
