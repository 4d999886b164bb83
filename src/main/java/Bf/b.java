package Bf;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.section2.SectionDetail;
import app.ui.screens2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Card bodies of the topics screen; kind 1 is a sub-topic's card (UiHelpers.SubtopicItem): the
 * topic row with the sub-topic's name, its selection toggle (onSelectionChange) and drag handle. A
 * sub-topic has no sub-topics of its own, so the row's expand action does nothing.
 */
public final class b implements Function3 {
    public final app.spacing.ScreenStyle dimens;
    public final Modifier draggableModifier;
    public final app.colors.ScreenState colors;
    public final SectionDetail subtopic;
    public final Ze.c_2 typography;
    public final Function1 onSelectionChange;
    public final int kind;

    public b(app.spacing.ScreenStyle dimens, Modifier draggableModifier, app.colors.ScreenState colors, SectionDetail subtopic, Ze.c_2 typography,
            Function1 onSelectionChange, int kind) {
        this.dimens = dimens;
        this.draggableModifier = draggableModifier;
        this.colors = colors;
        this.subtopic = subtopic;
        this.typography = typography;
        this.onSelectionChange = onSelectionChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        if ((((Integer) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1 noExpand = detail -> Unit.INSTANCE;
        AppUtils.TopicRow(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), this.draggableModifier, this.subtopic,
                noExpand, this.onSelectionChange, composer, 6);
        return Unit.INSTANCE;
    }
}
