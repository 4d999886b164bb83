package J;

import app.section2.SectionDetail;
import app.topics.OnReorderSubSections;
import app.topics.ReorderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The topic lists' sub-topic reorder callback (app.about.ListItems): (parent section, from index, to index) sent to
 * onAction as OnReorderSubSections, in the topics of interest for kind 1 and in the more topics otherwise, as the
 * lists' section reorder callbacks (crypto.chacha.ComposeLambda kinds 3 and 5) do.
 */
public final class s implements Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onAction;

    public s(int kind, kotlin.jvm.functions.Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object section, Object fromIndex, Object toIndex) {
        ReorderType type = this.kind == 1 ? ReorderType.TOPICS_OF_INTEREST : ReorderType.MORE_TOPICS;
        this.onAction.invoke(new OnReorderSubSections((Integer) fromIndex, (Integer) toIndex, type, (SectionDetail) section));
        return Unit.INSTANCE;
    }
}
