/*
 * Builds a toggle row out of layered composables. labeledToggle fills in default colors and
 * enabled state, wraps the optional label in remembered slot lambdas and delegates to toggleItem.
 * toggleItem builds a ripple indication and a body lambda and hands both to toggleColorTransition.
 * toggleColorTransition animates between two colors as checked changes and provides the animated
 * color through ContentColors.local to that body. toggleLabel separately emits a layout node
 * holding the label box. Each composable packs per-parameter change bits into an int, skips its
 * body when every checked parameter reports unchanged, and registers a restart lambda with its
 * arguments.
 */
package app.toggle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class ToggleKt {

    public static final float horizontalPadding = o0.B_2.c;
    /**
     * Horizontal padding of the label box built in toggleLabel, in dp as a plain float.
     */
    public static final float innerSpacing = 16;
    public static final float labelSpacing = 14;
    public static final float dotSize = 6;
    /**
     * 20 sp, packed as the long that TextUnit uses on the JVM.
     */
    public static final long labelFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);

    /**
     * The body is wrapped by toggleColorTransition; checkedTrackColor feeds both the ripple and
     * the checked end of the color animation.
     */
    public static final void toggleItem(boolean checked, kotlin.jvm.functions.Function0 onCheckedChange, Modifier modifier, boolean enabled, long checkedTrackColor, long uncheckedTrackColor, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1573136853);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1, so slot k is masked by 6
        // << 3k. A slot the caller left zero is filled with 4 << 3k when the value differs from
        // the last composition, or 2 << 3k when it is the same. For checked that is 4 or 2; for
        // onCheckedChange it is 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(checkedTrackColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(uncheckedTrackColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(null) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            // content is compared by instance rather than equals, like onCheckedChange above.
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 plus the low "same" bit of every slot, and 4793490 is the sum of
        // all eight "same" values (2 + 16 + ... + 4194304). The body is skipped only when every
        // slot reads exactly "same" and bit 0 is clear. For example, if checked was recorded as 4,
        // its slot masks to 0, the comparison is unequal, and the body runs.
        if (composerImpl.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and valid defaults the defaults group is skipped; this composable
            // puts nothing between startDefaults and endDefaults, so the outcome is the same
            // either way.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The indication is built from checkedTrackColor and handed to the body lambda
            // together with modifier, checked, enabled, onCheckedChange and content.
            androidx.compose.foundation.IndicationNodeFactory indication = composeinterop.Toggles.ripple(0.0f, 2, checkedTrackColor, true);
            androidx.compose.runtime.internal.ComposableLambda content2 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1128552423, true, new ToggleBodyLambda(modifier, checked, indication, enabled, onCheckedChange, content), composerImpl, 0);
            int dirtyShifted = dirty >> 12;
            // Flags are remapped to toggleColorTransition's parameter order. dirty >> 12 moves
            // checkedTrackColor (slot 4) to slot 0 and uncheckedTrackColor (slot 5) to slot 1.
            // dirty << 6 moves checked from slot 0 to slot 2. 3072 fills slot 3, so the remembered
            // content lambda is not compared again there.
            toggleColorTransition(checkedTrackColor, uncheckedTrackColor, checked, content2, composerImpl, ((dirty << 6) & 896) | (dirtyShifted & 112) | (dirtyShifted & 14) | 3072);
        } else {
            // Skipped: the previous output of this group is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is no restart scope to update; then no restart
        // lambda is registered.
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            // The caller's original changed value is captured, not dirty, so the restarted call
            // makes its own comparisons afresh.
            r.updateScope(new ToggleRestartLambda(checked, onCheckedChange, modifier, enabled, checkedTrackColor, uncheckedTrackColor, content, changed));
        }
    }

    /** The enabled flag and both colors are replaced by their defaults unless the call is skipped. */
    public static final void labeledToggle(boolean checked, kotlin.jvm.functions.Function0 onCheckedChange, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 onLoggable, long checkedThumbColor, long uncheckedThumbColor, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1015017965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The enabled slot is marked without a changed() call; enabled is one of the parameters
        // that take default values below.
        dirty |= 3072;
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onLoggable) ? 16384 : 8192;
        }
        // 196608 fills the checkedThumbColor slot unconditionally. The uncheckedThumbColor slot
        // gets its "same" bit (524288, included in 720896) only when the caller left it zero.
        int withColors = 196608 | dirty;
        if ((1572864 & changed) == 0) {
            withColors = 720896 | dirty;
        }
        int allFlags = ((changed & 12582912) == 0 ? withColors | 4194304 : withColors) | 100663296;
        // As in toggleItem, the body runs unless every slot in the mask reads "same" and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((38347923 & allFlags) != 38347922, allFlags & 1)) {
            composerImpl.startDefaults();
            int forwarded;
            // Bit 0 with valid defaults keeps the caller's enabled and colors. Otherwise both
            // colors become the current ContentColors.local value and enabled becomes true. In
            // both branches 0xfe07ffff clears bits 19 to 24 before the flags are forwarded.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                forwarded = allFlags & 0xfe07ffff;
            } else {
                checkedThumbColor = composeinterop.ComposeInterop.value(composerImpl.consume(ContentColors.local));
                forwarded = allFlags & 0xfe07ffff;
                uncheckedThumbColor = checkedThumbColor;
                enabled = true;
            }
            composerImpl.endDefaults();
            androidx.compose.runtime.internal.ComposableLambda label;
            // Distinct replace-group keys for the null and non-null label keep the two branches'
            // slot-table contents apart when onLoggable switches between null and a value.
            if (onLoggable == null) {
                composerImpl.startReplaceGroup(1830899669);
                composerImpl.endReplaceGroup();
                label = null;
            } else {
                composerImpl.startReplaceGroup(1830899670);
                label = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1745256900, true, new SlotWrapperLambda(6, onLoggable), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // 12582912 fills toggleItem's content slot, so the remembered lambda built here is not
            // compared there. The flags of checked, onCheckedChange and enabled pass through at
            // their own positions (masks 14, 112 and 7168).
            toggleItem(checked, onCheckedChange, modifier, enabled, checkedThumbColor, uncheckedThumbColor,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-906085472, true, new Df.f(3, label), composerImpl, 0), composerImpl,
                    12582912 | (forwarded & 14) | (forwarded & 112) | (forwarded & 7168) | ((forwarded >> 6) & 3670016));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            // The captured enabled and color values are the ones after default substitution,
            // paired with the caller's original changed.
            r.updateScope(new ToggleRestartLambda(checked, onCheckedChange, modifier, enabled, onLoggable, checkedThumbColor, uncheckedThumbColor, changed));
        }
    }

    /** Lays out the optional label inside a padded box tagged with the "text" layout id. */
    public static final void toggleLabel(kotlin.jvm.functions.Function2 onLoggable, Composer composer, int changed) {
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1349901398);
        // onLoggable is compared by instance whatever the caller's bits say, and the result is
        // OR-ed with changed.
        int dirty = (composerImpl.changedInstance(onLoggable) ? 4 : 2) | changed | (composerImpl.changedInstance(null) ? 32 : 16);
        // 19 covers bit 0 and the two "same" bits; 18 means both slots read "same" with no force
        // bit, the only state that skips.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // labelFlags keeps only onLoggable's own slot bits and is passed to onLoggable when it
            // is invoked below.
            int labelFlags = dirty & 14;
            // The stored measure policy is rebuilt when a check recorded 4 (onLoggable) or 32 (the
            // null slot), or when the stored value is Composer.Companion.getEmpty().
            boolean invalid = ((dirty & 112) == 32) | (labelFlags == 4);
            Object targetState = composerImpl.rememberedValue();
            if (invalid || targetState == Composer.Companion.getEmpty()) {
                targetState = new W.W_2(onLoggable, 1);
                composerImpl.updateRememberedValue(targetState);
            }
            // The remembered object, built from onLoggable, serves as the outer node's measure
            // policy.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) targetState;
            // Holds the composite key hash folded to an int; it is written to the node as its key
            // hash below.
            int defaultBoxAlignment = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            // The current CompositionLocal map is attached to the node so the node resolves locals
            // from this position.
            CompositionLocalMap boxSize = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxScope = androidx.compose.ui.Modifier.Companion;
            Modifier buttonModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxScope);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are set again.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, measurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composeinterop.ComposeInterop.set(setLocalMap, composerImpl, boxSize);
            kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered copy differs,
            // sparing a node update on other recompositions.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), defaultBoxAlignment)) {
                U2.d_2.v(defaultBoxAlignment, composerImpl, defaultBoxAlignment, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            composeinterop.ComposeInterop.set(setModifier, composerImpl, buttonModifier);
            // The child box exists only for a non-null label. It uses a cached top-start Box
            // measure policy and repeats the outer node's setup steps.
            if (onLoggable != null) {
                composerImpl.startReplaceGroup(870361332);
                Modifier textPaddingModifier = composeinterop.ComposeInterop.padding(androidx.compose.ui.layout.LayoutIdKt.layoutId(boxScope, "text"), innerSpacing, 0.0f, 2);
                androidx.compose.ui.layout.MeasurePolicy state = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int childKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap childLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier childBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textPaddingModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composeinterop.ComposeInterop.set(setMeasurePolicy, composerImpl, state);
                composeinterop.ComposeInterop.set(setLocalMap, composerImpl, childLocals);
                if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), childKey)) {
                    U2.d_2.v(childKey, composerImpl, childKey, setCompositeKey);
                }
                composeinterop.ComposeInterop.set(setModifier, composerImpl, childBoxModifier);
                // The label composes inside the child node, so it has to run after the child's
                // properties are set and before endNode.
                onLoggable.invoke(composerImpl, labelFlags);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(870466081);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(870557345);
            composerImpl.endReplaceGroup();
            // Closes the outer node opened by the first startReusableNode; the child node must
            // already be closed for the nesting to hold.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new Lf.f(changed, onLoggable));
        }
    }

    /** Animates between the two colors as {@code checked} changes and provides the result as content color. */
    public static final void toggleColorTransition(long checkedColor, long uncheckedColor, boolean checked, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-833145221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checkedColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(uncheckedColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is the sum of the four "same" values (2, 16, 128 and 1024). The body runs unless
        // all four slots read "same" and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Boolean target = checked;
            int dirtyShifted = dirty >> 6;
            // dirty >> 6 moves checked's bits from slot 2 to slot 0, the one parameter
            // updateTransition is told about.
            androidx.compose.animation.core.Transition transition = androidx.compose.animation.core.TransitionKt.updateTransition(target, null, composerImpl, dirtyShifted & 14, 2);
            // The derived state reads the transition's target state. Its value picks the color
            // whose color space keys the converter, and the final color of the animation.
            androidx.compose.runtime.State targetState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(transition::getTargetState);
            boolean targetChecked = (Boolean) targetState.getValue();
            composerImpl.startReplaceGroup(-1069234984);
            // Only this color's color space is used below, to key the converter.
            long targetColor = targetChecked ? checkedColor : uncheckedColor;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = composeinterop.ComposeInterop.colorSpace(targetColor);
            // The converter is keyed on the target color's color space. It is rebuilt when the
            // check on colorSpace passes or the stored value is Composer.Companion.getEmpty().
            boolean spaceChanged = composerImpl.changed(colorSpace);
            Object cached = composerImpl.rememberedValue();
            if (spaceChanged || cached == Composer.Companion.getEmpty()) {
                // The converter maps colors in this color space to and from animation vectors. It
                // is rebuilt only when the color space changes, not when the color alone does.
                androidx.compose.animation.core.TwoWayConverter converter = androidx.compose.animation.ColorVectorConverterKt.getVectorConverter(androidx.compose.ui.graphics.Color.Companion).invoke(colorSpace);
                composerImpl.updateRememberedValue(converter);
                cached = converter;
            }
            androidx.compose.animation.core.TwoWayConverter colorConverter = (androidx.compose.animation.core.TwoWayConverter) cached;
            // The start value comes from the transition's current state and the end value from its
            // target; while no change is pending, both resolve to the same color.
            boolean currentChecked = (Boolean) transition.getCurrentState();
            composerImpl.startReplaceGroup(-1069234984);
            long currentColor = currentChecked ? checkedColor : uncheckedColor;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.graphics.Color initialColor = composeinterop.ComposeInterop.color(currentColor);
            boolean nextChecked = (Boolean) targetState.getValue();
            composerImpl.startReplaceGroup(-1069234984);
            long nextColor = nextChecked ? checkedColor : uncheckedColor;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.graphics.Color finalColor = composeinterop.ComposeInterop.color(nextColor);
            androidx.compose.animation.core.Transition.Segment segment = transition.getSegment();
            composerImpl.startReplaceGroup(1058649156);
            androidx.compose.animation.core.FiniteAnimationSpec spec;
            // A false-to-true segment uses the DefaultEffects motion spec; every other segment,
            // including true-to-false, uses FastEffects. For example, checking the toggle picks
            // DefaultEffects, and unchecking it picks FastEffects.
            if (segment.isTransitioningTo(Boolean.FALSE, Boolean.TRUE)) {
                composerImpl.startReplaceGroup(272207019);
                spec = AssetCategories.motionSpec(o0.t_2.DefaultEffects, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(272326989);
                spec = AssetCategories.motionSpec(o0.t_2.FastEffects, composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // The transition drives the color between initialColor and finalColor with the chosen
            // spec; "ColorAnimation" is the label shown for it in tooling.
            androidx.compose.runtime.State colorAnimation = androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition, initialColor, finalColor, spec, colorConverter, "ColorAnimation", composerImpl, 0);
            androidx.compose.runtime.ProvidableCompositionLocal local = ContentColors.local;
            long animatedColor = composeinterop.ComposeInterop.value(colorAnimation.getValue());
            // The animated color is provided as ContentColors.local to content. dirty >> 6 with
            // mask 112 moves content's flags from slot 3 to the provider's content slot 1.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(local.provides(composeinterop.ComposeInterop.color(animatedColor)), (kotlin.jvm.functions.Function2) content, composerImpl, (dirtyShifted & 112) | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope r = composerImpl.endRestartGroup();
        if (r != null) {
            r.updateScope(new TransitionRestartLambda(checkedColor, uncheckedColor, checked, content, changed));
        }
    }
}
