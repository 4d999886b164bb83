package Lf;

import app.section2.SectionDetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A topic row's subtopic selection (app.ui.bottombar.ComposeLambda kind 3, as AppUtils.TopicItem's
 * onSubSectionSelect): hands the topic and the chosen subtopic, in that order, to the list's
 * onSubSectionSelected.
 */
public final class ReorderCallback implements Function1 {
    public final int kind;
    public final Function2 onSubSectionSelected;
    public final SectionDetail section;

    public ReorderCallback(Function2 onSubSectionSelected, SectionDetail section, int kind) {
        this.kind = kind;
        this.onSubSectionSelected = onSubSectionSelected;
        this.section = section;
    }

    @Override
    public final Object invoke(Object subSection) {
        return this.onSubSectionSelected.invoke(this.section, subSection);
    }
}
