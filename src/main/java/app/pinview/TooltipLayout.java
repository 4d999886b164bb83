/*
 * Draws an anchored tooltip marker for a nudge step and computes where it should go. drawTooltip
 * stops early unless the step's form factor is a TooltipFormFactor. Otherwise it resolves the
 * anchor selector, remembers an offset state and a shown flag, and starts a LaunchedEffect and a
 * DisposableEffect that both get the selector, the screen size in dp and the offset state.
 * positionTooltip takes those same inputs, finds the first view matching the selector and writes a
 * clamped PackedOffset into the state, or null when nothing matches. While the offset is null
 * nothing is drawn. Once it is set, a full-size box holds the marker at that offset, and the pin
 * view content is drawn whenever the shown flag is true.
 */
package app.pinview;

import engagement.types.ElementSelector;
import engagement.types.FormFactor;
import engagement.types.Marker;
import engagement.types.MarkerPositioning;
import engagement.types.Nudge;
import engagement.types.NudgeStep;
import engagement.types.OffsetValue;
import engagement.types.PointerStyle;
import engagement.types.PointerType;
import engagement.types.TooltipFormFactor;
import engagement.types.TooltipPointer;

import engagement.AmplitudeEngagement;

import app.pager.Providers;
import app.pager.StateSetter;
import app.pager.ViewHost;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.IntSizeKt;
import app.ui6.UiHelpersKt;
import kotlin.collections.CollectionsKt;
import app.util.PackedOffset;
import view.finder.ViewFinder;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;

