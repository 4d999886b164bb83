/*
 * Renders one SectionDetail as a sortable list item. render opens a movable group keyed by the
 * section id, so the item's composition follows it when the list is reordered. It then builds a
 * remembered lambda from the haptics, the select and dismiss callbacks, the header and the
 * content, and passes that lambda to SortableItem.a.
 */
package ui.topics;

import app.compose3.HapticFeedbackPerformer;
import app.compose3.SortableItem;
import app.section2.SectionDetail;
import app.ui.bottombar.ComposeLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import functions.ItemContent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import composeinterop.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

public final class SectionDetailItem implements ItemContent {
    public final HapticFeedbackPerformer actions;
    public final Function1 onSelect;
    public final Function2 header;
    public final Function1 onDismiss;
    public final Function3 content;

    public SectionDetailItem(HapticFeedbackPerformer actions, Function1 onSelect, Function1 onDismiss, Function2 header, Function3 content) {
        this.actions = actions;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.header = header;
        this.content = content;
    }

    @Override
    public final Object render(SortableItem sortableItem, Integer num, Object obj, Boolean bl, Composer composerImpl, Integer num2) {
        SectionDetail sectionDetail = (SectionDetail) obj;
        int intValue = num2;
        // A null item throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(sectionDetail, "sectionDetail");
        composerImpl.startMovableGroup(-1641152963, sectionDetail.sectionId);
        ComposableLambda itemContent = ComposableLambdas.rememberComposableLambda(1319968546, composerImpl, new ComposeLambda(this.actions, sectionDetail, this.onSelect, this.onDismiss, this.header, this.content, 3));
        // The caller's flags shift left by 6, are masked to 896 and ORed with 48; for example num2
        // = 4 gives 256 | 48 = 304.
        sortableItem.a(null, itemContent, composerImpl, ((intValue << 6) & 896) | 48);
        composerImpl.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
