package app.dispatch5;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A merged class; written so far: kind 5, the engagement SDK's file store (the preferences behind
 * the script's localStorage).
 */
public final class ViewHelper {
    public final Object a;
    public final int b;

    public ViewHelper(Context context, int kind) {
        this.a = context;
        this.b = kind;
    }

    public final SharedPreferences getPrefs() {
        return ((Context) this.a).getSharedPreferences("amplitude_engagement_storage", Context.MODE_PRIVATE);
    }
}
