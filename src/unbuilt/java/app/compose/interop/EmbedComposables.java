/*
 * Shows composable content in a PinView that renderEmbed creates and keeps in the composer's
 * remembered slots for the life of the call site; the newest content reaches it through updated
 * state rather than by recreating it. Around that view renderEmbed attaches two disposable
 * effects, a side effect, a launched effect and an on-placed handler. It then emits a layout node
 * without children whose measure policy is built from the view and the layout direction.
 * isSecureWindow reports whether a view's root window has the secure flag set.
 */
package app.compose.interop;


import p0.B_2;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import java.util.UUID;

import kotlin.jvm.functions.Function1;

public abstract class EmbedComposables {
    /**
     * Consumed as a String composition local by renderEmbed; the value goes to the PinView and,
     * when it changes, rebuilds the position and update objects.
     */
    public static final B_2 stringLocal;

    static {
        TestTagSupplier testTagSupplier = TestTagSupplier.TEST_TAG_DEFAULT;
        stringLocal = new B_2(testTagSupplier);
    }

    /**
     * changed holds a caller-filled field per parameter (placement 6, actionSlot 48, viewHost 384,
     * composeContent 3072); a zero field makes the composer compare that argument itself. Bit 2 of
     * defaults means actionSlot was omitted and becomes null.
     */
    public static final void renderEmbed(PinPlacement placement, kotlin.jvm.functions.Function0 actionSlot, ViewHost viewHost, androidx.compose.runtime.internal.ComposableLambda composeContent, Composer composer, int changed, int defaults) {
        int dirty;
        kotlin.jvm.functions.Function0 actionSlot2 = actionSlot;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1772091631);
        if ((changed & 6) == 0) {
            // 4 flags placement as different from the last pass and 2 as the same; the later
            // parameters use 32/16, 256/128 and 2048/1024.
            dirty = (composerImpl.changed(placement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            // The 48 set for an omitted actionSlot still counts as same below, since 48 & 1171 is
            // 16.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(actionSlot2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(viewHost) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(composeContent) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the four 'same' bits, so skipping is possible only when all four
        // are same and bit 0 is clear: 2 | 16 | 128 | 1024 = 1170.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if ((defaults & 2) != 0) {
                actionSlot2 = null;
            }
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            String localString = (String) composerImpl.consume(stringLocal);
            androidx.compose.ui.unit.LayoutDirection viewModifiers = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            // The captured context becomes the parent of the PinView's composition, and the
            // updated state always holds the newest composeContent.
            androidx.compose.runtime.CompositionContext compositionContext = androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composerImpl, 0);
            androidx.compose.runtime.MutableState updatedState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(composeContent, composerImpl, 0);
            Object[] inputs = new Object[0];
            // The factory is stored once, so y0.k_2.c gets the same object on every pass; it is
            // called with no inputs, and its result is taken as the PinView's UUID.
            Object uuidFactory = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (uuidFactory == emptySlot) {
                uuidFactory = TestTagSupplier.ROOT_ALT;
                composerImpl.updateRememberedValue(uuidFactory);
            }
            UUID uuid = (UUID) y0.k_2.c(inputs, (kotlin.jvm.functions.Function0) uuidFactory, composerImpl);
            // Every rememberedValue call reads the next slot in order, so these blocks must keep
            // the same order on every pass.
            Object pinSlot = composerImpl.rememberedValue();
            // Built only on the first pass; later passes reuse it without calling the constructor.
            // Of its arguments, only placement, actionSlot, viewHost and the string are handed on
            // again, to the objects below.
            if (pinSlot == emptySlot) {
                PinView pinView = new PinView(actionSlot2, viewHost, localString, view, density, placement, uuid);
                ViewContentSetter viewContentSetter = new ViewContentSetter(0, pinView, updatedState);
                pinView.setContent(compositionContext, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-297523940, true, viewContentSetter));
                composerImpl.updateRememberedValue(pinView);
                pinSlot = pinView;
            }
            PinView pinView2 = (PinView) pinSlot;
            // Rebuilt on a new view, string or layout direction, or when actionSlot or viewHost is
            // flagged different (fields 32 and 256); same or static fields keep the old object.
            boolean positionChanged = composerImpl.changedInstance(pinView2) | ((dirty & 112) == 32) | ((dirty & 896) == 256) | composerImpl.changed(localString) | composerImpl.changed(viewModifiers.ordinal());
            Object positionEffect = composerImpl.rememberedValue();
            if (positionChanged || positionEffect == emptySlot) {
                positionEffect = new PinPositionLambda(pinView2, actionSlot2, viewHost, localString, viewModifiers, 0);
                composerImpl.updateRememberedValue(positionEffect);
            }
            // Keyed only on the view, so it restarts only when the view changes; a rebuilt
            // position object with an unchanged view is not run.
            androidx.compose.runtime.EffectsKt.DisposableEffect(pinView2, (Function1) positionEffect, composerImpl, 0);
            boolean updateChanged = ((dirty & 112) == 32) | composerImpl.changedInstance(pinView2) | ((dirty & 896) == 256) | composerImpl.changed(localString) | composerImpl.changed(viewModifiers.ordinal());
            Object updateAction = composerImpl.rememberedValue();
            if (updateChanged || updateAction == emptySlot) {
                DeferredNudgeAction deferredNudgeAction = new DeferredNudgeAction(pinView2, actionSlot2, viewHost, localString, viewModifiers, 0);
                composerImpl.updateRememberedValue(deferredNudgeAction);
                updateAction = deferredNudgeAction;
            }
            androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) updateAction, composerImpl, 0);
            boolean placementChanged = ((dirty & 14) == 4) | composerImpl.changedInstance(pinView2);
            Object placementEffect = composerImpl.rememberedValue();
            if (placementChanged || placementEffect == emptySlot) {
                placementEffect = new B0.y(2, pinView2, placement);
                composerImpl.updateRememberedValue(placementEffect);
            }
            // Restarts when placement changes by equality, while its object above is rebuilt when
            // placement is flagged different (field 4) or the view changes.
            androidx.compose.runtime.EffectsKt.DisposableEffect(placement, (Function1) placementEffect, composerImpl, 0);
            boolean launchChanged = composerImpl.changedInstance(pinView2);
            Object launchBlock = composerImpl.rememberedValue();
            if (launchChanged || launchBlock == emptySlot) {
                Object composableFunction = new A6.a_2(pinView2, null, 1);
                composerImpl.updateRememberedValue(composableFunction);
                launchBlock = composableFunction;
            }
            // Its coroutine is cancelled when the call leaves composition or when the view
            // changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(pinView2, (kotlin.jvm.functions.Function2) launchBlock, composerImpl, 0);
            boolean callbackChanged = composerImpl.changedInstance(pinView2);
            Object layoutCallback = composerImpl.rememberedValue();
            if (callbackChanged || layoutCallback == emptySlot) {
                layoutCallback = new ViewCallbackHandler(pinView2, 0);
                composerImpl.updateRememberedValue(layoutCallback);
            }
            Function1 function1 = (Function1) layoutCallback;
            Modifier modifier = androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(androidx.compose.ui.Modifier.Companion, function1);
            boolean policyChanged = composerImpl.changedInstance(pinView2) | composerImpl.changed(viewModifiers.ordinal());
            Object policySlot = composerImpl.rememberedValue();
            if (policyChanged || policySlot == emptySlot) {
                // Rebuilt when the view or the layout direction changes.
                policySlot = new PinLayoutPolicy(0, pinView2, viewModifiers);
                composerImpl.updateRememberedValue(policySlot);
            }
            androidx.compose.ui.layout.MeasurePolicy layoutPolicy = (androidx.compose.ui.layout.MeasurePolicy) policySlot;
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, layoutPolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            kotlin.jvm.functions.Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written for a new node, or when the remembered value differs from the
            // current hash.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                U2.d_2.v(hashCode, composerImpl, hashCode, hashSetter);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Null when nothing here can be invalidated; otherwise the scope gets a PinRestartLambda
        // with the original changed and defaults, and actionSlot after its default was applied.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinRestartLambda(placement, actionSlot2, viewHost, composeContent, changed, defaults));
        }
    }

    /**
     * Returns false whenever the root view's layout params are not WindowManager.LayoutParams, so
     * only a window root can report true.
     */
    public static final boolean isSecureWindow(View view) {
        WindowManager.LayoutParams layoutParams;
        ViewGroup.LayoutParams layoutParams2 = view.getRootView().getLayoutParams();
        if (layoutParams2 instanceof WindowManager.LayoutParams) {
            layoutParams = (WindowManager.LayoutParams) layoutParams2;
        } else {
            layoutParams = null;
        }
        int secureFlag = 0;
        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
        if (layoutParams != null && (layoutParams.flags & 8192) != 0) {
            secureFlag = 1;
        }
        return secureFlag != 0;
    }
}
