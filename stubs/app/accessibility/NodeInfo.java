// Stand-in for AndroidX core's AccessibilityNodeInfoCompat (merged into app.dispatch5.MultiDispatcher; type only).
package app.accessibility;

public class NodeInfo {
}
