// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (AndroidX activity, not served).
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
