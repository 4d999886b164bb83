/*
 * Runs one deferred action, chosen by an integer kind, on a single target object, so many small
 * callbacks share one Runnable class. Most kinds cast the target and make one call on it. A few
 * kinds do more: releasing a surface and its texture, running a stored runnable once, handing a
 * snapshot of a marked map to a writer, wiring a web player's events, applying queued keyboard
 * commands, and building a typeface from a fetched font for a callback. Both fields are fixed in
 * the constructor, so an instance always repeats the same action.
 */
package com.sollario.readerui.fragment;


import Dj.c_2;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import logging.Logger2;

import app.playerbridge.FriendlyObstructionsAdder;
import app.playerbridge.SelvitoPlayerView;
import debug.DebugConfig;

import com.quadator.connatixplayersdk.external.models.EventType;
import com.quadator.connatixplayersdk.external.models.PlayerEvent;
import com.quadator.connatixplayersdk.internal.WebPlayerInterface;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.firebase.messaging.t_2;
import com.sollario.readerui.widget.PSTitledContentRecycler;
import com.sollario.timessdk.sdk.SdkManager;
import com.sollario.timessdk.ui.activity.TemplateReaderActivity;
import com.sollario.timessdk.ui.fragment.published.PublishedEditionLoadingScreen;
import com.sollario.timessdk.ui.fragment.reader.StandaloneContentFragment;
import com.sollario.timessdk.ui.fragment.reader.TemplateReader;
import com.sollario.timessdk.ui.fragment.reader.bookmark.EditionBookmarksReader;
import com.sollario.timessdk.ui.fragment.reader.content.TemplateAdvertImage;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.timessdk.ui.fragment.reader.contentbrowser.TemplatePageBrowserFragment;
import com.sollario.timessdk.ui.fragment.reader.popover.FragmentArticleMedia;
import com.sollario.timessdk.ui.fragment.reader.popover.FragmentHelperScreenBrightcovePlayer;
import com.sollario.timessdk.ui.viewholder.TemplatePageErrorViewHolder;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import l.k_2;

import r1.w_2;
import r1.x_2;

