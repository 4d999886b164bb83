/*
 * Before each draw pass, walks the view tree from a weakly held root and records the hash codes of
 * views flagged dirty, so dirtyViewIds holds only the most recent pass. The walk is depth-first
 * through each ViewGroup's children.
 */
package app.norlavo;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final WeakReference rootView;
    public final LinkedHashSet dirtyViewIds;

    public PreDrawListener(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "rootView");
        // A WeakReference lets the root be garbage-collected while this listener is still
        // registered; onPreDraw then skips the walk and leaves the set empty.
        this.rootView = new WeakReference(view);
        this.dirtyViewIds = new LinkedHashSet();
    }

    public final void collectDirtyViews(View view) {
        ViewGroup viewGroup;
        if (view.isDirty()) {
            // Hash codes, not view ids, are stored; the set drops duplicates and keeps traversal
            // order.
            Integer num = view.hashCode();
            this.dirtyViewIds.add(num);
        }
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            Iterator children = new C.f0_2(viewGroup, 2);
            while (children.hasNext()) {
                collectDirtyViews((View) children.next());
            }
        }
    }

    @Override
    public final boolean onPreDraw() {
        this.dirtyViewIds.clear();
        View view = (View)this.rootView.get();
        if (view != null) {
            collectDirtyViews(view);
        }
        // Returning true lets the draw pass go ahead.
        return true;
    }
}
