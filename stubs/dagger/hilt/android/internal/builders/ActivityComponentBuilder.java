// Stand-in for dagger.hilt.android.internal.builders.ActivityComponentBuilder (Hilt Android runtime, not served).
package dagger.hilt.android.internal.builders;

import android.app.Activity;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    Object build();
}
