package H7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Captureless actions. Kind 17 does nothing: the click of a topic card whose selection is handled
 * inside its content (AppUtils.TopicItem, UiHelpers' subtopic card).
 */
public final class a_2 implements Function0 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
