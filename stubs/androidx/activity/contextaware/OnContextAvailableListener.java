// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (AndroidX activity, not served).
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
