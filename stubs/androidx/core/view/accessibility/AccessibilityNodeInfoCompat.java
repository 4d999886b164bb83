// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (AndroidX core, not served): the action ids, as the platform's.
package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public static final int ACTION_ACCESSIBILITY_FOCUS = AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS;
    public static final int ACTION_CLEAR_ACCESSIBILITY_FOCUS = AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS;
}
