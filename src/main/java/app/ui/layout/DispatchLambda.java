/*
 * Implements one-argument Kotlin lambdas in a single class: the constructor stores an integer kind
 * and two captured objects, and invoke switches on kind, casting obj, target and argument to
 * whatever that branch expects. Branches place measured children, fill inspector info, route touch
 * events and web-bridge results, build Android views, register and undo callbacks on cancellation,
 * search focus order, set composition content, or complete a completer from a Deferred. The three
 * final fields are set once and never change, so a kind paired with captures of the wrong types
 * fails with ClassCastException only when invoked.
 */
package app.ui.layout;

import C.M_2;

import C1.G_2;
import C1.J_2;

import E.C_2;

import I0.E_2;
import I0.O_2;
import I0.T_2;

import O5.C0_2;

import engagement.types.SurveyTextResponse;
import engagement.types.SurveyTextBlock;
import V5.U3_2;

import Z0.k0_2;
import Z0.w0_2;
import Z0.x0_2;
import Z0.y0_2;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import b1.J0_2;
import b1.P_2;

import c1.B0_2;
import c1.E0_2;
import c1.V0_2;
import c1.V_2;
import c1.W_2;
import c1.X_2;
import c1.k1_2;
import c1.l1_2;

import com.google.android.gms.internal.ads.Mc_2;

import di.N_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

