/*
 * Tears down a UI, input, text or playback object when a Compose DisposableEffect ends. The
 * integer kind chosen at construction picks the teardown, and the stored target is cast to the
 * type that kind expects. Kinds 0 to 15 each have their own case; every other value falls to a
 * default that closes a Resource. The constructor checks nothing, so a mismatched kind and target
 * only fails, with a ClassCastException, when dispose() runs. ListenerCallback kind 0 builds kind
 * 0 of this class for a MainActivityHost.
 */
package app.compose.interop;

import gestures.TouchController;
import gestures.AnimationHost;
import gestures.ScrollHost;
import tokens.Token;
import textclassifier.TextClassifierSession;
import viewmask.CachedViewMask;
import ui.ComposeDialog;
import app.toggle.PlayerHolder;
import player.PlayerImpl;
import player.PlaybackInfoHolder;
import player.ProxyHolder;
import player.InternalPlayer;
import release.ReleaseTask;
import media.Versions;
import media.EventTask;
import util.MediaUtil;
import util.Assertions;
import util.MessageHandler;
import analytics.PlayerCore;
import surface.SurfaceOwner;
import cleanup.Releasable;
import meter.MeterImpl;
import meter.MeterEntry;
import playback.PlaybackStates;
import textselection.TextSelectionSession;
import textselection.SelectionManager;
import textselection.c_2;
import session.Session;
import session.SessionHolder;
import resources.Resource;
import activityresult.LauncherHolder;
import launcher.ActivityLauncher;
import kotlinx.coroutines.Job;
import app.article.screen.ArticleScreenActions;
import app.callbacks.TaskRunnable;
import androidx.compose.runtime.DisposableEffectResult;
import android.media.AudioTrack;
import android.view.ActionMode;
import android.view.Surface;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposeAction implements DisposableEffectResult {
    /**
     * Selects the branch in dispose(). Values outside 0 to 15, negatives included, reach the
     * default Resource close.
     */
    public final int kind;
    /**
     * Object to tear down. Its runtime type must match the type the chosen case casts to.
     */
    public final Object target;

    /**
     * Compose calls this when the effect leaves composition or its keys change. Each case returns
     * right after its own work, so no case falls through into the next.
     */
    @Override // state.Disposable
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // The host is dismissed before its composition is disposed, the same order case 10
                // uses for a ComposeDialog.
                MainActivityHost mainActivityHost = (MainActivityHost) this.target;
                mainActivityHost.dismiss();
                mainActivityHost.composeView.disposeComposition();
                return;
            case 1:
                PinView pinView = (PinView) this.target;
                pinView.disposeComposition();
                // The lifecycle owner is cleared after the composition is disposed and before the
                // view leaves the window. removeViewImmediate detaches the view synchronously
                // rather than on a later pass.
                androidx.lifecycle.ViewTreeLifecycleOwner.set(pinView, null);
                pinView.windowManager.removeViewImmediate(pinView);
                return;
            case 2:
                ((AnimationHost) this.target).listener = null;
                return;
            case 3:
                TouchController pointerInputHandler = (TouchController) this.target;
                // The shared token is disabled before the reference is dropped, so anything else
                // holding that token sees it as disabled. With no token, only the field is
                // cleared.
                Token token = pointerInputHandler.handle;
                if (token != null) {
                    token.enabled = false;
                }
                pointerInputHandler.handle = null;
                return;
            case 4:
                ((ScrollHost) this.target).released = true;
                return;
            case 5:
                ((TextClassifierSession) this.target).release();
                return;
            case 6:
                // Full player release: log the release, free renderers and audio resources, shut
                // down the internal playback thread, silence listeners, detach metering and
                // surfaces, and reset the playback info. The released flag is set only as the very
                // last step.
                PlayerImpl playerImpl = (PlayerImpl) this.target;
                StringBuilder m = new StringBuilder("Release ");
                m.append(Integer.toHexString(System.identityHashCode(playerImpl)));
                m.append(" [AndroidXMedia3/1.2.1] [");
                m.append(MediaUtil.DEVICE_DEBUG_INFO);
                m.append("] [");
                String registeredModulesString;
                // The module string is read inside the Versions class monitor, so the read is
                // synchronized with any code that locks the same class.
                synchronized (Versions.class) {
                    registeredModulesString = Versions.registeredModulesString;
                }
                m.append(registeredModulesString);
                m.append("]");
                Assertions.log("ExoPlayerImpl", m.toString());
                playerImpl.releaseRenderers();
                AudioTrack audioTrack;
                // Only below SDK 21 does the player hold its own AudioTrack to release. On newer
                // SDKs this field is left as it is.
                if (MediaUtil.SDK_INT < 21 && (audioTrack = playerImpl.audioTrack) != null) {
                    audioTrack.release();
                    playerImpl.audioTrack = null;
                }
                playerImpl.audioFocusManager.release();
                playerImpl.wakeLockManager.getClass();
                playerImpl.wifiLockManager.getClass();
                ProxyHolder listenerHolder = playerImpl.listenerHolder;
                listenerHolder.listener = null;
                listenerHolder.reset();
                InternalPlayer internalPlayer = playerImpl.internal;
                boolean z;
                // The release message is sent, under the internal player's monitor, only if it is
                // not yet released and its thread is alive. postAndWait then blocks for up to
                // releaseTimeout, and z records whether release finished. A dead thread or an
                // earlier release counts as finished, so z is true.
                synchronized (internalPlayer) {
                    if (!internalPlayer.released && internalPlayer.thread.getThread().isAlive()) {
                        internalPlayer.messages.sendMessage(7);
                        internalPlayer.postAndWait(new ReleaseTask(internalPlayer, 5), internalPlayer.releaseTimeout);
                        z = internalPlayer.released;
                    } else {
                        z = true;
                    }
                }
                // A release that did not finish reports event 10 with EventTask(25). This must run
                // before listeners.release() below, or no listener would receive it.
                if (!z) {
                    playerImpl.listeners.sendEvent(10, new EventTask(25));
                }
                playerImpl.listeners.release();
                // Passing null to removeCallbacksAndMessages drops every pending callback and
                // message on the clock's handler.
                playerImpl.systemClock.handler.removeCallbacksAndMessages(null);
                MeterImpl meterImpl = (MeterImpl) playerImpl.meterHolder;
                // CopyOnWriteArrayList iterators walk a snapshot, so removing entries inside the
                // loop throws no ConcurrentModificationException. Only entries owned by this
                // player's core are flagged removed and dropped.
                Iterator<MeterEntry> it = ((CopyOnWriteArrayList) meterImpl.meter.entries).iterator();
                while (it.hasNext()) {
                    MeterEntry next = it.next();
                    if (next.owner == playerImpl.core) {
                        next.removed = true;
                        ((CopyOnWriteArrayList) meterImpl.meter.entries).remove(next);
                    }
                }
                // Playback info is rebuilt step by step. It is copied when useTimeline is set,
                // moved to state 1, given a fresh position record at its current position, and
                // then given a content position equal to its duration and a buffered position of
                // 0.
                if (playerImpl.playbackInfo.useTimeline) {
                    playerImpl.playbackInfo = playerImpl.playbackInfo.copy();
                }
                PlaybackInfoHolder withState = playerImpl.playbackInfo.withState(1);
                playerImpl.playbackInfo = withState;
                PlaybackInfoHolder withPosition = withState.withPosition(withState.position);
                playerImpl.playbackInfo = withPosition;
                withPosition.contentPositionMs = withPosition.durationMs;
                playerImpl.playbackInfo.bufferedPositionMs = 0L;
                PlayerCore playerCore = playerImpl.core;
                MessageHandler messageHandler = playerCore.handler;
                // checkNotNull fails when the core has no handler, before anything is posted to
                // it.
                Assertions.checkNotNull(messageHandler);
                messageHandler.post(new TaskRunnable(playerCore, 24));
                SurfaceOwner surfaceOwner = (SurfaceOwner) playerImpl.holder;
                Releasable releasable;
                // The releasable is released only on SDK 32 and above, and only under the owner's
                // lock. The surface and callback are cleared afterwards on every SDK.
                synchronized (surfaceOwner.lock) {
                    if (MediaUtil.SDK_INT >= 32 && (releasable = surfaceOwner.releasable) != null) {
                        releasable.release();
                    }
                }
                surfaceOwner.surface = null;
                surfaceOwner.callback = null;
                playerImpl.stopRendering();
                Surface surface = playerImpl.surface;
                if (surface != null) {
                    surface.release();
                    playerImpl.surface = null;
                }
                // These two assignments come last, after every resource above has been let go.
                playerImpl.playbackState = PlaybackStates.IDLE;
                playerImpl.released = true;
                return;
            case 7:
                TextSelectionSession textSelectionSession = (TextSelectionSession) this.target;
                SelectionManager selectionManager = textSelectionSession.selectionManager;
                // If a popover is present, b() is called on it first. Then the selection is
                // cleared and any action mode is finished and dropped. A null popover or action
                // mode is skipped.
                c_2 popover = selectionManager.popover;
                if (popover != null) {
                    popover.b();
                }
                selectionManager.clear();
                ActionMode actionMode = textSelectionSession.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                textSelectionSession.actionMode = null;
                return;
            case 8:
                ((CachedViewMask) this.target).callback.invoke();
                return;
            case 9:
                // The holder's state may hold no session. Only a non-null session is closed.
                Session session = (Session) ((SessionHolder) this.target).state.getValue();
                if (session != null) {
                    session.close();
                    return;
                }
                return;
            case 10:
                ComposeDialog composeDialog = (ComposeDialog) this.target;
                composeDialog.dismiss();
                composeDialog.composeView.disposeComposition();
                return;
            case 11:
                ((ArticleScreenActions) this.target).onScrollChanged.invoke(Float.valueOf(-1.0f));
                return;
            case 12:
                // A launcher that was never set throws IllegalStateException instead of being
                // skipped.
                androidx.activity.result.ActivityResultLauncher activityLauncher = ((LauncherHolder) this.target).launcher;
                if (activityLauncher != null) {
                    activityLauncher.unregister();
                    return;
                } else {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
            case 13:
                ((androidx.activity.OnBackPressedCallback) this.target).remove();
                return;
            case 14:
                ((androidx.activity.OnBackPressedCallback) this.target).remove();
                return;
            case 15:
                // A holder that never started playback has no job. Passing null to cancel uses the
                // default cancellation cause.
                Job job = ((PlayerHolder) this.target).playbackJob;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            default:
                ((Resource) this.target).close();
                return;
        }
    }

    /**
     * The target comes first and the kind second, the reverse of the field order.
     */
    public DisposeAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
