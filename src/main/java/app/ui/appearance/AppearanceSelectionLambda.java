/*
 * Zero-argument callback for one appearance choice. It runs onDismiss, then passes the setting
 * matching variant to onSelected: SYSTEM_DEFAULT for 0, LIGHT for 1 and DARK for any other value.
 */
package app.ui.appearance;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import preferences.AppearanceSetting;

import kotlin.Unit;

public final class AppearanceSelectionLambda implements Function0 {

    public final Function0 onDismiss;
    public final Function1 onSelected;
    public final int variant;

    public AppearanceSelectionLambda(Function0 onDismiss, Function1 onSelected, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // In every variant onDismiss runs first, so if it throws, no setting reaches
                // onSelected.
                this.onDismiss.invoke();
                this.onSelected.invoke(AppearanceSetting.SYSTEM_DEFAULT);
                return Unit.INSTANCE;
            case 1:
                this.onDismiss.invoke();
                this.onSelected.invoke(AppearanceSetting.LIGHT);
                return Unit.INSTANCE;
            default:
                this.onDismiss.invoke();
                this.onSelected.invoke(AppearanceSetting.DARK);
                return Unit.INSTANCE;
        }
    }
}
