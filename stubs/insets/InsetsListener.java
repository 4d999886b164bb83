// Stand-in for AndroidX core's OnApplyWindowInsetsListener (merged into app.dispatch5.TaggedWrapper).
package insets;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
