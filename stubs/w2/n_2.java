// EmojiCompat's font-request loader (not served): fetches the emoji font (c), hands the metadata repo to its callback (h) and cleans up (a).
package w2;

import android.content.Context;

public class n_2 {
    public final Context a;
    public final Object d = new Object();
    public y5.p_2 h;
    /** The fetched font, or an error code when none is available. */
    protected final Z1.h_2 font;

    public n_2(Context context, Z1.h_2 font, y5.p_2 callback) {
        this.a = context;
        this.font = font;
        this.h = callback;
    }

    public Z1.h_2 c() {
        return font;
    }

    /** Drops the callback once loading is over. */
    public void a() {
        synchronized (d) {
            h = null;
        }
    }
}
