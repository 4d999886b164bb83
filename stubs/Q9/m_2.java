// Play services ads' shared services holder, as the merged ApiLevelUtil.getCookieManager in app.ui.screens2.AppUtils names it: the API-level helper and the crash reporter (which logs locally).
package Q9;

public final class m_2 {
    public static final m_2 C = new m_2();

    /** The API-level helper. */
    public final Object c = new Object();
    /** The crash reporter. */
    public final Reporter h = new Reporter();

    public static final class Reporter {
        /** Reports an exception caught at where (logged here). */
        public void g(String where, Throwable e) {
            android.util.Log.w("Ads", where, e);
        }
    }
}