import app.debug.DebugConfig;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.e2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class TooltipLayout {
    /**
     * Marker size of 16 by 16, packed as an IntSize: the shifts and masks below read the width
     * from the high 32 bits and the height from the low 32 bits.
     */
    public static final long defaultSize = IntSizeKt.IntSize(16, 16);

    /**
     * Composable entry point. The parameter i is only handed on to the restart lambdas.
     */
    public static final void drawTooltip(final Nudge overlay, final NudgeStep step, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(step, "step");
        Composer impl = composer;
        // Every exit below ends this restart group and, when a scope comes back, registers a
        // TooltipContentLambda so that recomposition can run drawTooltip again.
        impl = impl.startRestartGroup(-743395708);
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ViewHost cmd = (ViewHost) impl.consume(Providers.nudgeLocal);
        FormFactor formFactor = step.formFactor;
        // Any other form factor, including null, becomes null, and the function ends the group
        // without drawing.
        TooltipFormFactor tooltipFormFactor = formFactor instanceof TooltipFormFactor ? (TooltipFormFactor) formFactor : null;
        if (tooltipFormFactor == null) {
            ScopeUpdateScope scopeUpdateEndRestartGroup = impl.endRestartGroup();
            if (scopeUpdateEndRestartGroup != null) {
                scopeUpdateEndRestartGroup.updateScope(new TooltipContentLambda(overlay, step, i, 1));
                return;
            }
            return;
        }
        ElementSelector elementSelector = tooltipFormFactor.anchorSelector;
        // Uses the string from anchorSelector when both the selector object and its string are
        // non-null, and falls back to the plain anchor field otherwise.
        String str = (elementSelector == null || (str = elementSelector.selector) == null) ? tooltipFormFactor.anchor : str;
        Configuration configuration = context.getResources().getConfiguration();
        // Screen size in dp from the current configuration. positionTooltip clamps the offset into
        // 0..width and 0..height.
        int i2 = configuration.screenWidthDp;
        int i3 = configuration.screenHeightDp;
        // First remembered slot: the offset, null until it is positioned. rememberedValue returns
        // the empty marker only on first composition, so the state survives recomposition. Slots
        // are read in call order, so moving a remember call shifts every slot after it.
        Object objRememberedValue = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (objRememberedValue == empty) {
            objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(objRememberedValue);
        }
        MutableState mutableState = (MutableState) objRememberedValue;
        // Second slot: whether the pin view content is shown, starting at false.
        Object objRememberedValue2 = impl.rememberedValue();
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(objRememberedValue2);
        }
        MutableState mutableState2 = (MutableState) objRememberedValue2;
        // Both effects are keyed on Unit, so each starts once when drawTooltip enters the
        // composition. Later changes to the selector or the screen size do not restart them.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new PinLoadCoroutine(cmd, str, tooltipFormFactor, i2, i3, mutableState, null), impl, 6);
        EffectsKt.DisposableEffect(Unit.INSTANCE, new TooltipDisposableEffect(cmd, str, tooltipFormFactor, i2, i3, mutableState), impl, 6);
        // Reading the state here subscribes this scope, so a new offset from positionTooltip
        // triggers recomposition.
        PackedOffset packedOffset = (PackedOffset) mutableState.getValue();
        if (packedOffset != null) {
            long offset = packedOffset.packed;
            Modifier modifierJ = composeinterop.ComposeInterop.offset(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0f, 0.0f, 1);
            Alignment alignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int i4 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = impl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(impl, modifierJ);
            ComposeUiNode.Companion.getClass();
            Function0 actionSlot = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            // A node is created only while inserting, on first composition. On later passes the
            // existing layout node is reused and the setters below are applied to it again.
            if (impl.getInserting()) {
                impl.createNode(actionSlot);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            composeinterop.ComposeInterop.set(nodeSetter, impl, measurePolicyRememberBoxMeasurePolicy);
            kotlin.jvm.functions.Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composeinterop.ComposeInterop.set(nodeSetter2, impl, compositionLocalMapCurrentCompositionLocalScope);
            kotlin.jvm.functions.Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the remembered value
            // differs from it.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(i4))) {
                U2.d_2.v(i4, impl, i4, nodeSetter3);
            }
            kotlin.jvm.functions.Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            composeinterop.ComposeInterop.set(nodeSetter4, impl, modifierMaterialize);
            // Unpacks the offset: x comes from the high 32 bits and y from the low 32 bits, and
            // the int casts keep negative values. For example, x=100 and y=40 are stored as (100
            // << 32) | 40.
            int i5 = (int) (offset >> 32);
            int i6 = (int) (offset & 4294967295L);
            // The inner box, shifted by the offset from the top-start corner of the full-size box,
            // holds the marker.
            Modifier modifierI = composeinterop.ComposeInterop.offset(Modifier.Companion, i5, i6);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int i7 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = impl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(impl, modifierI);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(actionSlot);
            } else {
                impl.useNode();
            }
            composeinterop.ComposeInterop.set(nodeSetter, impl, measurePolicyRememberBoxMeasurePolicy2);
            composeinterop.ComposeInterop.set(nodeSetter2, impl, compositionLocalMapCurrentCompositionLocalScope2);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(i7))) {
                U2.d_2.v(i7, impl, i7, nodeSetter3);
            }
            composeinterop.ComposeInterop.set(nodeSetter4, impl, modifierMaterialize2);
            // The marker gets a StateSetter over the shown flag as its Function0. It is remembered
            // in the third slot and rebuilt only when the state instance changes.
            Marker marker = tooltipFormFactor.marker;
            boolean zChanged = impl.changed(mutableState2);
            Object objRememberedValue3 = impl.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new StateSetter(mutableState2, 7);
                impl.updateRememberedValue(objRememberedValue3);
            }
            e2_2.d(marker, (Function0) objRememberedValue3, impl, 0);
            // Closing the inner box here makes the pin content below a sibling of the marker
            // inside the full-size box.
            impl.endNode();
            // The replace group lets the conditional content be inserted and removed as the shown
            // flag changes.
            impl.startReplaceGroup(-572133310);
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                TooltipPointer tooltipPointer = tooltipFormFactor.pointer;
                PointerType pointerType = tooltipPointer != null ? tooltipPointer.type : null;
                // Only the pointer type with ordinal 1 gives PointerStyle.ARROW. No pointer, or
                // any other type, gives null.
                PointerStyle pointerStyle = (pointerType != null && pointerType.ordinal() == 1) ? PointerStyle.ARROW : null;
                // The content's anchor rectangle is the marker's own bounds, offset plus
                // defaultSize. For example, offset (100, 40) gives Rect(100, 40, 116, 56).
                Rect rect = new Rect(i5, i6, ((int) (defaultSize >> 32)) + i5, ((int) (defaultSize & 4294967295L)) + i6);
                boolean zChanged2 = impl.changed(mutableState2);
                Object objRememberedValue4 = impl.rememberedValue();
                if (zChanged2 || objRememberedValue4 == empty) {
                    // A second StateSetter over the same flag, built with kind 8 instead of 7, is
                    // passed to the content as its Function0.
                    objRememberedValue4 = new StateSetter(mutableState2, 8);
                    impl.updateRememberedValue(objRememberedValue4);
                }
                DebugConfig.PinViewContent(overlay, step, pointerStyle, null, rect, (Function0) objRememberedValue4, impl, 32840, 8);
            }
            impl.endReplaceGroup();
            impl.endNode();
            // Normal exit after drawing: registers restart kind 0.
            ScopeUpdateScope scopeUpdateEndRestartGroup2 = impl.endRestartGroup();
            if (scopeUpdateEndRestartGroup2 != null) {
                scopeUpdateEndRestartGroup2.updateScope(new TooltipContentLambda(overlay, step, i, 0));
                return;
            }
            return;
        }
        // Reached while no offset is known yet: registers restart kind 2 and emits no nodes.
        ScopeUpdateScope scopeUpdateEndRestartGroup3 = impl.endRestartGroup();
        if (scopeUpdateEndRestartGroup3 != null) {
            scopeUpdateEndRestartGroup3.updateScope(new TooltipContentLambda(overlay, step, i, 2));
        }
    }

    /**
     * Finds the first view matching the selector and stores the marker's top-left corner in
     * mutableState, clamped to 0..i by 0..i2. A null selector fails the not-null check. No match
     * stores null, which makes drawTooltip draw nothing.
     */
    public static final void positionTooltip(ViewHost viewHost, String str, TooltipFormFactor tooltipFormFactor, int i, int i2, MutableState mutableState) {
        viewHost.getClass();
        Intrinsics.checkNotNullParameter(str, "selector");
        // getOrNull with index 0 takes the first match, or null when the list is empty.
        Rect rect = (Rect) CollectionsKt.getOrNull(ViewFinder.findViewsBySelector(viewHost.activity, str), 0);
        PackedOffset packedOffset2 = null;
        if (rect == null) {
            mutableState.setValue(null);
            return;
        }
        MarkerPositioning positioning = tooltipFormFactor.marker.getPositioning();
        OffsetValue offset = positioning.offset;
        Intrinsics.checkNotNullParameter(offset, "offset");
        long jPack;
        // Each coordinate falls back to 0 on its own when it is not an integer string, including
        // null, so "12" with "abc" gives (12, 0). The outer catch logs and resets both to 0 for
        // any other exception.
        try {
            int i3;
            try {
                i3 = Integer.parseInt(offset.x);
            } catch (NumberFormatException unused) {
                i3 = 0;
            }
            int value;
            try {
                value = Integer.parseInt(offset.y);
            } catch (NumberFormatException unused2) {
                value = 0;
            }
            jPack = IntOffsetKt.IntOffset(i3, value);
        } catch (Exception unused3) {
            AmplitudeEngagement.LOG.g1("TooltipView: Error parsing offset");
            jPack = IntOffsetKt.IntOffset(0, 0);
        }
        // Position ordinal 0 puts the marker left of the anchor and ordinal 1 puts it to the
        // right. Any other ordinal leaves packedOffset2 null, and the state keeps its previous
        // value.
        int iOrdinal = positioning.position.ordinal();
        long j2 = defaultSize;
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                // Right of the anchor, vertically centered on it
                int x = rect.right + (int) (jPack >> 32);
                int top = rect.top;
                // Centers the marker vertically: top + height / 2 + offset y - marker height / 2.
                // For example, top 100, height 50 and offset y 0 give 100 + 25 - 8 = 117.
                packedOffset2 = new PackedOffset(IntOffsetKt.IntOffset(x, rect.height() / 2 + top + (int) (jPack & 4294967295L) - ((int) (j2 & 4294967295L)) / 2));
            }
        } else {
            // Left of the anchor, vertically centered on it
            int x = rect.left - (int) (j2 >> 32) - (int) (jPack >> 32);
            int top = rect.top;
            packedOffset2 = new PackedOffset(IntOffsetKt.IntOffset(x, rect.height() / 2 + top + (int) (jPack & 4294967295L) - ((int) (j2 & 4294967295L)) / 2));
        }
        if (packedOffset2 != null) {
            long j3 = packedOffset2.packed;
            // Clamps each coordinate into the screen box: x=-5 becomes 0, and an x larger than i
            // becomes i.
            Rect rect2 = new Rect(0, 0, i, i2);
            mutableState.setValue(new PackedOffset(IntOffsetKt.IntOffset(kotlin.ranges.RangesKt.coerceIn((int) (j3 >> 32), rect2.left, rect2.right), kotlin.ranges.RangesKt.coerceIn((int) (j3 & 4294967295L), rect2.top, rect2.bottom))));
        }
    }
}
