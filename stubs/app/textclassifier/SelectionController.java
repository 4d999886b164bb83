// Stand-in for Compose foundation's text-field selection manager (internal), as app.account.DispatchingComposeLambda's menu kind reads it: whether the field is editable, the selected text, the selection packed as start << 32 | end, the offset mapping and the platform items' provider.
package app.textclassifier;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import text.PackedRange;
import text.StyledText;
import transform.OffsetTranslator;

public final class SelectionController {
    public final MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final String text;
    public PackedRange selectionRange;
    public OffsetTranslator offsetTranslator = offset -> offset;
    public MenuItemsProvider menuItemsProvider;

    public SelectionController(String text, PackedRange selectionRange) {
        this.text = text;
        this.selectionRange = selectionRange;
    }

    /** The selected part of the text, or null when nothing is selected. */
    public StyledText selectedText() {
        if (selectionRange == null) {
            return null;
        }
        int start = selectionRange.start();
        int end = selectionRange.end();
        if (start == end) {
            return null;
        }
        return new StyledText(text.substring(Math.min(start, end), Math.max(start, end)));
    }
}
