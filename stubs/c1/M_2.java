// Stand-in (call shapes only) for Compose ui's android view helpers (android-only), as app.ui.layout.DispatchLambda kind 27 and app.compat.ActionLambda kind 9 call them: b = a shared debug flag, j = find a view in a subtree.
package c1;

import android.view.View;
import android.view.ViewGroup;

public final class M_2 {
    public static boolean b;

    /** The first view in root's subtree (root first) that predicate accepts, skipping the subtree of skip. */
    public static View j(View root, kotlin.jvm.functions.Function1 predicate, View skip) {
        if (((Boolean) predicate.invoke(root)).booleanValue()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child != skip) {
                    View found = j(child, predicate, null);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }
}
