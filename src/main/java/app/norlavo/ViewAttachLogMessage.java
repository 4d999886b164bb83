/*
 * Lazily built log text for attaching to or detaching from a view; variant 0 gives the attach text
 * and any other value the detach text.
 */
package app.norlavo;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewAttachLogMessage extends Lambda implements Function0 {
    public final int variant;
    public final View view;

    public ViewAttachLogMessage(int i, View view) {
        super(0);
        this.variant = i;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        View view = this.view;
        switch (i) {
            case 0:
                StringBuilder sb = new StringBuilder("[attachToView] view=");
                sb.append(view);
                sb.append(". Visible: ");
                // Visibility 0 is View.VISIBLE, so both INVISIBLE and GONE print false.
                sb.append(view.getVisibility() == 0);
                return sb.toString();
            default:
                return "[detachFromView] view=" + view;
        }
    }
}