// One-argument lambda whose body is chosen by kind.
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Values 0 to 28 select an explicit case; any other value falls to the default branch, which
     * treats obj as a nullable Throwable.
     */
    public final int kind;
    /**
     * Typed per kind and cast without checks in invoke.
     */
    public final Object target;
    public final Object argument;

    public DispatchLambda(int kind, Object target, Object argument) {
        // Arity 1, matching Function1.
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches that return early yield their own result; all others return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place((androidx.compose.ui.layout.Placeable) this.target, 0, 0, ((ZIndexModifier) this.argument).zIndex);
                break;
            case 1:
                Modifier modifier = (Modifier) obj;
                ((LayoutNode) this.target).setModifier(modifier.then((Modifier) this.argument));
                break;
            case 2:
                DisposableEffectScope buildEffectScope = (DisposableEffectScope) obj;
                G_2 pinView = (G_2) this.target;
                pinView.setPositionProvider((J_2) this.argument);
                pinView.i();
                return new C1.m_2();
            case 3:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place((androidx.compose.ui.layout.Placeable) this.target, 0, 0, ((C_2) this.argument).c.l());
                break;
            case 4:
                E0_2 inspectorInfo = (E0_2) obj;
                // The name comes first, then properties recorded under the keys "ref" and
                // "constrainBlock".
                inspectorInfo.a = "constrainAs";
                V0_2 properties = inspectorInfo.c;
                properties.b((E1.b) this.target, "ref");
                properties.b((Function1) this.argument, "constrainBlock");
                break;
            case 5:
                E0_2 semantics = (E0_2) obj;
                semantics.a = "background";
                V0_2 properties2 = semantics.c;
                // Alpha is always recorded as 1.0 here, whatever brush and shape are given.
                properties2.b(Float.valueOf(1.0f), "alpha");
                properties2.b((E_2) this.target, "brush");
                properties2.b((androidx.compose.ui.graphics.Shape) this.argument, "shape");
                break;
            case 6:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).placeWithLayer((androidx.compose.ui.layout.Placeable) this.target, 0, 0, 0.0f, ((androidx.compose.ui.graphics.BlockGraphicsLayerModifier) this.argument).getLayerBlock());
                break;
            case 7:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).placeWithLayer((androidx.compose.ui.layout.Placeable) this.target, 0, 0, 0.0f, ((T_2) this.argument).p);
                break;
            case 8:
                View decorView = (View) obj;
                // Throws before delegating if the decor view is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decorView, "decorView");
                ((com.amplitude.android.norlavo.a_2) this.target).a(decorView, (Window) this.argument);
                break;
            case 9:
                int intValue = ((Number) obj).intValue();
                View view = (View) this.target;
                C0_2 snapshotContext = (C0_2) this.argument;
                // A detached view drops its id from the lazy map right away; an attached one
                // defers the same work to an attach-state listener built with the same id and
                // context.
                if (!view.isAttachedToWindow()) {
                    kotlin.Lazy nodes = snapshotContext.b.g;
                    ((Map) nodes.getValue()).remove(Integer.valueOf(intValue));
                    if (((Map) nodes.getValue()).isEmpty()) {
                        ((AtomicInteger) O5.E_2.a.getValue()).set(10);
                    }
                } else {
                    view.addOnAttachStateChangeListener(new O5.n_2(view, intValue, 1, snapshotContext));
                }
                break;
            case 10:
                Ci.f name = (Ci.f) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                Mc_2 holder = (Mc_2) this.target;
                // The LinkedHashMap lookup returns null for an unknown name, which becomes a null
                // descriptor; this case returns that value early instead of Unit.
                xi.s member = (xi.s) ((LinkedHashMap) holder.b_3).get(name);
                gi.q_2 descriptor;
                if (member != null) {
                    Ri.i_2 scope = (Ri.i_2) this.argument;
                    D8.j_2 components = scope.l;
                    descriptor = gi.q_2.R(((Pi.i_2) components.a).a, scope, name, (Si.i_2) holder.d, new Ri.a_2(((Pi.i_2) components.a).a, new F0.b(10, scope, member)), N_2.A0);
                } else {
                    descriptor = null;
                }
                return descriptor;
            case 11:
                app.engagement.jsbridge.DelayedAction result = (app.engagement.jsbridge.DelayedAction) obj;
                String message = (String) this.argument;
                app.engagement.jsbridge.CallNativeBridge bridge = (app.engagement.jsbridge.CallNativeBridge) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                // Any DelayedAction that is neither SuccessResult nor ErrorResult is ignored, and
                // no response is sent.
                if (result instanceof app.engagement.jsbridge.SuccessResult) {
                    String msgb64 = bridge.buildResponse(message, ((app.engagement.jsbridge.SuccessResult) result).data, null);
                    // The script is built by passing "onNativeMessage(", the response string and
                    // ')' to concat, then evaluated asynchronously.
                    bridge.engine.evaluateAsync(format.IndexedScriptFormatter.concat("onNativeMessage(", msgb64, ')'), app.engagement.jsbridge.ResponseCallback.onError);
                } else if (result instanceof app.engagement.jsbridge.ErrorResult) {
                    bridge.sendResponse(message, ((app.engagement.jsbridge.ErrorResult) result).error);
                }
                break;
            case 12:
                MotionEvent motionEvent = (MotionEvent) obj;
                V0.z_2 interop = (V0.z_2) this.argument;
                // A masked action of 0 is ACTION_DOWN, so only the first event of a gesture
                // decides, through the handler's boolean, whether dispatcher.c is Dispatching or
                // NotDispatching.
                if (motionEvent.getActionMasked() == 0) {
                    com.google.firebase.messaging.t_2 dispatcher = (com.google.firebase.messaging.t_2) this.target;
                    B1.e_2 onTouch = interop.a;
                    if (onTouch != null) {
                        dispatcher.c = ((Boolean) onTouch.invoke(motionEvent)).booleanValue() ? V0.x_2.Dispatching : V0.x_2.NotDispatching;
                    } else {
                        // This helper always throws, so the following throw null is never reached;
                        // an unset handler fails with an error naming onTouchEvent.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                } else {
                    B1.e_2 onTouch2 = interop.a;
                    if (onTouch2 != null) {
                        // After the down event the handler's return value is ignored and the
                        // dispatch state is left as set.
                        onTouch2.invoke(motionEvent);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                }
                break;
            case 13:
                boolean enable = ((Boolean) obj).booleanValue();
                engagement.AmplitudeEngagement engagement = ((app.pager.ComposeHost) this.target).owner;
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                if (enable) {
                    // Clearing stateFlow comes before the restart script is evaluated.
                    engagement.stateFlow.setValue(null);
                    engagement.webBridge.evaluateAsync("globalThis.nudgeActions.restartDebugSession()", null);
                } else {
                    engagement.webBridge.evaluateAsync("globalThis.nudgeActions.stopDebugSession()", null);
                }
                break;
            case 14:
                O_2 graphicsLayer = (O_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                androidx.compose.runtime.State scale = (androidx.compose.runtime.State) this.target;
                float scaleValue = ((Number) scale.getValue()).floatValue();
                // The same scale state value goes to both q and s, while a takes the argument
                // state's value.
                graphicsLayer.q(scaleValue);
                graphicsLayer.s(((Number) scale.getValue()).floatValue());
                graphicsLayer.a(((Number) ((androidx.compose.runtime.State) this.argument).getValue()).floatValue());
                break;
            case 15:
                P_2 provider = (P_2) obj;
                k0_2 node = (k0_2) this.target;
                // Nothing is reported when the count is zero.
                if (node.a.g.l() > 0) {
                    long size = provider.a().m();
                    C.S_2 m = ((Z0.s) this.argument).f;
                    // The size packs width in the high 32 bits and height in the low 32; for
                    // example 0x00000064000000C8 gives width 100 and height 200.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 4294967295L);
                    for (w0_2 key : androidx.compose.ui.layout.b.b) {
                        Object value = m.g(key);
                        // Every key in b.b must have an entry in m, or this throws.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                        y0_2 airParams = (y0_2) value;
                        x0_2 edge = (x0_2) key;
                        androidx.compose.ui.layout.b.a(provider, edge.c, airParams.h, width, height);
                        // Edges c and d are always reported, while f and g are reported only while
                        // this flag is true.
                        if (((Boolean) airParams.b_3.getValue()).booleanValue()) {
                            androidx.compose.ui.layout.b.a(provider, airParams.f, airParams.j, width, height);
                            androidx.compose.ui.layout.b.a(provider, airParams.g, airParams.k, width, height);
                        }
                        androidx.compose.ui.layout.b.a(provider, edge.d, airParams.i, width, height);
                    }
                    if (node.a.h.h()) {
                        M_2 states = node.a.h;
                        Object[] items = states.a;
                        int count = states.b;
                        // Each rect state is paired by index with an entry of node.a.i, so that
                        // list needs at least count entries.
                        for (int index = 0; index < count; index++) {
                            MutableState mutableState = (MutableState) items[index];
                            Z0.r_2 lines = (Z0.r_2) node.a.i.get(index);
                            Rect rect = (Rect) mutableState.getValue();
                            provider.b(lines.b(), rect.left);
                            provider.b(lines.d(), rect.top);
                            provider.b(lines.c(), rect.right);
                            provider.b(lines.a(), rect.bottom);
                        }
                    }
                }
                break;
            case 16:
                Z0.z_2 coordinates = (Z0.z_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.target;
                // Same packing as above: low bits for height, high bits for width, each converted
                // to dp.
                float heightDp = composeinterop.Layout.toDp(density, (int) (coordinates.m() & 4294967295L));
                float widthDp = composeinterop.Layout.toDp(density, (int) (coordinates.m() >> 32));
                MutableState mutableState2 = (MutableState) this.argument;
                // The dp values are truncated to int, so 2.9 dp becomes 2.
                long size2 = y1.r_2.a((int) widthDp, (int) heightDp);
                mutableState2.setValue(new y1.q_2(size2));
                break;
            case 17:
                Context ctx = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "it");
                R3.w_2 playerView = new R3.w_2((Context) this.target);
                playerView.setPlayer((X2.h_2) this.argument);
                // -1 is MATCH_PARENT, so the view fills its parent in both directions.
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                playerView.setUseController(true);
                // The new view is returned as this call's result.
                return playerView;
            case 18:
                Context ctx3 = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx3, "it");
                WebView webView = new WebView((Context) this.target);
                String url = (String) this.argument;
                webView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                // With a plain WebViewClient, links load inside this WebView and do not open an
                // outside browser.
                webView.setWebViewClient(new WebViewClient());
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl(url);
                return webView;
            case 19:
                String text = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "newText");
                ((Function1) this.target).invoke(new SurveyTextResponse(((U3_2) this.argument).b, text, text));
                break;
            case 20:
                String text2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text2, "newText");
                ((Function1) this.target).invoke(new SurveyTextResponse(((SurveyTextBlock) this.argument).uuid, text2, text2));
                break;
            case 21:
                DisposableEffectScope buildEffectScope2 = (DisposableEffectScope) obj;
                Context context = (Context) this.target;
                Context application = context.getApplicationContext();
                c1.O_2 callbacks = (c1.O_2) this.argument;
                // Registered on the application context rather than the given one; the returned
                // Df.l_2 keeps the context and callbacks under code 12.
                application.registerComponentCallbacks(callbacks);
                return new Df.l_2(12, context, callbacks);
            case 22:
                DisposableEffectScope buildEffectScope3 = (DisposableEffectScope) obj;
                Context context2 = (Context) this.target;
                Context application2 = context2.getApplicationContext();
                c1.P_2 callbacks2 = (c1.P_2) this.argument;
                application2.registerComponentCallbacks(callbacks2);
                // Same as case 21 with the other callback type, under code 13.
                return new Df.l_2(13, context2, callbacks2);
            case 23:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                // The coroutine scope is ignored; a new B0_2 is built from the target and the
                // argument wrapped with code 12.
                return new B0_2((f0.n_2) this.target, new W5.k_2((c1.S_2) this.argument, 12));
            case 24:
                Throwable cause = (Throwable) obj;
                B0_2 registry = (B0_2) this.target;
                // The lock guards the flag, the reference list and its clearing, so no reference
                // is added while disposal runs.
                synchronized (registry.c) {
                    registry.e = true;
                    r0.b refs = registry.d;
                    Object[] refArray = refs.a;
                    int refCount = refs.c;
                    for (int refIndex = 0; refIndex < refCount; refIndex++) {
                        r1.l_2 disposer = (r1.l_2) ((J0_2) refArray[refIndex]).get();
                        if (disposer != null) {
                            f0.o_2 compositionImpl = disposer.b;
                            if (compositionImpl != null) {
                                // Clearing b after disposing ensures each composition is passed to
                                // a() at most once; entries whose get() returns null are skipped.
                                disposer.a(compositionImpl);
                                disposer.b = null;
                            }
                        }
                    }
                    // The reference list is cleared only after every entry has been visited.
                    registry.d.g();
                }
                r1.v_2 savedStateRegistry = ((c1.S_2) this.argument).b;
                // Runs outside the lock: clears the saved-state reference, then calls a.b().
                savedStateRegistry.b.set(null);
                savedStateRegistry.a.b();
                break;
            case 25:
                Throwable cause2 = (Throwable) obj;
                V_2 owner = (V_2) this.target;
                W_2 callback = (W_2) this.argument;
                synchronized (owner.d) {
                    // Removal is done under owner.d, the same lock object used for owner.f.
                    owner.f.remove(callback);
                }
                break;
            case 26:
                Throwable cause3 = (Throwable) obj;
                ((Choreographer) ((X_2) this.target).b).removeFrameCallback((W_2) this.argument);
                break;
            case 27:
                View candidate = (View) obj;
                View start = (View) this.target;
                int nextFocusForwardId = candidate.getNextFocusForwardId();
                // The predicate is built from the candidate's next-focus-forward id, so the search
                // looks for the view that id names.
                G0.l_2 predicate = new G0.l_2(nextFocusForwardId, 3);
                View expected = (View) this.argument;
                View match = null;
                View cameFrom = null;
                View current = candidate;
                // Search from the view, moving up through its parents until the start view is reached.
                while (true) {
                    View v = c1.M_2.j(current, predicate, cameFrom);
                    // A miss while still below the start view climbs one parent; a hit, or a miss
                    // at the start view itself, ends the loop.
                    if (v == null && current != start) {
                        ViewParent parent = current.getParent();
                        if (parent == null || !(parent instanceof View)) {
                            // Reaching a null or non-View parent ends the search with no match.
                            break;
                        }
                        // The child just searched is passed to j as cameFrom on the next round.
                        cameFrom = current;
                        current = (View) parent;
                    } else {
                        match = v;
                        break;
                    }
                }
                // Compares instances, so with no match this is true only when expected is null.
                boolean found = match == expected;
                return found;
            case 28:
                c1.m_2 owners = (c1.m_2) obj;
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.argument;
                l1_2 composition = (l1_2) this.target;
                // Does nothing once c is true.
                if (!composition.c) {
                    androidx.lifecycle.Lifecycle lifecycle = owners.a.getLifecycle();
                    // New content is stored on every call, whether or not recomposition happens
                    // now.
                    composition.e = content;
                    if (composition.d == null) {
                        composition.d = lifecycle;
                        // The first call only records the lifecycle and adds the composition as an
                        // observer; content is applied here only on later calls.
                        lifecycle.addObserver(composition);
                    } else if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                        p0.x_2 original = composition.b;
                        k1_2 block = new k1_2(composition, content, 1);
                        // Wraps the new content in a composable lambda with a fixed key and hands
                        // it to composition.b through A.
                        original.A(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1330788943, true, block));
                    }
                }
                break;
            default:
                Throwable error = (Throwable) obj;
                D1.i_2 completer = (D1.i_2) this.target;
                // A null error means success; getCompleted() then reads the Deferred's result and
                // throws if it has not completed.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        completer.d = true;
                        D1.l_2 future = completer.b;
                        // d is set first, and a, b and c are cleared only when cancelling the
                        // future succeeds.
                        if (future != null && future.b.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.d = true;
                        D1.l_2 future2 = completer.b;
                        // Other errors fail the future through l(error), with the same rule: d is
                        // set first, and the fields are cleared only on success.
                        if (future2 != null && future2.b.l(error)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    completer.a(((kotlinx.coroutines.Deferred) this.argument).getCompleted());
                }
                break;
        }
        // Cases that return early bypass this line.
        return Unit.INSTANCE;
    }
}
