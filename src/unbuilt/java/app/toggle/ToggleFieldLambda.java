/*
 * Holds a text field's arguments as a Function2 of a Composer and a changed int, to be run as a
 * composable lambda. When invoked and not skipped, it gives the modifier a default minimum size,
 * wraps state.cursorColor in a SolidColor, and remembers a FieldDecorationLambda built from the
 * label, flags, icon, shape and colors. All of this and the remaining fields are then passed to
 * W.j_2.a. The two branches differ only in the size defaults, an extra modifier step and the
 * lambda key in variant 0, and the order of two FieldDecorationLambda arguments.
 */
package app.toggle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Content lambda for a text field; variant 0 uses the filled sizing defaults, any other variant
 * the outlined ones.
 */
public final class ToggleFieldLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Picks the branch in invoke; it is fixed at construction.
     */
    public final int variant;

    public final Modifier modifier;
    public final FieldColors state;
    public final String label;
    public final Function1 onChange;
    public final boolean enabled;
    public final androidx.compose.ui.text.TextStyle colors;
    public final W.T_2 shape;
    public final W.S_2 contentPadding;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final pc.a_2 visualTransformation;
    public final androidx.compose.foundation.interaction.MutableInteractionSource keyboardOptions;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    public final androidx.compose.ui.graphics.Shape textStyle;

    /**
     * Stores each argument as given; variant comes last in the parameter list but decides the
     * branch.
     */
    public ToggleFieldLambda(Modifier modifier, FieldColors state, String label, Function1 onChange, boolean enabled, androidx.compose.ui.text.TextStyle colors, W.T_2 shape, W.S_2 contentPadding, boolean singleLine, int minLines, int maxLines, pc.a_2 visualTransformation, androidx.compose.foundation.interaction.MutableInteractionSource keyboardOptions, kotlin.jvm.functions.Function2 trailingIcon, androidx.compose.ui.graphics.Shape textStyle, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.label = label;
        this.onChange = onChange;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        int variantId = variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Modifier modifier = this.modifier;
        boolean flag = false;
        switch (variantId) {
            default: {
                Composer composer = (Composer) t1;
                int intArg = ((Number) t2).intValue();
                // Bits 0 and 1 of the changed int decide skipping. The body is skipped only when
                // they read 2, meaning bit 1 set and bit 0 clear; any other value, such as 0 or 3,
                // runs it.
                boolean needsComposition = (intArg & 3) != 2;
                int maskedIntArg = intArg & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsComposition, maskedIntArg)) {
                    m0.u_2.f(composerImpl, 2131952197);
                    float unusedDimension = m0.S_2.a;
                    // The outlined minimum width and height apply only where the incoming modifier
                    // leaves the size unconstrained.
                    Modifier paddedModifier = composeinterop.ComposeInterop.defaultMinSize(modifier, OutlinedFieldDefaults.minWidth, OutlinedFieldDefaults.minHeight);
                    FieldColors state = this.state;
                    // The field's cursor color from state, wrapped as a SolidColor brush, is one
                    // of the arguments passed to W.j_2.a.
                    long backgroundColor = state.cursorColor;
                    androidx.compose.ui.graphics.SolidColor colorWrapper = composeinterop.ComposeInterop.solidColor(backgroundColor);
                    kotlin.jvm.functions.Function2 lambda = this.trailingIcon;
                    androidx.compose.ui.graphics.Shape textStyle = this.textStyle;
                    String lambdaLabel = this.label;
                    boolean isEnabled = this.enabled;
                    boolean singleLine = this.singleLine;
                    pc.a_2 visualTransformation = this.visualTransformation;
                    androidx.compose.foundation.interaction.MutableInteractionSource keyboardOptions = this.keyboardOptions;
                    // Remembered under this branch's own key so the branch keeps one decoration
                    // lambda instance. Here textStyle precedes state, the reverse of the order in
                    // variant 0.
                    androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1451491557, true, new FieldDecorationLambda(lambdaLabel, isEnabled, singleLine, visualTransformation, keyboardOptions, lambda, textStyle, state), composerImpl, 0);
                    // Every field is passed positionally, so this argument order has to follow the
                    // called function's parameter order.
                    W.j_2.a(lambdaLabel, this.onChange, paddedModifier, isEnabled, this.colors, this.shape, this.contentPadding, this.singleLine, this.minLines, this.maxLines, this.visualTransformation, null, this.keyboardOptions, colorWrapper, content, composerImpl, 0, 4096);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Both branches return Unit, the result a Function2 standing for a composable
                // gives back.
                return unit;
            }
            case 0: {
                Composer composer = (Composer) t1;
                int intArg = ((Number) t2).intValue();
                boolean needsComposition = (intArg & 3) != 2 ? true : flag;
                int maskedIntArg = intArg & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsComposition, maskedIntArg)) {
                    composerImpl.startReplaceGroup(-903106918);
                    composerImpl.endReplaceGroup();
                    // Only this branch derives modifier2 from modifier before the minimum size is
                    // applied; the empty replace group above it is specific to this branch.
                    Modifier modifier2 = modifier.f(androidx.compose.ui.Modifier.Companion);
                    m0.u_2.f(composerImpl, 2131952197);
                    float unusedDimension = m0.S_2.a;
                    // Filled defaults take the place of the outlined ones used in the default
                    // branch.
                    Modifier paddedModifier = composeinterop.ComposeInterop.defaultMinSize(modifier2, FilledFieldDefaults.minWidth, FilledFieldDefaults.minHeight);
                    FieldColors state = this.state;
                    long backgroundColor = state.cursorColor;
                    androidx.compose.ui.graphics.SolidColor colorWrapper = composeinterop.ComposeInterop.solidColor(backgroundColor);
                    kotlin.jvm.functions.Function2 lambda = this.trailingIcon;
                    androidx.compose.ui.graphics.Shape textStyle = this.textStyle;
                    String lambdaLabel = this.label;
                    boolean isEnabled = this.enabled;
                    boolean singleLine = this.singleLine;
                    pc.a_2 visualTransformation = this.visualTransformation;
                    androidx.compose.foundation.interaction.MutableInteractionSource keyboardOptions = this.keyboardOptions;
                    // The key differs from the default branch's, and state is passed before
                    // textStyle.
                    androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1189274459, true, new FieldDecorationLambda(lambdaLabel, isEnabled, singleLine, visualTransformation, keyboardOptions, lambda, state, textStyle), composerImpl, 0);
                    W.j_2.a(lambdaLabel, this.onChange, paddedModifier, isEnabled, this.colors, this.shape, this.contentPadding, this.singleLine, this.minLines, this.maxLines, this.visualTransformation, null, this.keyboardOptions, colorWrapper, content, composerImpl, 0, 4096);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
