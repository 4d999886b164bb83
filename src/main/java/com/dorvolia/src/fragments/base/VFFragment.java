/*
 * Finds the nearest ScrollView enclosing a view by walking up its parents.
 */
package com.dorvolia.src.fragments.base;

import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

public class VFFragment extends Fragment {

    /**
     * The root itself is never tested. The search returns null when a parent is null or is not a
     * View, as at the top of a window's hierarchy.
     */
    public ScrollView findScrollView(View root) {
        ViewParent viewParent = root.getParent();
        if (viewParent != null) {
            if (root.getParent() instanceof ScrollView) {
                return (ScrollView) viewParent;
            } else {
                if (viewParent instanceof View) {
                    return findScrollView((View) viewParent);
                }
            }
        }

        return null;
    }
}
