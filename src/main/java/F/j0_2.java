package F;

import app.search.OnReorderResults;
import app.search.OnSearchDaysChange;
import app.search.options.SearchDays;
import app.search.options.SearchOrder;
import app.section2.SectionDetail;
import app.topics.OnExpandSection;
import app.topics.OnSectionSelected;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The screens' one-argument callbacks that wrap what they are given in an action for onAction, chosen by kind:
 * 1 and 3 select a topic, 2 and 4 expand it (app.about.ListItems, more-topics and followed lists), 7 changes the
 * search order and 8 the search day range (the search results header).
 */
public final class j0_2 implements Function1 {
    public final int kind;
    public final Function1 onAction;

    public j0_2(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
            case 3:
                this.onAction.invoke(new OnSectionSelected((SectionDetail) value));
                break;
            case 2:
            case 4:
                this.onAction.invoke(new OnExpandSection((SectionDetail) value));
                break;
            case 7:
                this.onAction.invoke(new OnReorderResults((SearchOrder) value));
                break;
            default:
                this.onAction.invoke(new OnSearchDaysChange((SearchDays) value));
                break;
        }
        return Unit.INSTANCE;
    }
}
