/*
 * Pairs a list state with one item position and turns them into a drag-handle modifier. dragHandle
 * only null-checks the two callbacks, then hands all real work to SettingsComposable kind 0, which
 * runs inside composition and reads listState and index back from this object.
 */
package app.compose3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class DragModifier {
    public final ListState listState;
    public final int index;

    public DragModifier(ListState listState, int index) {
        this.listState = listState;
        this.index = index;
    }

    /** Composed modifier that lets the item at {@link #index} be dragged within the list. */
    public final Modifier dragHandle(Function1 onDragStarted, Function1 onDragStopped, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDragStarted, "onDragStarted");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDragStopped, "onDragStopped");
        // The trailing 0 selects the drag branch of SettingsComposable, which casts first to
        // fourth as this object, the interaction source, the start callback and the stop callback,
        // so this argument order must stay as it is.
        SettingsComposable settingsComposable = new SettingsComposable(this, interactionSource, onDragStarted, onDragStopped, 0);
        kotlin.jvm.functions.Function1 inspectorInfo = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
        return androidx.compose.ui.ComposedModifierKt.composed(androidx.compose.ui.Modifier.Companion, inspectorInfo, settingsComposable);
    }
}
