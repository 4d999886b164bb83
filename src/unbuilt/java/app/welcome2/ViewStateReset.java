package app.welcome2;

import W7.E_2;

import android.view.View;

import windows.InsetsControllers;

import kotlin.Unit;

/**
 * Both kinds run the same code, so kind does not change behaviour. Each call passes false to w and
 * then v on the view's InsetsControllers entry.
 */
public final class ViewStateReset implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final View view;

    public ViewStateReset(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                E_2 viewState = InsetsControllers.forView(this.view);
                viewState.w(false);
                viewState.v(false);
                break;
            default:
                E_2 viewState2 = InsetsControllers.forView(this.view);
                viewState2.w(false);
                viewState2.v(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
