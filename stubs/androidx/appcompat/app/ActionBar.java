// Stand-in for androidx.appcompat.app.ActionBar (AndroidX appcompat, not served): the action bar an activity's toolbar stands for (title, up button).
package androidx.appcompat.app;

import android.widget.Toolbar;

public class ActionBar {
    private final AppCompatActivity activity;
    private final Toolbar toolbar;
    private boolean homeAsUp;

    ActionBar(AppCompatActivity activity, Toolbar toolbar) {
        this.activity = activity;
        this.toolbar = toolbar;
    }

    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    public CharSequence getTitle() {
        return toolbar.getTitle();
    }

    /** An up arrow at the toolbar's start that goes back. */
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        homeAsUp = showHomeAsUp;
        if (showHomeAsUp) {
            toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
            toolbar.setNavigationContentDescription("Back");
            toolbar.setNavigationOnClickListener(v -> activity.getOnBackPressedDispatcher().onBackPressed());
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    public void setDisplayShowHomeEnabled(boolean showHome) {
    }

    public void setHomeButtonEnabled(boolean enabled) {
        if (homeAsUp && toolbar.getNavigationIcon() != null) toolbar.getNavigationIcon().setAlpha(enabled ? 255 : 128);
    }
}
