/*
 * Re-invokes one of several composables with three captured values, in the (Composer, changed)
 * form the Compose runtime calls. The values sit in content, argument and block, but each
 * constructor fills them in its own order. Because invoke casts them back per variant, the
 * constructor and the variant must agree. The variants cover a dialog, an expandable section, the
 * engagement root, a multi-measure layout, two calls on C1_2, and providing the common composition
 * locals.
 */
package app.compose.interop;

import androidx.compose.ui.window.Dialog_skikoKt;
import app.ui.layout.DispatchLambda;
import app.ui.screens2.AppUtils;

import engagement.AmplitudeEngagement;
import engagement.types.Block;
import engagement.types.DebugStatus;
import engagement.types.SurveyResponse;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.google.android.gms.internal.measurement.C1_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WrappedComposable extends Lambda implements Function2 {
    // Selects which composable this restart lambda calls again.
    public final int variant;
    public final Object content;
    public final Object argument;
    /**
     * Typed as kotlin.Function so that it can hold a Function0, Function1, Function2 or
     * ComposableLambda, depending on the variant.
     */
    public final Function block;

    /**
     * Fixes variant 4; function must be a kotlin Lambda instance or this cast throws
     * ClassCastException, and changed is not kept.
     */
    public WrappedComposable(int changed, String first, String second, Function1 function) {
        super(2);
        this.variant = 4;
        this.content = first;
        this.argument = second;
        this.block = (Lambda) function;
    }

    /**
     * Fixes variant 2; the client lands in argument and the action in content, which is the order
     * case 2 casts them back in.
     */
    public WrappedComposable(AmplitudeEngagement engagementClient, DispatchLambda dispatchLambda, Function0 action, int changed) {
        super(2);
        this.variant = 2;
        this.argument = engagementClient;
        this.block = dispatchLambda;
        this.content = action;
    }

    /**
     * Fixes variant 3, keeping the measure policy in argument and the content lambda in block.
     */
    public WrappedComposable(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda composeContent, androidx.compose.ui.layout.MeasurePolicy measurePolicy, int changed) {
        super(2);
        this.variant = 3;
        this.content = modifier;
        this.block = composeContent;
        this.argument = measurePolicy;
    }

    /**
     * Fixes variant 6, which checks the incoming changed flags instead of forcing a rerun.
     */
    public WrappedComposable(AndroidComposeView view, UriHandler handler, Function2 composableFunction) {
        super(2);
        this.variant = 6;
        this.content = view;
        this.argument = handler;
        this.block = composableFunction;
    }

    /**
     * In this general constructor the caller supplies the variant, and changed is dropped, since
     * invoke uses fixed flags for these variants.
     */
    public WrappedComposable(Object obj, Object obj2, Function function, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.content = obj;
        this.argument = obj2;
        this.block = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // A fixed 385 goes through updateChangedFlags in place of a captured changed
                // value, and the trailing 0 is passed as the default mask.
                Dialog_skikoKt.Dialog((Function0) this.content, (androidx.compose.ui.window.DialogProperties) this.argument, (kotlin.jvm.functions.Function2) this.block, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385), 0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                app.consent.ui.UiHelpers.ExpandableSection((String) this.content, (DebugStatus) this.argument, (androidx.compose.runtime.internal.ComposableLambda) this.block, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                AppUtils.EngagementRoot((AmplitudeEngagement) this.argument, (DispatchLambda) this.block, (Function0) this.content, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                LayoutKt.MultiMeasureLayout((Modifier) this.content, (kotlin.jvm.functions.Function2) this.block, (androidx.compose.ui.layout.MeasurePolicy) this.argument, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49), 0);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                C1_2.k((String) this.content, (String) this.argument, (Function1) (Lambda) this.block, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                C1_2.o((Block) this.content, (SurveyResponse) this.argument, (Function1) this.block, composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Composer composerImpl = composer7;
                // shouldExecute receives whether the low two bits differ from 2, together with bit
                // 0: with changed 2 and a composer that may skip, the body is skipped, while with
                // 3 it runs.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes 0 as its own changed flags, unlike the default variant, which passes
                    // updateChangedFlags(1) and never checks for skipping.
                    CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) this.content, (UriHandler) this.argument, (Function2) this.block, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) this.content, (UriHandler) this.argument, (Function2) this.block, composer8, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
