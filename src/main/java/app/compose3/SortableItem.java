/*
 * Hosts one item of the reorderable list as a box-layout node and hands its content a DragModifier
 * tied to the shared ListState and this index. On each run it fills in change bits and skips when
 * nothing changed. Otherwise it builds a modifier from two remembered SizeReporter callbacks plus
 * a z-index, emits the node, and composes the content inside it. The restart group lets Compose
 * rerun a with the same arguments.
 */
package app.compose3;

import N.z_2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.dispatch2.ComposeWrapperLambda;

import kotlin.jvm.functions.Function1;


public final class SortableItem implements z_2 {

    public final int index;
    /**
     * Raises the item's z-index from 0 to 1, so a selected item is drawn above its siblings.
     */
    public final boolean selected;
    public final ListState state;

    public SortableItem(ListState state, int index, boolean selected) {
        this.state = state;
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final void a(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda composeContent, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1833434462);
        // The bits for composeContent and for this are filled in below only when the caller left
        // them unset, meaning zero under their masks.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(composeContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // True when this was reported changed; in that case both SizeReporter callbacks are
            // rebuilt so they hold the current instance.
            boolean selfChanged = (dirty & 0x380) == 256;
            Object onPlaced = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selfChanged || onPlaced == empty) {
                onPlaced = new SizeReporter(this, 0);
                composerImpl.updateRememberedValue(onPlaced);
            }
            usedModifier = androidx.compose.ui.Modifier.Companion;
            Modifier placed = androidx.compose.ui.layout.a_2.d(usedModifier, (Function1) onPlaced);
            Object layerBlock = composerImpl.rememberedValue();
            if (selfChanged || layerBlock == empty) {
                layerBlock = new SizeReporter(this, 1);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier layered = androidx.compose.ui.ZIndexModifierKt.zIndex(androidx.compose.ui.graphics.a_2.a(placed, (Function1) layerBlock),
                    this.selected ? 1.0F : 0.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, layered);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new node is created only while inserting, and on recomposition the existing node
            // is reused; endNode below must close what startReusableNode opened.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored one.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                U2.d_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            composeinterop.ComposeInterop.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            // Content runs inside the node, so its children attach to this box, and it receives
            // only the composeContent bits of dirty.
            composeContent.invoke(new DragModifier(this.state, this.index), composerImpl, Integer.valueOf(dirty & 0x70));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path, the incoming modifier is the one the restart lambda will pass
            // back.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing read here can trigger a restart, so no restart lambda is
        // registered.
        if (scope != null) {
            scope.updateScope(new ComposeWrapperLambda(this, usedModifier, composeContent, changed, 5));
        }
    }
}
