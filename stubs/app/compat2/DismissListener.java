// Stand-in for Material's SwipeDismissBehavior.OnDismissListener as the merged copies name it.
package app.compat2;

import android.view.View;

public interface DismissListener {
    void onDismiss(View view);
}
