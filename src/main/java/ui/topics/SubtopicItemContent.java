/*
 * Renders one subtopic SectionDetail as a sortable item. It opens a movable group and passes a
 * remembered row lambda, built from the haptics and onSelect, to SortableItem.a.
 */
package ui.topics;

import app.about.ScreenContent;
import app.compose3.HapticFeedbackPerformer;
import app.compose3.SortableItem;
import app.section2.SectionDetail;

import kotlin.Unit;

import functions.ItemContent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import composeinterop.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

public final class SubtopicItemContent implements ItemContent {
    public final HapticFeedbackPerformer actions;
    public final Function1 onSelect;

    public SubtopicItemContent(HapticFeedbackPerformer actions, Function1 onSelect) {
        this.actions = actions;
        this.onSelect = onSelect;
    }

    @Override
    public final Object render(SortableItem sortableItem, Integer num, Object obj, Boolean bl, Composer composerImpl, Integer num2) {
        SectionDetail subtopic = (SectionDetail) obj;
        int intValue = num2;
        Intrinsics.checkNotNullParameter(subtopic, "subtopic");
        // The key here is the whole SectionDetail object, whereas SectionDetailItem uses only its
        // sectionId.
        composerImpl.startMovableGroup(-1637680075, subtopic);
        ComposableLambda itemContent = ComposableLambdas.rememberComposableLambda(-662363379, composerImpl, new ScreenContent(this.actions, subtopic, this.onSelect, 1));
        // Uses the same flag packing as SectionDetailItem: the caller's bits shift left by 6, are
        // masked to 896 and ORed with 48.
        sortableItem.a(null, itemContent, composerImpl, ((intValue << 6) & 896) | 48);
        composerImpl.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
