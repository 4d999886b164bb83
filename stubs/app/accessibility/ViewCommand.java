// Stand-in for a dismiss command on a view (merged into app.dispatch5.MultiDispatcher): drawers and swipe-dismissable views.
package app.accessibility;

import android.view.View;

public interface ViewCommand {
    boolean dismissView(View view);
}
