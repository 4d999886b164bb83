/*
 * Packs several background jobs into one Runnable: kind picks the branch in run, and the five
 * Object fields carry that branch's arguments, which the branch casts back to their real types.
 * Some branches only forward the fields to a static helper on another class. Three branches do
 * their own work: one runs a DelayedAction against a QuickJSContext and hands back its result or
 * exception through a latch, one measures layout inside a nested snapshot, and one releases an
 * AudioTrack while keeping a shared release counter. Each kind must be paired with arguments of
 * the types its branch casts to, or run fails with ClassCastException.
 */
package app.player;

import B1.DelayedAction;

import app.audio.AudioTrackReleaser;
import app.audio.SessionCallback;

import app.mediautil.ResourceHolder;

import app.callbacks.DispatchRunnable;
import app.dispatch5.MultiDispatcher;

import android.app.Application;
import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.widget.ImageView;

import com.amplitude.quickjs.wrapper.QuickJSContext;
import com.braze.models.inappmessage.InAppMessageFull;
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.bumptech.glide.j_2;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.content.PSContentManager;
import com.sollario.reader_sdk.component.downloads2.cache.CachedObject;
import com.sollario.reader_sdk.component.downloads2.cache.ICacheManager;
import com.sollario.reader_sdk.component.downloads2.cache.PSCacheManager;
import com.sollario.reader_sdk.component.images.ImageOptions;
import com.sollario.reader_sdk.component.images.PSImageManager;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import app.layout.Layout;
import app.layout.LayoutUtil;

import app.measuring.Measurer;

import app.textlayout.MeasurePass;

import app.unit.Density;
import app.unit.ViewModifiers;

