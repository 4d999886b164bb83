// Stand-in for androidx.activity.compose's setContent (AndroidX activity-compose, not served): puts a ComposeView with the content into the activity.
package androidx.activity.compose;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, CompositionContext parent, Function2<Composer, Integer, Unit> content) {
        ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (root.getChildCount() > 0 && root.getChildAt(0) instanceof ComposeView) {
            ComposeView existing = (ComposeView) root.getChildAt(0);
            existing.setParentCompositionContext(parent);
            existing.setContent(content);
            return;
        }
        ComposeView view = new ComposeView(activity);
        view.setParentCompositionContext(parent);
        view.setContent(content);
        // Unlike activity-compose, this stub does not set the decor view's lifecycle,
        // view-model-store and saved-state owners before calling setContentView.
        activity.setContentView(view, DefaultActivityContentLayoutParams);
    }
}
