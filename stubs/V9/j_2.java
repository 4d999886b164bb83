// Play services ads' logging helper, as the merged getCookieManager in app.ui.screens2.AppUtils names it: errors go to android.util.Log.
package V9;

public final class j_2 {
    private j_2() {
    }

    public static void g(String message, Throwable e) {
        android.util.Log.e("Ads", message, e);
    }

    public static void i(String message) {
        android.util.Log.i("Ads", message);
    }

    public static void j(String message, Throwable e) {
        android.util.Log.w("Ads", message, e);
    }

    public static void h(String message) {
        android.util.Log.d("Ads", message);
    }
}
