// Play services ads' debug-logging state, as the merged updateAdDebugLogging in app.consent.ui.UiHelpers names it: the lock b and whether ad debug logging is on (c).
package V9;

public final class g_2 {
    public static final Object b = new Object();
    public static boolean c;

    private g_2() {
    }
}