// Runs one of several deferred actions on the target, selected by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 23 have their own cases in run(); every other value, negative included, takes
     * the font-loading default.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast that the chosen kind makes, or run() throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Clears the pending task and, if the map is marked as changed, writes a snapshot of it and unmarks it.
    private final void flushMarkedMap() {
        // The target's fields are cast here as used below: d to an AtomicReference, c to an
        // AtomicMarkableReference, and e to the writer.
        c_2 holder = (c_2) this.target;
        AtomicReference pending = (AtomicReference) holder.d;
        Map map = null;
        pending.set(null);
        synchronized (holder) {
            if (((AtomicMarkableReference) holder.c).isMarked()) {
                nc.e_2 data = (nc.e_2) ((AtomicMarkableReference) holder.c).getReference();
                synchronized (data) {
                    // The copy is made under the data object's lock and wrapped read-only, so the
                    // writer gets a snapshot that later changes to the map don't reach.
                    map = Collections.unmodifiableMap(new HashMap<>(data.a));
                }
                AtomicMarkableReference marked = (AtomicMarkableReference) holder.c;
                // Keeps the same reference and clears only the mark, so a later run writes nothing
                // until the mark is set again.
                marked.set((nc.e_2) marked.getReference(), false);
            }
        }
        // The write happens outside both locks; map stays null when the mark was clear, and then
        // nothing is written.
        if (map != null) {
            rc.b writer = (rc.b) holder.e;
            ((nc.h_2) writer.b_3).h((String) writer.a, map, holder.b);
        }
    }

    @Override
    public final void run() {
        // Each case casts target to its own type, so a kind paired with the wrong target throws
        // ClassCastException.
        int kind = this.kind;
        Boolean startInput = null;
        switch (kind) {
            case 0:
                ((SinglePublicationFragment) this.target).newsstandFragmentCommitted();
                return;
            case 1:
                ((UIBaseFragment) this.target).applyColourScheme();
                return;
            case 2:
                ((PSTitledContentRecycler) this.target).getMRecyclerView().setAdapter(((PSTitledContentRecycler) this.target).getMAdapter());
                return;
            case 3:
                SdkManager.resetVersionClicks((SdkManager) this.target);
                return;
            case 4:
                TemplateReaderActivity.forwardSetupHeader((TemplateReaderActivity) this.target);
                return;
            case 5:
                ((PublishedEditionLoadingScreen) this.target).updateDownloadLabel();
                return;
            case 6:
                ((StandaloneContentFragment) this.target).hideDotProgress();
                return;
            case 7:
                TemplateReader.runRefreshWebView((TemplateReader) this.target);
                return;
            case 8:
                ((EditionBookmarksReader) this.target).getMResetActionInProgressRunnable().run();
                return;
            case 9:
                ((TemplateAdvertImage) this.target).getMImageView().setImageDrawable(ReaderManagerInstance.getInstance().getImageManager().getPlaceholderDrawable());
                return;
            case 10:
                TemplatePageBrowserFragment.focusStartPage((TemplatePageBrowserFragment) this.target);
                return;
            case 11:
                FragmentArticleMedia.setupPager((FragmentArticleMedia) this.target);
                return;
            case 12:
                ((FragmentHelperScreenBrightcovePlayer) this.target).updateDetailsScrollbars();
                return;
            case 13:
                ((ViewGroup) this.target).setVisibility(View.VISIBLE);
                return;
            case 14: {
                // Listeners are called only when a surface exists. The texture is released before
                // the surface, and both fields are nulled afterwards, so a second run finds
                // nothing to release.
                i3.h_2 surfaceHolder = (i3.h_2) this.target;
                Surface surface = surfaceHolder.h;
                if (surface != null) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
                    // removed during the loop don't disturb it.
                    for (X2.n_2 listener : (CopyOnWriteArrayList<X2.n_2>) surfaceHolder.a) {
                        listener.a.H1(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceHolder.g;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceHolder.g = null;
                surfaceHolder.h = null;
                return;
            }
            case 15:
                j0.e_2.a((j0.e_2) this.target);
                return;
            case 16: {
                // The field is cleared only after the runnable returns, so it runs at most once
                // per success; if it throws, the field keeps it.
                k_2 contentBlock = (k_2) this.target;
                Runnable runnable = contentBlock.b;
                if (runnable != null) {
                    runnable.run();
                    contentBlock.b = null;
                }
                return;
            }
            case 17:
                l.n_2.a((l.n_2) this.target);
                return;
            case 18:
                ((CarouselLayoutManager) this.target).requestLayout();
                return;
            case 19:
                flushMarkedMap();
                return;
            case 20: {
                SelvitoPlayerView player = ((WebPlayerInterface) this.target).playerRef.get();
                // An empty player reference makes this case do nothing.
                if (player != null) {
                    player.setPlayerRendered$connatixplayersdk_release(true);
                    player.listenToEvent(EventType.OMID_AD_SESSION_START);
                    player.listenToEvent(EventType.OMID_AD_SESSION_FINISH);
                    if (!player.getEventsToListenTo$connatixplayersdk_release().isEmpty()) {
                        // Replays the event types queued before rendering: READY goes straight to
                        // handlePlayerEvent with no payload, and every other type is subscribed
                        // to.
                        for (EventType next : player.getEventsToListenTo$connatixplayersdk_release()) {
                            if (next == EventType.READY) {
                                player.handlePlayerEvent(new PlayerEvent(next, null));
                            } else {
                                player.listenToEvent(next);
                            }
                        }
                    }
                    // Any exception from starting the ad session is swallowed, so the event wiring
                    // above stays in place; it is logged only when debug logging is on.
                    try {
                        player.getOpenMeasurementService$connatixplayersdk_release().startAdSession(new FriendlyObstructionsAdder(player));
                    } catch (Exception unused) {
                        if (DebugConfig.loggingEnabled) {
                            Logger2.log("Failed to start OMID ad session", "WebPlayerInterface");
                        }
                    }
                }
                return;
            }
            case 21: {
                // Applies the whole queued command list in one pass, after first clearing
                // textInput.n.
                x_2 textInput = (x_2) this.target;
                com.google.firebase.messaging.f inputMethods = textInput.b_3;
                textInput.n = null;
                r0.b commands = textInput.m;
                View view = textInput.a;
                if (!view.isFocused()) {
                    // Another text editor holds the focus: drop the queued commands.
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.g();
                        return;
                    }
                }
                Object[] items = commands.a;
                // Only the first commands.c slots of the array are read, not its full length.
                int size = commands.c;
                Boolean showKeyboard = null;
                // Folds the queue into two nullable flags. Ordinal 0 sets both to TRUE, and
                // ordinal 1 sets both to FALSE. Ordinals 2 and 3 set showKeyboard to whether the
                // command is ShowKeyboard, unless startInput is already FALSE. Any other ordinal
                // throws. For example, [0, ShowKeyboard] gives TRUE and true, while [1,
                // ShowKeyboard] gives FALSE and false.
                for (int i = 0; i < size; i++) {
                    w_2 command = (w_2) items[i];
                    int ordinal = command.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                showKeyboard = command == w_2.ShowKeyboard;
                            }
                            continue;
                        }
                        startInput = Boolean.FALSE;
                    } else {
                        startInput = Boolean.TRUE;
                    }
                    showKeyboard = startInput;
                }
                commands.g();
                // restartInput comes before the show or hide call when startInput is TRUE, but
                // after it when startInput is FALSE. So [0, ShowKeyboard] gives a restart and then
                // I(), while [1] gives E() and then a restart.
                if (kotlin.jvm.internal.Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((kotlin.Lazy) inputMethods.c).getValue()).restartInput((View) inputMethods.b_3);
                }
                // Stays null only for an empty queue, since every accepted command either sets it
                // or follows one that did.
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((W7.f) ((Y4.h_2) inputMethods.d).a).I();
                    } else {
                        ((W7.f) ((Y4.h_2) inputMethods.d).a).E();
                    }
                }
                if (kotlin.jvm.internal.Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((kotlin.Lazy) inputMethods.c).getValue()).restartInput((View) inputMethods.b_3);
                }
                return;
            }
            case 22:
                ((p9.i_2) this.target).m();
                return;
            case 23:
                ((t9.c_2) this.target).u();
                return;
            default: {
                // Builds a typeface and its metadata from a fetched font, then hands the result or
                // the failure to the loader's callback in h.
                w2.n_2 fontLoader = (w2.n_2) this.target;
                // Returns at once when no callback is set, so no font work is done when nobody
                // will receive it.
                synchronized (fontLoader.d) {
                    if (fontLoader.h == null) {
                        return;
                    }
                }
                try {
                    Z1.h_2 fontInfo = fontLoader.c();
                    int resultCode = fontInfo.e;
                    if (resultCode == 2) {
                        synchronized (fontLoader.d) {
                        }
                    }
                    // Any nonzero result becomes a RuntimeException carrying the code, which the
                    // outer catch passes to the callback's failure path.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    t_2 metadataRepo;
                    try {
                        Method method = Y1.h_2.b;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontLoader.a;
                        Z1.h_2[] fontInfos = new Z1.h_2[]{fontInfo};
                        rk.b typefaceCompat = U1.d_2.a;
                        z4.a_2.a("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = U1.d_2.a.t(context, fontInfos, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer mappedFont = C4.b.G(fontLoader.a, fontInfo.a);
                        // A null mapped buffer or a null typeface also ends up in the failure
                        // path, through this exception.
                        if (mappedFont == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new t_2(typeface, yb.j_2.c(mappedFont));
                        } catch (Throwable th) {
                            Method method2 = Y1.h_2.b;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th2) {
                        Method method3 = Y1.h_2.b;
                        Trace.endSection();
                        throw th2;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock rather than reused from the early
                    // check, so a callback cleared meanwhile receives nothing.
                    synchronized (fontLoader.d) {
                        y5.p_2 callback = fontLoader.h;
                        if (callback != null) {
                            callback.b(metadataRepo);
                        }
                    }
                    fontLoader.a();
                    return;
                } catch (Throwable th3) {
                    synchronized (fontLoader.d) {
                        y5.p_2 callback = fontLoader.h;
                        if (callback != null) {
                            callback.a(th3);
                        }
                    }
                    fontLoader.a();
                    return;
                }
            }
        }
    }
}
