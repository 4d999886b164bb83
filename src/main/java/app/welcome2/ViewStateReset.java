/*
 * When invoked, switches the status and navigation bars of the view's window insets controller to
 * non-light appearance and returns Unit; both kinds do the same thing.
 */
package app.welcome2;

import androidx.core.view.WindowInsetsControllerCompat;

import android.view.View;

import windows.InsetsControllers;

import kotlin.Unit;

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
                // The controller is looked up from InsetsControllers on each call, so nothing is
                // kept between invocations.
                WindowInsetsControllerCompat viewState = InsetsControllers.forView(this.view);
                viewState.setAppearanceLightStatusBars(false);
                viewState.setAppearanceLightNavigationBars(false);
                break;
            default:
                WindowInsetsControllerCompat viewState2 = InsetsControllers.forView(this.view);
                viewState2.setAppearanceLightStatusBars(false);
                viewState2.setAppearanceLightNavigationBars(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
