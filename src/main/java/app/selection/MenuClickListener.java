/*
 * Handles a menu item click in one of two ways chosen by kind. Kind 0 runs an action's callback
 * with its builder's channel, and any other kind launches a text classification's intent through a
 * PendingIntent. Either way the click is reported as consumed.
 */
package app.selection;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            switch (kind) {
                case 0:
                    Z.d_2 action = (Z.d_2) this.first;
                    ContextMenuBuilder builder = (ContextMenuBuilder) this.second;
                    action.d.invoke(builder.channel);
                    return true;
                default:
                    // Non-zero kinds expect first to be a Context and second a TextClassification;
                    // the casts fail otherwise.
                    Context context = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;
                    String text = classification.getText();
                    // The request code is the text's hashCode, or 0 when the text is null, so
                    // equal texts share a code.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
                    // On API 34 and up, sending goes through PendingIntentApi34 instead of send().
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentApi34.send(activity);
                    } else {
                        activity.send();
                    }
                    return true;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
