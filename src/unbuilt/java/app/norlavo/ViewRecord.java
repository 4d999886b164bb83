/*
 * Pairs a View, which is checked for null at construction, with a ViewNode listener, which is not
 * checked, as a ViewEntry.
 */
package app.norlavo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewRecord implements ViewEntry {
    public final View view;
    public final ViewNode listener;

    public ViewRecord(View view, ViewNode listener) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        this.listener = listener;
    }
}
