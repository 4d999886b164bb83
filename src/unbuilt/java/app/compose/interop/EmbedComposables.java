package app.compose.interop;

import Z0.S_2;

import p0.B_2;
import p0.U_2;
import p0.Y_2;
import p0.l0_2;
import p0.p0_2;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c1.s0_2;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public abstract class EmbedComposables {
    public static final B_2 stringLocal;

    static {
        TestTagSupplier testTagSupplier = TestTagSupplier.TEST_TAG_DEFAULT;
        stringLocal = new B_2(testTagSupplier);
    }

    public static final void renderEmbed(PinPlacement placement, kotlin.jvm.functions.Function0 actionSlot, ViewHost viewHost, x0.b composeContent, Composer composer, int changed, int defaults) {
        int dirty;
        kotlin.jvm.functions.Function0 actionSlot2 = actionSlot;
        p0.r_2 composerImpl = (p0.r_2) composer;
        composerImpl.Y(-1772091631);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(placement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(actionSlot2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(viewHost) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(composeContent) ? 2048 : 1024;
        }
        if (composerImpl.N(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 2) != 0) {
                actionSlot2 = null;
            }
            View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.f);
            y1.d_2 density = (y1.d_2) composerImpl.j(s0_2.h);
            String localString = (String) composerImpl.j(stringLocal);
            y1.s viewModifiers = (y1.s) composerImpl.j(s0_2.n);
            p0.p_2 compositionContext = p0.b.v(composerImpl);
            Y_2 updatedState = p0.b.w(composeContent, composerImpl);
            Object[] inputs = new Object[0];
            Object uuidFactory = composerImpl.K();
            U_2 emptySlot = p0.m_2.a;
            if (uuidFactory == emptySlot) {
                uuidFactory = TestTagSupplier.ROOT_ALT;
                composerImpl.h0(uuidFactory);
            }
            UUID uuid = (UUID) y0.k_2.c(inputs, (kotlin.jvm.functions.Function0) uuidFactory, composerImpl);
            Object pinSlot = composerImpl.K();
            if (pinSlot == emptySlot) {
                PinView pinView = new PinView(actionSlot2, viewHost, localString, view, density, placement, uuid);
                ViewContentSetter viewContentSetter = new ViewContentSetter(0, pinView, updatedState);
                pinView.setContent(compositionContext, new x0.b(-297523940, viewContentSetter, true));
                composerImpl.h0(pinView);
                pinSlot = pinView;
            }
            PinView pinView2 = (PinView) pinSlot;
            boolean positionChanged = composerImpl.h(pinView2) | ((dirty & 112) == 32) | ((dirty & 896) == 256) | composerImpl.f(localString) | composerImpl.d(viewModifiers.ordinal());
            Object positionEffect = composerImpl.K();
            if (positionChanged || positionEffect == emptySlot) {
                positionEffect = new PinPositionLambda(pinView2, actionSlot2, viewHost, localString, viewModifiers, 0);
                composerImpl.h0(positionEffect);
            }
            p0.b.d(pinView2, (Function1) positionEffect, composerImpl);
            boolean updateChanged = ((dirty & 112) == 32) | composerImpl.h(pinView2) | ((dirty & 896) == 256) | composerImpl.f(localString) | composerImpl.d(viewModifiers.ordinal());
            Object updateAction = composerImpl.K();
            if (updateChanged || updateAction == emptySlot) {
                DeferredNudgeAction deferredNudgeAction = new DeferredNudgeAction(pinView2, actionSlot2, viewHost, localString, viewModifiers, 0);
                composerImpl.h0(deferredNudgeAction);
                updateAction = deferredNudgeAction;
            }
            p0.b.h((kotlin.jvm.functions.Function0) updateAction, composerImpl);
            boolean placementChanged = ((dirty & 14) == 4) | composerImpl.h(pinView2);
            Object placementEffect = composerImpl.K();
            if (placementChanged || placementEffect == emptySlot) {
                placementEffect = new B0.y(2, pinView2, placement);
                composerImpl.h0(placementEffect);
            }
            p0.b.d(placement, (Function1) placementEffect, composerImpl);
            boolean launchChanged = composerImpl.h(pinView2);
            Object launchBlock = composerImpl.K();
            if (launchChanged || launchBlock == emptySlot) {
                Object composableFunction = new A6.a_2(pinView2, null, 1);
                composerImpl.h0(composableFunction);
                launchBlock = composableFunction;
            }
            p0.b.f((kotlin.jvm.functions.Function2) launchBlock, composerImpl, pinView2);
            boolean callbackChanged = composerImpl.h(pinView2);
            Object layoutCallback = composerImpl.K();
            if (callbackChanged || layoutCallback == emptySlot) {
                layoutCallback = new ViewCallbackHandler(pinView2, 0);
                composerImpl.h0(layoutCallback);
            }
            Function1 function1 = (Function1) layoutCallback;
            Modifier modifier = androidx.compose.ui.layout.a_2.d(B0.r_2.a, function1);
            boolean policyChanged = composerImpl.h(pinView2) | composerImpl.d(viewModifiers.ordinal());
            Object policySlot = composerImpl.K();
            if (policyChanged || policySlot == emptySlot) {
                policySlot = new PinLayoutPolicy(0, pinView2, viewModifiers);
                composerImpl.h0(policySlot);
            }
            S_2 layoutPolicy = (S_2) policySlot;
            int hashCode = Long.hashCode(composerImpl.T);
            l0_2 localMap = composerImpl.l();
            Modifier materialized = B0.a_2.c(composerImpl, modifier);
            b1.j_2.l0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = b1.i_2.b;
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            p0.b.x(b1.i_2.f, composerImpl, layoutPolicy);
            p0.b.x(b1.i_2.e, composerImpl, localMap);
            b1.g_2 hashSetter = b1.i_2.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), hashCode)) {
                U2.d_2.v(hashCode, composerImpl, hashCode, hashSetter);
            }
            p0.b.x(b1.i_2.d, composerImpl, materialized);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        p0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new PinRestartLambda(placement, actionSlot2, viewHost, composeContent, changed, defaults);
        }
    }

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
