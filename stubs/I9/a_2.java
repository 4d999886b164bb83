// Media3's Log helper, under the name the merged SEI reader in app.ui.screens2.AppUtils uses: warnings go to android.util.Log.
package I9;

public final class a_2 {
    private a_2() {
    }

    /** Logs a warning. */
    public static void P(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
