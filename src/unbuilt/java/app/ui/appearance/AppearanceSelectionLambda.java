package app.ui.appearance;

import Mh.a_2;

import kotlin.jvm.functions.Function1;

import preferences.AppearanceSetting;

import xh.B_2;

/**
 * Option click handler. Variant 0 selects SYSTEM_DEFAULT, 1 selects LIGHT, and any other value
 * selects DARK.
 */
public final class AppearanceSelectionLambda implements a_2 {

    public final a_2 onDismiss;
    public final Function1 onSelected;
    public final int variant;

    public AppearanceSelectionLambda(a_2 onDismiss, Function1 onSelected, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // In every branch onDismiss runs before onSelected receives the choice.
                this.onDismiss.invoke();
                this.onSelected.invoke(AppearanceSetting.SYSTEM_DEFAULT);
                return B_2.a;
            case 1:
                this.onDismiss.invoke();
                this.onSelected.invoke(AppearanceSetting.LIGHT);
                return B_2.a;
            default:
                this.onDismiss.invoke();
                this.onSelected.invoke(AppearanceSetting.DARK);
                return B_2.a;
        }
    }
}
