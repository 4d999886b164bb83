package Fj;

import app.section2.SectionDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers on a topic; kind 2 is a tap on a selectable topic row (app.ui.screens2.AppUtils.TopicRow):
 * a topic with sub-topics opens or closes them, any other topic is handed to onSelectClick.
 */
public final class c_2 implements Function0 {
    public final SectionDetail sectionDetail;
    public final Function1 onExpandClick;
    public final Function1 onSelectClick;
    public final int kind;

    public c_2(SectionDetail sectionDetail, Function1 onExpandClick, Function1 onSelectClick, int kind) {
        this.sectionDetail = sectionDetail;
        this.onExpandClick = onExpandClick;
        this.onSelectClick = onSelectClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.sectionDetail.hasSectionDetails()) {
            this.onExpandClick.invoke(this.sectionDetail);
        } else {
            this.onSelectClick.invoke(this.sectionDetail);
        }
        return Unit.INSTANCE;
    }
}
