/*
 * Packs thirty unrelated deferred actions into one Runnable that stores an index and two untyped
 * arguments, and run() casts those arguments to whatever the chosen case expects. Most cases just
 * forward to a static helper on a newsstand, adapter, settings, reader or player class. The rest
 * inline short bodies that recompute player timing state, hand values to pending receivers, swap a
 * rendering surface or apply thread settings before a task. Nothing is checked at construction, so
 * an index paired with wrongly typed arguments fails only when run() executes, with a
 * ClassCastException.
 */
package com.sollario.readerui.component;

import C3.k_2;

import D1.h_2;

import P8.o_2;
import P8.u_2;

import Q2.l0_2;

import X2.c_2;
import X2.q_2;

import Y2.f;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.view.Surface;
import android.view.View;
import android.widget.ProgressBar;

import com.amplitude.android.sessionreplay.config.SessionReplayConfig;
import com.brightcove.player.model.Video;
import com.sollario.reader_sdk.component.listener.Listeners;
import com.sollario.reader_sdk.component.object.content.Feed;
import com.sollario.reader_sdk.component.object.content.ReaderEdition;
import com.sollario.reader_sdk.component.object.packet.ArchiveDownloadPacket;
import com.sollario.readerui.component.adapter.BasicContentAdapter;
import com.sollario.readerui.component.adapter.BasicNewsstandAdapter;
import com.sollario.readerui.component.viewholder.ContentViewHolder;
import com.sollario.readerui.fragment.SettingsFragment;
import com.sollario.readerui.fragment.SettingsFragment$deleteDownloadedEditions$1;
import com.sollario.readerui.fragment.UIBaseFragment;
import com.sollario.readerui.widget.AbstractLeadEditionView;
import com.sollario.timessdk.sdk.manager.InitHelper;
import com.sollario.timessdk.sdk.manager.SdkEditionManager;
import com.sollario.timessdk.ui.activity.PublishedEditionReaderActivity;
import com.sollario.timessdk.ui.activity.TemplateReaderActivity;
import com.sollario.timessdk.ui.fragment.reader.popover.FragmentBrightcovePlayer;
import com.sollario.timessdk.ui.widget.TemplateNavigationBar;

import d3.H_2;
import d3.L_2;
import d3.y;

import fc.l_2;
import fc.m_2;

import gc.g_2;

import j3.n_2;
import j3.s;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.android.HandlerContext;

import l.A_2;

import m9.O_2;

