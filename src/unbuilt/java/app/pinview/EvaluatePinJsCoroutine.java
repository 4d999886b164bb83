/*
 * Coroutine that reacts to a change in the pin's target bounds. With no bounds, it clears the
 * context state, cancels any running job and launches a fresh nudge load, storing the new job in
 * jobState. With bounds, it cancels the current job and runs a PinPositionLambda against the
 * bridge's QuickJS context. The lambda is shared with the result and context states. It runs
 * inline when already on the JS thread and is posted to the JS handler otherwise.
 */
package app.pinview;

import app.compose.interop.PinPositionLambda;
import app.dispatch2.MultiTask;
import app.engagement.jsbridge.QuickJsEngine;
import app.pager.LoadNudgeCoroutine;
import app.theme.Theme2;

import engagement.AmplitudeEngagement;
import engagement.types.Nudge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;

import com.amplitude.quickjs.wrapper.QuickJSContext;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;

public final class EvaluatePinJsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Rect bounds;
    public final AmplitudeEngagement host;
    public final androidx.compose.runtime.MutableState contextState;
    public final androidx.compose.runtime.MutableState jobState;
    public final Nudge pinState;
    public final Context context;
    public final Theme2 evaluator;
    public final androidx.compose.runtime.MutableState resultState;
    
    /**
     * Set by create to the CoroutineScope given to invoke; invokeSuspend casts it back to launch
     * the load job, so the instance must come from create.
     */
    public Object scope;
    
    public EvaluatePinJsCoroutine(Rect bounds, AmplitudeEngagement host, androidx.compose.runtime.MutableState contextState, 
                               androidx.compose.runtime.MutableState jobState, Nudge pinState, Context context, 
                               Theme2 evaluator, androidx.compose.runtime.MutableState resultState, Continuation completion) {
        super(2, completion);
        this.bounds = bounds;
        this.host = host;
        this.contextState = contextState;
        this.jobState = jobState;
        this.pinState = pinState;
        this.context = context;
        this.evaluator = evaluator;
        this.resultState = resultState;
    }
    
    public final Continuation create(Object value, Continuation completion) {
        EvaluatePinJsCoroutine coroutine = new EvaluatePinJsCoroutine(
            bounds, host, contextState, jobState, pinState, context, evaluator, resultState, completion);
        coroutine.scope = value;
        return coroutine;
    }
    
    public final Object invoke(Object scope, Object completion) {
        EvaluatePinJsCoroutine coroutine = (EvaluatePinJsCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }
    
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Rect bounds = this.bounds;
        Unit unit = Unit.INSTANCE;
        AmplitudeEngagement host = this.host;
        androidx.compose.runtime.MutableState jobState = this.jobState;
        
        // A null bounds value means there is nothing to position, so the stored context is cleared
        // and the nudge is reloaded instead.
        if (bounds == null) {
            contextState.setValue(null);
            // The previous job is cancelled before its slot is overwritten, so a superseded load
            // does not keep running alongside the new one.
            Job oldJob = (Job) jobState.getValue();
            if (oldJob != null) {
                oldJob.cancel((CancellationException) null);
            }
            Nudge pinState = this.pinState;
            // The load starts in the captured scope with an empty context and default start, and
            // its Job is stored so the next run can cancel it.
            jobState.setValue(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadNudgeCoroutine(host, pinState, null, 2)));
            return unit;
        }
        
        // With bounds present, the old job is cancelled but jobState still holds that cancelled
        // Job until a later null-bounds run replaces it.
        Job currentJob = (Job) jobState.getValue();
        if (currentJob != null) {
            currentJob.cancel((CancellationException) null);
        }
        
        QuickJsEngine webBridge = host.webBridge;
        androidx.compose.runtime.MutableState contextState = this.contextState;
        Context context = this.context;
        Theme2 evaluator = this.evaluator;
        androidx.compose.runtime.MutableState resultState = this.resultState;
        // The lambda receives the context, evaluator, bounds and both states, and is run below
        // with the QuickJS context as its argument.
        PinPositionLambda positionLambda = new PinPositionLambda(context, evaluator, bounds, resultState, contextState, 2);
        
        webBridge.getClass();
        // When the bridge has no JS context, nothing is evaluated and the coroutine just returns
        // Unit.
        QuickJSContext jsContext = webBridge.getJsContext();
        if (jsContext != null) {
            Looper currentLooper = Looper.myLooper();
            Looper quickJsLooper = webBridge.jsThread.getLooper();
            // Matching loopers mean this code already runs on the JS thread, so the lambda is
            // invoked directly instead of being posted to the same queue.
            if (Intrinsics.areEqual(currentLooper, quickJsLooper)) {
                positionLambda.invoke(jsContext);
            } else {
                AtomicReference errorRef = new AtomicReference();
                // Off the JS thread, the lambda, context and an error holder are wrapped in a
                // MultiTask and posted to the JS handler.
                webBridge.jsHandler.post(new MultiTask(positionLambda, jsContext, errorRef, 8));
                try {
                    // The error holder is read right after posting. Any exception found there is
                    // rethrown to this coroutine.
                    Exception exception = (Exception) errorRef.get();
                    if (exception != null) {
                        throw exception;
                    }
                } catch (InterruptedException e) {
                    Object[] errorMessage = {"Interrupted while waiting for evaluation", e};
                    AmplitudeEngagement.LOG.O0(errorMessage);
                } catch (Exception e) {
                    // Any other exception is rethrown unchanged through rethrow, so checked
                    // exceptions escape without being wrapped.
                    throw rethrow(e);
                }
            }
        }
        
        return unit;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
