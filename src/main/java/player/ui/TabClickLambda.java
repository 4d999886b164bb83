package player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A section tab's click (both tab kinds): hands the captured tab number to onTabSelected.
 */
public final class TabClickLambda implements Function0 {
    public final int tab;
    public final int kind;
    public final Function1 onTabSelected;

    public TabClickLambda(int tab, int kind, Function1 onTabSelected) {
        this.tab = tab;
        this.kind = kind;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke() {
        onTabSelected.invoke(Integer.valueOf(tab));
        return Unit.INSTANCE;
    }
}
