/*
 * A single Runnable covers eighteen unrelated deferred calls: text-to-speech storage, edition
 * handling, media, adapter and fragment calls, log writes and network callbacks. The constructor
 * stores three untyped values and a kind. run casts the values to the types that kind expects and
 * forwards them. The creator must pair each kind with matching values, or run throws
 * ClassCastException. Nothing is shared between runs.
 */
package com.sollario.reader_sdk.component.content;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.cG;
import com.google.android.gms.internal.pal.L1_2;
import com.sollario.reader_sdk.component.downloads2.edition.PSEditionManager;
import com.sollario.reader_sdk.component.embedding.PSEmbeddingManager;
import com.sollario.reader_sdk.component.object.content.DownloadEntry;
import com.sollario.reader_sdk.component.object.content.MediaObject;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.text_to_speech.TTSData;
import com.sollario.reader_sdk.widget.video.SimpleMediaPlayer;
import com.sollario.readerui.component.NewsstandManager;
import com.sollario.readerui.component.adapter.BasicContentAdapter;
import com.sollario.readerui.component.viewholder.ContentViewHolder;
import com.sollario.readerui.widget.AbstractLeadEditionView;
import com.sollario.timessdk.ui.activity.TemplateReaderActivity;
import com.sollario.timessdk.ui.fragment.reader.contentbrowser.EditionsBrowserFragment;
import com.sollario.timessdk.ui.fragment.withtoolbar.EditionsWithToolbarFragment;

import d3.C_2;
import d3.y;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lc.m_2;
import lc.q_2;
import lc.s;

import m9.E_2;
import m9.u_2;
import m9.z_2;

import uk.S_2;

import w2.j_2;
import w2.n_2;

import y5.i_2;
import y5.p_2;

