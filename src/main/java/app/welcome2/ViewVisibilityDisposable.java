/*
 * Disposal result for a Compose DisposableEffect, as returned by EffectOrNavOptions kinds 0 and 1.
 * When the effect leaves composition, it sets the light-bar appearance of the view's status and
 * navigation bars.
 */
package app.welcome2;

import androidx.core.view.WindowInsetsControllerCompat;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

import windows.InsetsControllers;

public final class ViewVisibilityDisposable implements DisposableEffectResult {
    public final int kind;
    public final View view;
    public final boolean hide;

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                WindowInsetsControllerCompat viewState = InsetsControllers.forView(this.view);
                // The appearance is the inverse of hide: hide true sets both bars to non-light and
                // hide false sets both to light; kind 1 does the same.
                boolean visible = !this.hide;
                viewState.setAppearanceLightStatusBars(visible);
                viewState.setAppearanceLightNavigationBars(visible);
                return;
            default:
                WindowInsetsControllerCompat viewState2 = InsetsControllers.forView(this.view);
                boolean visible2 = !this.hide;
                viewState2.setAppearanceLightStatusBars(visible2);
                viewState2.setAppearanceLightNavigationBars(visible2);
                return;
        }
    }

    public ViewVisibilityDisposable(int kind, boolean hide, View view) {
        this.kind = kind;
        this.view = view;
        this.hide = hide;
    }
}
