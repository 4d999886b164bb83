/*
 * Draws a themed modal bottom sheet and its title. ModalSheet reads motion, radius and spacing
 * tokens from the composition. It wraps onDismiss into a header slot and the caller's content into
 * a body slot, then passes the sheet shape and the background and onBackground colors to
 * ModalBottomSheet. SheetTitle draws a top-padded Surface with the small shape; the Surface
 * content is the shared sheetLambda, and the string resource goes only into a semantics block.
 * Both functions end by giving a restart lambda to the recompose scope.
 */
package ui.modal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.compose.components.ModifierSwitchLambda;
import app.dispatch2.ComposeLambdaWrapper;
import app.colors.ScreenState;
import app.ui.common.SharedComposableLambda;
import app.ui.compose.SlotLambda;
import app.ui.dispatch.MultiActionFunction;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.sections.ScreenContentLambda;
import app.ui.shape.ReaderShape;
import app.ui.style.MotionTokens;
import app.ui.style.RadiusTokens;
import app.ui.style.SpacingTokens;
import app.ui.theme.ScreenDimens;
import app.spacing.ScreenStyle;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import composeinterop.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

import composeinterop.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import composeinterop.SurfaceKt;




public abstract class ModalSheetKt {
    /**
     * Created once in the static block and used as the Surface content in every SheetTitle call.
     */
    public static final ComposableLambda sheetLambda;

    static {
        SharedComposableLambda contentLambda = new SharedComposableLambda(4);
        sheetLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(614472732, false, contentLambda);
    }

    public static final void ModalSheet(Modifier modifier, Function0 onDismiss, SheetState modalSheetState, ComposableLambda content, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(modalSheetState, "modalSheetState");
        Composer composerImpl = composer;
        // Every path from here must reach endRestartGroup below, so no early return may be placed
        // between the two calls.
        composerImpl.startRestartGroup(1187473605);
        // Flag word: onDismiss adds 32 if changed or 16 if not, modalSheetState adds 256 or 128,
        // and 6 is always ORed in.
        int arguments = i | 6 | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | (composerImpl.changed(modalSheetState) ? 256 : 128);
        Modifier resultModifier;
        // Runs unless the bits under 0x493 equal 1170 and the composer allows skipping; when it
        // skips, the previous output is kept.
        if (composerImpl.shouldExecute((arguments & 0x493) != 1170, arguments & 1)) {
            ScreenStyle style = (ScreenStyle) composerImpl.consume(MotionTokens.values);
            ReaderShape shapes = (ReaderShape) composerImpl.consume(RadiusTokens.values);
            ScreenState screenState = (ScreenState) composerImpl.consume(SpacingTokens.values);
            Shape sheet = shapes.sheet;
            long backgroundColor = screenState.background;
            long contentColor = screenState.onBackground;
            ComposableLambda header = ComposableLambdas.rememberComposableLambda(593190000, composerImpl, new ComposeLambdaWrapper(8, style, onDismiss));
            ComposableLambda body = ComposableLambdas.rememberComposableLambda(1358844067, composerImpl, new SlotLambda(content, 5));
            // The sheet gets a plain Modifier rather than the caller's, and the restart lambda
            // below receives that same plain value.
            resultModifier = Modifier.Companion;
            // The change bits of onDismiss shift down by three into the first slot (for example 32
            // becomes 4); the bits of modalSheetState stay under 0x380.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, resultModifier, modalSheetState, 0.0F, false, sheet, backgroundColor, contentColor, 0, 0L, header, null, null, body, composerImpl, arguments >> 3 & 0xe | 0x6000030 | arguments & 0x380, 3078, 6680);
        } else {
            // When skipped, nothing is redrawn and the caller's modifier is passed on to the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(resultModifier, onDismiss, modalSheetState, content, i, 1));
        }
    }

    public static final void SheetTitle(Modifier modifier, Composer composer, int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1276912513);
        int flags = i | 6;
        Modifier resultModifier;
        // i = 0 gives flags 6, and 6 & 3 = 2, so the call may skip; i = 1 gives 7 & 3 = 3, so it
        // always runs.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            String title = StringResources_androidKt.stringResource(2131953786, composerImpl, 0);
            ((ScreenStyle) composerImpl.consume(MotionTokens.values)).getClass();
            // The motion style is consumed only for a non-null check; the top padding comes from
            // the static ScreenDimens value.
            float spacing = ScreenDimens.titleTopPadding;
            Modifier companion = Modifier.Companion;
            Modifier modifier1 = composeinterop.ComposeInterop.padding(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            // The semantics block is rebuilt only when the title string changes or nothing has
            // been remembered yet.
            boolean changedFlags = composerImpl.changed(title);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (changedFlags || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new MultiActionFunction(title, 3);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier modifier2 = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier1, false, (Function1) semanticsBlock);
            long titleColor = ((ScreenState) composerImpl.consume(SpacingTokens.values)).surface;
            SurfaceKt.Surface(modifier2, ((ReaderShape) composerImpl.consume(RadiusTokens.values)).small, titleColor, 0L, 0.0F, 0.0F, null, sheetLambda, composerImpl, 12582912, 120);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierSwitchLambda(resultModifier, i, 1));
        }
    }
}
