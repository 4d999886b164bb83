// Stand-in for the Mobile Ads SDK's ad debug-log updater (not served): no ad service to ask, so it turns ad debug logging on locally (V9.g_2.c).
package T9;

import android.content.Context;

public class h_2 {
    public final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    public Wb.o_2 d1() {
        synchronized (V9.g_2.b) {
            V9.g_2.c = true;
        }
        return new Wb.o_2(null);
    }
}
