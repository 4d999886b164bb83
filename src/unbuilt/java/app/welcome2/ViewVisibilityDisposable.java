package app.welcome2;

import W7.E_2;

import android.view.View;

import p0.G_2;

import windows.InsetsControllers;

public final class ViewVisibilityDisposable implements G_2 {
    public final int kind;
    public final View view;
    public final boolean hide;

    /**
     * Both kinds run the same code.
     */
    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                E_2 viewState = InsetsControllers.forView(this.view);
                // The value passed to w and v is the inverse of hide. For example, hide true
                // passes false and hide false passes true.
                boolean visible = !this.hide;
                viewState.w(visible);
                viewState.v(visible);
                return;
            default:
                E_2 viewState2 = InsetsControllers.forView(this.view);
                boolean visible2 = !this.hide;
                viewState2.w(visible2);
                viewState2.v(visible2);
                return;
        }
    }

    public ViewVisibilityDisposable(int kind, boolean hide, View view) {
        this.kind = kind;
        this.view = view;
        this.hide = hide;
    }
}