public final class ComponentActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). Any value outside 0 to 28 takes the default branch.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * Both arguments are held as Object and cast per case, so their real types depend entirely on
     * caseIndex.
     */
    public final /* synthetic */ Object firstArg;
    public final /* synthetic */ Object secondArg;

    public /* synthetic */ ComponentActionRunnable(int caseIndex, Object obj, Object obj2) {
        this.caseIndex = caseIndex;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Reset to false on every run. Only cases 15 and 26 can set it to true.
        boolean unset = false;
        switch (this.caseIndex) {
            // Cases 0 to 14 only cast and forward, so the helper's parameter types fix what must
            // be passed. For example, case 0 needs a NewsstandManager and a Long.
            case 0:
                NewsstandManager.runDownloadPubGroups((NewsstandManager) this.firstArg, (Long) this.secondArg);
                return;
            case 1:
                NewsstandManager.runDownloadSupplements((NewsstandManager) this.firstArg, (String) this.secondArg);
                return;
            case 2:
                NewsstandManager.runHandleSupplementResponse((NewsstandManager) this.firstArg, (Feed) this.secondArg);
                return;
            case 3:
                BasicContentAdapter.adjustImageContainer((BasicContentAdapter) this.firstArg, (ContentViewHolder) this.secondArg);
                return;
            case 4:
                BasicNewsstandAdapter.downloadEditionAsync((ReaderEdition) this.firstArg, (Ref.ObjectRef) this.secondArg);
                return;
            case 5:
                BasicNewsstandAdapter.notifyContentExceptionItem((BasicNewsstandAdapter) this.firstArg, (ArchiveDownloadPacket) this.secondArg);
                return;
            case 6:
                SettingsFragment$deleteDownloadedEditions$1.showDeletionProgress((SettingsFragment) this.firstArg, (List) this.secondArg);
                return;
            case 7:
                UIBaseFragment.invokeSetupViews((UIBaseFragment) this.firstArg, (View) this.secondArg);
                return;
            case 8:
                AbstractLeadEditionView.invokeUpdateTitleText((AbstractLeadEditionView) this.firstArg, (Ref.ObjectRef) this.secondArg);
                return;
            case 9:
                InitHelper.showConsentOnUiThread((Activity) this.firstArg, (InitHelper) this.secondArg);
                return;
            case 10:
                SdkEditionManager.showCleanupToast((SdkEditionManager) this.firstArg, (ArrayList) this.secondArg);
                return;
            case 11:
                PublishedEditionReaderActivity.forwardSimpleResult((PublishedEditionReaderActivity) this.firstArg, (Listeners.SimpleResult) this.secondArg);
                return;
            case 12:
                PublishedEditionReaderActivity.applyToolbarProgressLayout((TemplateNavigationBar) this.firstArg, (ProgressBar) this.secondArg);
                return;
            case 13:
                TemplateReaderActivity.forwardGetEditionsForBrowser((TemplateReaderActivity) this.firstArg, (Listeners.SimpleResult) this.secondArg);
                return;
            case 14:
                FragmentBrightcovePlayer.addVideo((FragmentBrightcovePlayer) this.firstArg, (Video) this.secondArg);
                return;
            case 15: {
                L_2 owner = (L_2) this.firstArg;
                s update = (s) this.secondArg;
                // The incoming update is kept only while s_2 is null. Otherwise z becomes an n_2
                // built from -9223372036854775807L, whatever the update holds.
                owner.z = owner.s_2 == null ? update : new n_2(-9223372036854775807L);
                // When the update's f() equals that constant but the previously stored A does not,
                // z is wrapped in an H_2 together with the owner.
                if (update.f() == -9223372036854775807L && owner.A != -9223372036854775807L) {
                    owner.z = new H_2(owner, owner.z);
                }
                // A is read from z after the optional wrapping, so swapping these steps would
                // store the unwrapped value.
                owner.A = owner.z.f();
                // unset becomes true only when G is false and the update's f() is the constant. In
                // that case C is 7, otherwise C is 1.
                if (!owner.G && update.f() == -9223372036854775807L) {
                    unset = true;
                }
                owner.B = unset;
                owner.C = !unset ? 1 : 7;
                // Passes the new A, the update's e() and B to g. r() follows only when w is false.
                owner.g.t(owner.A, update.e(), owner.B);
                if (owner.w) {
                    return;
                }
                owner.r();
                return;
            }
            case 16: {
                m_2 provider = (m_2) this.firstArg;
                Fc.b providedValue = (Fc.b) this.secondArg;
                // A b still equal to the shared d marks the provider as unfilled. Any later call
                // finds another value and throws.
                if (provider.b != m_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Fc.a_2 pendingHandler;
                // Taking and clearing the pending handler and storing the value happen under the
                // provider's monitor, so they form one step for other code that locks the
                // provider. The handler is then called outside the lock.
                synchronized (provider) {
                    pendingHandler = provider.a;
                    provider.a = null;
                    provider.b = providedValue;
                }
                pendingHandler.c(providedValue);
                return;
            }
            case 17: {
                l_2 collector = (l_2) this.firstArg;
                Fc.b entry = (Fc.b) this.secondArg;
                // While b is null the entry itself is queued in a. Once b exists, the entry's
                // get() result goes into b instead, all under the collector's monitor.
                synchronized (collector) {
                    if (collector.b == null) {
                        collector.a.add(entry);
                    } else {
                        collector.b.add(entry.get());
                    }
                }
                return;
            }
            case 18: {
                gc.a_2 threadConfig = (gc.a_2) this.firstArg;
                Runnable task = (Runnable) this.secondArg;
                // Applies priority c and, when d is non-null, StrictMode policy d to the current
                // thread before the task runs. A null d leaves the thread's existing policy in
                // place.
                android.os.Process.setThreadPriority(threadConfig.c);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
                return;
            }
            case 19: {
                Callable callable = (Callable) this.firstArg;
                // The completion target is the b_3 field of the W7.b argument.
                h_2 completion = (g_2) ((W7.b) this.secondArg).b_3;
                // The callable's result goes to k() and any Exception goes to l(), so exactly one
                // of them is called. Errors that are not Exceptions escape run().
                try {
                    completion.k(callable.call());
                    return;
                } catch (Exception e) {
                    completion.l(e);
                    return;
                }
            }
            case 20: {
                f8.n_2 eventSource = (f8.n_2) this.firstArg;
                l0_2 newValue = (l0_2) this.secondArg;
                X2.n_2 listener = (X2.n_2) eventSource.c;
                int ignored = T2.s.a;
                q_2 target = listener.a;
                // The value is stored on the target before p() is called with 25 and an m_2
                // wrapping that same value.
                target.R0 = newValue;
                target.l.p(25, new X2.m_2(newValue));
                return;
            }
            case 21: {
                f8.n_2 eventSource = (f8.n_2) this.firstArg;
                c_2 counters = (c_2) this.secondArg;
                // acquire and release the monitor before reading
                synchronized (counters) {
                }
                X2.n_2 listener = (X2.n_2) eventSource.c;
                int ignored = T2.s.a;
                f collector = listener.a.r;
                // The snapshot is built once from d.e and passed both directly and inside the k_2,
                // so z() and the k_2 see the same object.
                Y2.a_2 snapshot = collector.w((y) collector.d.e);
                collector.z(snapshot, 1020, new k_2(snapshot, counters));
                return;
            }
            case 22: {
                i3.h_2 holder = (i3.h_2) this.firstArg;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.secondArg;
                // The old texture and surface are saved so they are released only after every
                // listener in a has been handed the new Surface.
                SurfaceTexture previousTexture = holder.g;
                Surface previousSurface = holder.h;
                Surface surface = new Surface(surfaceTexture);
                holder.g = surfaceTexture;
                holder.h = surface;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during the loop do not disturb it.
                Iterator<X2.n_2> it = ((CopyOnWriteArrayList<X2.n_2>) holder.a).iterator();
                while (it.hasNext()) {
                    it.next().a.H1(surface);
                }
                // Either old object may be null, and each is then skipped on its own.
                if (previousTexture != null) {
                    previousTexture.release();
                }
                if (previousSurface != null) {
                    previousSurface.release();
                    return;
                }
                return;
            }
            case 23:
                ((CancellableContinuationImpl) this.firstArg).resumeUndispatched((HandlerContext) this.secondArg, Unit.INSTANCE);
                return;
            case 24: {
                l.m_2 host = (l.m_2) this.firstArg;
                A_2 target = (A_2) this.secondArg;
                // Adds a d2.q_2, built from 1, the target and the host, as an observer of the
                // host's own lifecycle.
                host.getLifecycle().a(new d2.q_2(1, target, host));
                return;
            }
            case 25: {
                lc.m_2 receiver = (lc.m_2) this.firstArg;
                String value = (String) this.secondArg;
                // The receiver always gets Boolean.FALSE paired with the given string.
                receiver.c(Boolean.FALSE, value);
                return;
            }
            case 26: {
                O_2 owner = (O_2) this.firstArg;
                u_2 update = (u_2) this.secondArg;
                // Follows the same sequence as case 15 for the O_2 and u_2 types but has no
                // wrapping step. z takes the update's f() directly, A is true only when F is false
                // and f() is the constant, B becomes 7 or 1, and t() runs only when v is false.
                owner.y = owner.r == null ? update : new o_2(-9223372036854775807L);
                owner.z = update.f();
                if (!owner.F && update.f() == -9223372036854775807L) {
                    unset = true;
                }
                owner.A = unset;
                owner.B = !unset ? 1 : 7;
                owner.g.u(owner.z, update.e(), owner.A);
                if (owner.v) {
                    return;
                }
                owner.t();
                return;
            }
            case 27: {
                rc.b pending = (rc.b) this.firstArg;
                List report = (List) this.secondArg;
                ((nc.h_2) pending.b_3).i((String) pending.a, report);
                return;
            }
            case 28:
                // Two overloads of the same static method are chosen by the cast: index 28 passes
                // a List, and every other leftover index passes a SessionReplayConfig.
                com.amplitude.android.sessionreplay.a_2.a((com.amplitude.android.sessionreplay.a_2) this.firstArg, (List) this.secondArg);
                return;
            default:
                com.amplitude.android.sessionreplay.a_2.a((com.amplitude.android.sessionreplay.a_2) this.firstArg, (SessionReplayConfig) this.secondArg);
                return;
        }
    }
}
