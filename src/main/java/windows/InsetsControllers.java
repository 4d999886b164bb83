package windows;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.core.view.WindowInsetsControllerCompat;

/** The system bars' controller of the window a view is shown in (the welcome screen sets their appearance through it). */
public final class InsetsControllers {
    private InsetsControllers() {
    }

    public static WindowInsetsControllerCompat forView(View view) {
        Context context = view.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return new WindowInsetsControllerCompat(context instanceof Activity ? ((Activity) context).getWindow() : null, view);
    }
}