/**
 * Runnable shared by several callers; {@code kind} selects which work runs with the three captured values.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 16 have their own case; any other value takes the default branch, which reports
     * a network failure.
     */
    public final int kind;
    /**
     * In cases 0 to 10 the target is the first argument of a static handler; from case 11 on,
     * mostly its fields are read.
     */
    public final Object target;
    public final Object arg;
    public final Object extra;

    public DispatchRunnable(Object target, Object arg, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Same call as the lambda in removeTTSAudio, so the delete and its listener call
                // run on whichever thread runs this task.
                PSTTSManager ttsRemover = (PSTTSManager) this.target;
                String editionId = (String) this.arg;
                IContentManager.IContentListener callback = (IContentManager.IContentListener) this.extra;
                PSTTSManager.runRemoveTtsAudio(ttsRemover, editionId, callback);
                return;

            case 1:
                // Mirrors saveTTSAudio: the record is written to its id-named file, and the
                // listener is told on this thread.
                PSTTSManager ttsManager = (PSTTSManager) this.target;
                TTSData ttsAudio = (TTSData) this.arg;
                IContentManager.IContentListener listener = (IContentManager.IContentListener) this.extra;
                PSTTSManager.runSaveTtsAudio(ttsManager, ttsAudio, listener);
                return;

            case 2:
                // Cases 2 to 4 each pass the target and both values unchanged to a
                // PSEditionManager static handler; only the casts differ.
                PSEditionManager pageEditionManager = (PSEditionManager) this.target;
                PageCollection remoteEdition = (PageCollection) this.arg;
                IContentManager.IContentListener callback2 = (IContentManager.IContentListener) this.extra;
                PSEditionManager.handleEditionCollection(pageEditionManager, remoteEdition, callback2);
                return;

            case 3:
                PSEditionManager editionManager = (PSEditionManager) this.target;
                String readerParser = (String) this.arg;
                DownloadEntry editionJSON = (DownloadEntry) this.extra;
                PSEditionManager.handleDownloadEntry(editionManager, readerParser, editionJSON);
                return;

            case 4:
                PSEditionManager manager = (PSEditionManager) this.target;
                String position = (String) this.arg;
                IContentManager.IContentListener updatesVar = (IContentManager.IContentListener) this.extra;
                PSEditionManager.handleEditionRequest(manager, position, updatesVar);
                return;

            case 5:
                // Cases 5 to 10 follow the same pattern for media, newsstand, adapter and fragment
                // handlers.
                SimpleMediaPlayer mediaPlayer = (SimpleMediaPlayer) this.target;
                String range = (String) this.arg;
                MediaObject mediaObject = (MediaObject) this.extra;
                PSEmbeddingManager.handleMediaObject(mediaPlayer, range, mediaObject);
                return;

            case 6:
                NewsstandManager newsstandManager = (NewsstandManager) this.target;
                String viewEditions = (String) this.arg;
                H6.b callback3 = (H6.b) this.extra;
                NewsstandManager.runHandlePubGroupResponse(newsstandManager, viewEditions, callback3);
                return;

            case 7:
                BasicContentAdapter adapter = (BasicContentAdapter) this.target;
                ContentViewHolder holder = (ContentViewHolder) this.arg;
                // The extra is passed on uncast, so any object reaches loadImageForHolder.
                Object orNull = this.extra;
                BasicContentAdapter.loadImageForHolder(adapter, holder, orNull);
                return;

            case 8:
                AbstractLeadEditionView leadEditionView = (AbstractLeadEditionView) this.target;
                // Here the argument stays an Object, while the extra must be a Boolean or null.
                Object mYesClicked = this.arg;
                Boolean mNoClicked = (Boolean) this.extra;
                AbstractLeadEditionView.invokeLoadLeadEdition(leadEditionView, mYesClicked, mNoClicked);
                return;

            case 9:
                TemplateReaderActivity templateReaderActivity = (TemplateReaderActivity) this.target;
                String isCustomEditionsViewShowing = (String) this.arg;
                EditionsBrowserFragment editionsBrowserFragment = (EditionsBrowserFragment) this.extra;
                TemplateReaderActivity.forwardShowEditionsCustomView(templateReaderActivity, isCustomEditionsViewShowing, editionsBrowserFragment);
                return;

            case 10:
                EditionsWithToolbarFragment editionsWithToolbarFragment = (EditionsWithToolbarFragment) this.target;
                String adapter2 = (String) this.arg;
                EditionsBrowserFragment editionsFragment = (EditionsBrowserFragment) this.extra;
                EditionsWithToolbarFragment.notifyAndToggleEditionsBrowser(editionsWithToolbarFragment, adapter2, editionsFragment);
                return;

            case 11:
                // Unlike cases 0 to 10, the method is called on the argument; the target only
                // supplies two of its fields as the leading arguments.
                Ad.d_2 drmDispatcher = (Ad.d_2) this.target;
                Object extras = this.arg;
                cG drmInitData = (cG) this.extra;
                ((C_2) extras).H(drmDispatcher.b_3, (y) drmDispatcher.c, drmInitData);
                return;

            case 12:
                q_2 keyReporter = (q_2) this.target;
                String title = (String) this.arg;
                String peerPackages = (String) this.extra;
                // The getClass call below only serves to throw NullPointerException early if
                // controller is null.
                m_2 controller = keyReporter.g;
                controller.getClass();
                try {
                    Dj.c_2 customKeys = (Dj.c_2) controller.d.d;
                    // Only an IllegalArgumentException from this call is caught below; other
                    // exceptions propagate out of run.
                    customKeys.u(title, peerPackages);
                } catch (IllegalArgumentException illegalArgumentException) {
                    Context cookieJar = controller.a;
                    // Rethrow only when the app is debuggable.
                    if (cookieJar != null && (cookieJar.getApplicationInfo().flags & 2) != 0) {
                        throw illegalArgumentException;
                    }
                    // In a non-debuggable app, or when there is no context, the rejected pair is
                    // dropped after this log line.
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                }
                return;

            case 13:
                q_2 errorReporter = (q_2) this.target;
                Throwable writeable = (Throwable) this.arg;
                Map headers = (Map) this.extra;
                m_2 streamResetCode = errorReporter.g;
                // Captured first, so the thread recorded is the one running this task.
                Thread immediateStreamResetCode = Thread.currentThread();
                streamResetCode.getClass();
                long epochMillis = System.currentTimeMillis();
                s crashHandler = streamResetCode.n;

                // Proceeds only when crashHandler is null or crashHandler.e.get() is false;
                // otherwise nothing is recorded.
                if (crashHandler == null || !crashHandler.e.get()) {
                    // Integer division truncates to whole seconds; for example, 12,345 ms gives
                    // 12.
                    long unit = epochMillis / 1000L;
                    String startedRequest = streamResetCode.e();

                    // If e() returns no session string, the event is dropped after a warning.
                    if (startedRequest == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        nc.c_2 eventData = new nc.c_2(headers, startedRequest, unit);
                        rc.b diskWorker = streamResetCode.m;
                        diskWorker.getClass();
                        String sessionId = "Persisting non-fatal event for session ".concat(startedRequest);
                        // Level 2 is Log.VERBOSE, so this message is logged only when verbose
                        // logging is enabled for the tag, though the string is always built.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", sessionId, null);
                        }

                        diskWorker.t(writeable, immediateStreamResetCode, "error", eventData, false);

                    }
                }
                return;

            case 14:
                Ad.d_2 formatDispatcher = (Ad.d_2) this.target;
                E_2 analyticsListener = (E_2) this.arg;
                u_2 mediaLoadData = (u_2) this.extra;
                analyticsListener.onDownstreamFormatChanged(formatDispatcher.b_3, (z_2) formatDispatcher.c, mediaLoadData);
                return;

            case 15:
                // The executor is the one later work runs on, and it is shut down if setup fails.
                P4.f emojiLoader = (P4.f) this.target;
                p_2 emoji = (p_2) this.arg;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                try {
                    // A null provider throws inside the try, so it reaches the catch below like
                    // any other failure and never escapes run.
                    L1_2 emojiProvider = i_2.c(emojiLoader.b);
                    if (emojiProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    } else {
                        n_2 metadataLoader = (n_2) ((w2.g_2) emojiProvider.b);
                        // Storing the executor while holding the lock object d lets other code
                        // that synchronizes on d see the new value.
                        synchronized (metadataLoader.d) {
                            metadataLoader.f = threadPoolExecutor;
                        }
                        ((w2.g_2) emojiProvider.b).b(new j_2(emoji, threadPoolExecutor));
                        return;
                    }
                } catch (Throwable throwable) {
                    // On any failure the callback gets the throwable and the executor is shut
                    // down; tasks already queued still finish, but no new ones are accepted.
                    emoji.a(throwable);
                    threadPoolExecutor.shutdown();
                }
                return;

            case 16:
                S_2 responseCall = (S_2) this.target;
                Callback responseCallback = (Callback) this.arg;
                Response response = (Response) this.extra;
                // The same stored call is reported to the callback in both branches.
                Call originalRequest = (Call) responseCall.c;
                // When originalRequest.isCanceled() is true the callback gets an IOException "Canceled"
                // instead of the response, even though a response exists.
                if (originalRequest.isCanceled()) {
                    responseCallback.onFailure((Call) responseCall.c, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.onResponse(originalRequest, response);
                    return;
                }

            // Every kind outside 0 to 16 lands here. It always reports failure with the stored
            // throwable and does not check for cancellation.
            default:
                S_2 failedCall = (S_2) this.target;
                Callback networkResponse = (Callback) this.arg;
                Throwable contentHandler = (Throwable) this.extra;
                networkResponse.onFailure((Call) failedCall.c, contentHandler);
        }
    }
}
