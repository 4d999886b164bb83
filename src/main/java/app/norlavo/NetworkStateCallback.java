/*
 * Forwards Android network callbacks to one of several unrelated owners. The int kind fixed at
 * construction picks the switch branch in every override and the type that target is cast to. Some
 * branches act on the target directly, by flipping a flag or storing capabilities under a class
 * lock. Others post work to the main looper or to a shared handler. Kinds a callback does not list
 * fall through to the platform's empty default, except in onLost, whose default branch treats the
 * target as the kind-9 owner. The kind and target must agree, or the cast throws
 * ClassCastException.
 */
package app.norlavo;

import app.holders.Holder;
import app.keymanager.WorkLogger;
import app.logging.Logger;
import app.monitor.NetworkMonitor;
import app.playerbridge.SelvitoPlayerView;
import app.playerbridge.JsonSettingAction;
import app.playerbridge.PlayerTask;
import app.tasks3.DispatchTask;
import app.threads.Handlers;
import app.ui3.NetworkCallbackTask;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.ads.K4_2;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.hd_2;
import com.google.android.gms.internal.cast.u_2;
import com.google.android.gms.internal.pal.b1_2;
import com.google.firebase.messaging.f;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Selects the branch in each callback; values 0 to 9 are handled somewhere, and it never
     * changes after construction.
     */
    public final int kind;
    /**
     * The owner that receives events; its runtime type must match kind, e.g. kind 1 expects a
     * NetworkMonitor and kind 2 a SelvitoPlayerView.
     */
    public final Object target;

    /**
     * General constructor: nothing checks that target suits kind or is non-null, so a mismatch
     * only surfaces when a branch casts or dereferences it.
     */
    public NetworkStateCallback(
            Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onNetworkChange(
            Network network) {

    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(network, "network");
                // Kind 0 ignores the event while no listener holder is attached.
                Holder holder = ((UnmeteredNetworkListener) this.target).listener;
                if (holder != null) {
                    com.amplitude.android.norlavo.a_2 recorder = (com.amplitude.android.norlavo.a_2) holder.value;
                    Logger logger = recorder.getLogger();
                    if (logger != null) {
                        logger.debug("UnmeteredNetworkListener, onNetworkAvailable, disabling bandwidth throttler.");
                    }
                    // The throttler flag is cleared before flush() runs, so the flush sees it
                    // disabled; the matching onLost branch sets it again without flushing.
                    recorder.bandwidthThrottler.enabled = false;
                    recorder.flush();
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(network, "network");
                super.onAvailable(network);
                // View work is posted to the main looper; task code 5 here pairs with code 4
                // posted from onLost.
                Handler handler = new Handler(Looper.getMainLooper());
                SelvitoPlayerView player = (SelvitoPlayerView) this.target;
                handler.post(new PlayerTask(player, 5));
                // A player already rendered only reports the new connection type.
                if (player.getPlayerRendered$connatixplayersdk_release()) {
                    player.updateConnectionType(player.viewHelper.getState(), JsonSettingAction.JSON_CONFIG_11);
                }
                // Clearing the cached config before posting makes this condition false for any
                // later onAvailable, so the load starts at most once per cached config.
                if (!player.getPlayerRendered$connatixplayersdk_release() && SelvitoPlayerView.isNetworkConnected(player)
                        && player.getCachedPlayerConfig$connatixplayersdk_release() != null) {
                    player.setCachedPlayerConfig$connatixplayersdk_release(null);
                    HandlerThread thread = new HandlerThread("AdvertisingIdThread");
                    thread.start();
                    new Handler(thread.getLooper()).post(new DispatchTask(14, player, thread, false));
                }
                return;
            }
            // Kinds 4 and 5 only record availability on the target: true here, false in onLost.
            case 4:
                ((hd_2) this.target).o.set(true);
                return;
            case 5:
                gs.b((gs) this.target, true);
                return;
            // Kind 6 does nothing on availability; it reacts to link changes, loss and
            // unavailability instead.
            case 6:
                break;
            // Kind 8 defers the work to a NetworkCallbackTask on the shared handler, passing true
            // here and false from onLost.
            case 8: {
                NetworkCallbackTask task = new NetworkCallbackTask(this, true, 9);
                Handlers.get().post(task);
                break;
            }
            case 9:
                f.b((f) this.target, network, true);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            // Kind 1 re-reads the whole state from the monitor instead of using the passed
            // capabilities, so capability changes and loss both end up at the same computed value.
            case 1: {
                WorkLogger.get().debug(NetworkMonitor.TAG, "Network capabilities changed: " + networkCapabilities);
                NetworkMonitor monitor = (NetworkMonitor) this.target;
                monitor.setState(monitor.readState());
                return;
            }
            case 3:
                // The capabilities are written under the target class's monitor, so code that
                // locks the same class reads a consistent value; onLost resets it to null.
                synchronized (K4_2.class) {
                    ((K4_2) this.target).b = networkCapabilities;
                    return;
                }
            case 7:
                // Same pattern as kind 3, for another holder type and its own class lock.
                synchronized (b1_2.class) {
                    ((b1_2) this.target).a = networkCapabilities;
                    return;
                }
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.kind) {
            // Kind 6 passes both the network and its new link properties to the target.
            case 6:
                ((u_2) this.target).a(network, linkProperties);
                return;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(network, "network");
                Holder holder = ((UnmeteredNetworkListener) this.target).listener;
                if (holder != null) {
                    com.amplitude.android.norlavo.a_2 recorder = (com.amplitude.android.norlavo.a_2) holder.value;
                    Logger logger = recorder.getLogger();
                    if (logger != null) {
                        logger.debug("UnmeteredNetworkListener, onNetworkUnavailable, enabling bandwidth throttler.");
                    }
                    recorder.bandwidthThrottler.enabled = true;
                }
                return;
            }
            case 1: {
                WorkLogger.get().debug(NetworkMonitor.TAG, "Network connection lost");
                NetworkMonitor monitor = (NetworkMonitor) this.target;
                monitor.setState(monitor.readState());
                return;
            }
            // On loss the player posts task code 4 and reports the lost state only if rendered; no
            // config reload happens here.
            case 2: {
                Intrinsics.checkNotNullParameter(network, "network");
                super.onLost(network);
                Handler handler = new Handler(Looper.getMainLooper());
                SelvitoPlayerView player = (SelvitoPlayerView) this.target;
                handler.post(new PlayerTask(player, 4));
                if (player.getPlayerRendered$connatixplayersdk_release()) {
                    player.updateConnectionType(player.viewHelper.getState(), JsonSettingAction.NETWORK_LOST);
                }
                return;
            }
            case 3:
                synchronized (K4_2.class) {
                    ((K4_2) this.target).b = null;
                }
                return;
            case 4:
                ((hd_2) this.target).o.set(false);
                return;
            case 5:
                gs.b((gs) this.target, false);
                return;
            case 6: {
                u_2 castTarget = (u_2) this.target;
                // Both collections are checked and changed under the target's h lock; if either is
                // null the event is dropped and b() is not called.
                synchronized (castTarget.h) {
                    if (castTarget.d == null || castTarget.e == null) {
                        return;
                    }
                    u_2.j.b("the network is lost");
                    // The second collection is only touched when the first actually held this
                    // network.
                    if (castTarget.e.remove(network)) {
                        castTarget.d.remove(network);
                    }
                }
                // b() runs after the lock is released, and only when both collections existed.
                castTarget.b();
                return;
            }
            case 7:
                synchronized (b1_2.class) {
                    ((b1_2) this.target).a = null;
                }
                return;
            case 8: {
                NetworkCallbackTask task = new NetworkCallbackTask(this, false, 9);
                Handlers.get().post(task);
                return;
            }
            // Kind 9 and every unlisted kind land here and cast the target for the lost-network
            // call.
            default:
                f.b((f) this.target, network, false);
                return;
        }
    }

    @Override
    public void onUnavailable() {
        switch (this.kind) {
            // When no network is available, both collections are emptied under the lock and then
            // b() is called outside it, as in onLost.
            case 6: {
                u_2 castTarget = (u_2) this.target;
                synchronized (castTarget.h) {
                    if (castTarget.d == null || castTarget.e == null) {
                        return;
                    }
                    u_2.j.b("all networks are unavailable.");
                    castTarget.d.clear();
                    castTarget.e.clear();
                }
                castTarget.b();
                return;
            }
            default:
                super.onUnavailable();
                return;
        }
    }

    /**
     * These constructors fix the kind for their target type and reject a null target at once with
     * NullPointerException, unlike the general constructor.
     */
    public NetworkStateCallback(
            hd_2 target) {
        this.kind = 4;
        Objects.requireNonNull(target);
        this.target = target;
    }

    public NetworkStateCallback(
            gs target) {
        this.kind = 5;
        Objects.requireNonNull(target);
        this.target = target;
    }
}