import app.values.UnitValue;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class BackgroundTask implements Runnable {
	/**
	 * Selects the branch of run; 0 to 7 have their own case and any other value, 8 included, takes
	 * the last one. What each of the five fields below holds depends on this value.
	 */
	public final int kind;
	public final Object fourth;
	public final Object first;
	public final Object third;
	public final Object second;
	public final Object fifth;
	
	/**
	 * Always builds a kind 0 task; container is stored in third and context in fifth, matching the
	 * casts in case 0.
	 */
	public BackgroundTask(View root, InAppMessageFullView view, InAppMessageFull inAppMessage, Context context, View container) {
		kind = 0;
		first = root;
		second = view;
		fourth = inAppMessage;
		fifth = context;
		third = container;
	}

	@Override
	public final void run() {
		switch (kind) {
		case 0:
			DefaultInAppMessageFullViewFactory.a((View)first, (InAppMessageFullView)second, (InAppMessageFull)fourth, (Context)fifth, (View)third);
			break;
		case 1:
			AtomicReference<Object> result = (AtomicReference<Object>) first;
			DelayedAction delayedAction = (DelayedAction) third;
			QuickJSContext context = (QuickJSContext) second;
			AtomicReference<Exception> exceptionRef = (AtomicReference<Exception>) fourth;
			CountDownLatch latch = (CountDownLatch) fifth;
			// The latch is counted down in finally, so a thread awaiting it is released whether
			// invoke returns or throws, and can then read result or exceptionRef.
			try {
				result.set(delayedAction.invoke(context));
			} catch (Exception exception) {
				exceptionRef.set(exception);
			} finally {
				latch.countDown();
			}
			break;
		case 2:
			Layout rootLayout = (Layout) first;
			ViewModifiers viewModifiers = (ViewModifiers) third;
			String layoutName = (String) second;
			Density density = (Density) fourth;
			Measurer measurer = (Measurer) fifth;
			// This beginSection is paired with the endSection in the outer finally, even when
			// snapshot creation or measuring throws.
			Trace.beginSection("BackgroundTextMeasurement");
            try {
            	// measure inside a nested mutable snapshot, applied only when measuring succeeded
            	Snapshot current = SnapshotKt.currentSnapshot();
            	MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            	MutableSnapshot snapshot;
            	// Only a mutable current snapshot can host a nested mutable one; with a read-only
            	// current snapshot, or when none can be taken, the task fails before measuring.
            	if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
            		throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            	}
            	try {
            		// makeCurrent returns the snapshot that was current, and restoring it in
            		// finally keeps this thread from staying inside the nested snapshot if
            		// measuring throws.
            		Snapshot previous = snapshot.makeCurrent();
            		try {
            			Layout layout = LayoutUtil.createRoot(rootLayout, viewModifiers);
            			UnitValue unitValue = UnitValue.INSTANCE;
            			new MeasurePass(layoutName, layout, unitValue, unitValue, measurer, density).measure();
            		} finally {
            			snapshot.restoreCurrent(previous);
            		}
            	} catch (Throwable throwable) {
            		// On failure the nested snapshot is disposed without being applied, so none of
            		// its writes reach the parent, and the error is rethrown.
            		snapshot.dispose();
            		throw throwable;
            	}
            	snapshot.apply().check();
            	snapshot.dispose();
            } finally {
            	Trace.endSection();
            }
            break;
        case 3:
        	AudioTrack audioTrack = (AudioTrack) first;
        	MultiDispatcher dispatcher = (MultiDispatcher) third;
        	Handler handler = (Handler) second;
        	SessionCallback sessionCallback = (SessionCallback) fourth;
        	ResourceHolder resourceHolder = (ResourceHolder) fifth;
            try {
                audioTrack.flush();
                audioTrack.release();
            } finally {
                if (dispatcher != null) {
                    final Handler eventHandler = handler;
                    // The event is posted only when a dispatcher exists and the handler's looper
                    // thread is still alive; handler must be non-null whenever dispatcher is.
                    if (eventHandler.getLooper().getThread().isAlive()) {
                        eventHandler.post(new DispatchRunnable(25, dispatcher, sessionCallback));
                    }
                }
                resourceHolder.releaseResources();
                // The counter is shared by release tasks and guarded by releaseLock; the task that
                // brings it to zero shuts the shared executor down and clears the field.
                synchronized (AudioTrackReleaser.releaseLock) {
                    AudioTrackReleaser.pendingReleaseCount--;
                    if (AudioTrackReleaser.pendingReleaseCount == 0) {
                        AudioTrackReleaser.releaseExecutor.shutdown();
                        AudioTrackReleaser.releaseExecutor = null;
                    }
                }
            }
            break;
        case 4:
        	ReaderManager.e((ReaderManager) first, (Application)third, (String)second, (ReaderManager) fourth, (ReaderManager.InitListener) fifth);
        	break;
        case 5:
        	PSContentManager.m((PSContentManager) first, (ContentOptions) third, (List) second, (Boolean) fourth, (IContentManager.IContentListListener) fifth);
        	break;
        case 6:
        	PSCacheManager.f((PSCacheManager) first, (CachedObject) third, (String) second, (String) fourth, (ICacheManager.CacheDaoListener) fifth);
        	break;
        case 7:
        	PSImageManager.a((PSImageManager) first, (ImageView) third, (ImageOptions) second, (IContentManager.IContentListener) fourth, (String) fifth);
        	break;
        case 8:
        default:
        	PSImageManager.h((PSImageManager) first, (Context) fifth, (ImageView) third, (String) second, (j_2) fourth);
		}
	}

	/**
	 * The second argument goes into third and the third into second, which the casts in cases 1 to
	 * 7 rely on.
	 */
	public BackgroundTask(Object object1, Object object2, Object object3, Object object4, Object object5, int i) {
		kind = i;
		first = object1;
		third = object2;
		second = object3;
		fourth = object4;
		fifth = object5;
	}

	/**
	 * Builds a kind 8 task with the same field placement that the last case reads.
	 */
	public BackgroundTask(PSImageManager pSImageManager, Context context, ImageView imageView, String string, j_2 requestManager) {
		this.kind = 8;
		this.first = pSImageManager;
		this.fifth = context;
		this.third = imageView;
		this.second = string;
		this.fourth = requestManager;
	}
}
