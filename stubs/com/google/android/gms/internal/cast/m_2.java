// Stand-in for the Cast SDK's dictionary result listener (not served): stores the dictionaries read into the analytics preferences.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Bundle;
import com.google.android.gms.internal.ads.Vy;
import com.google.android.gms.tasks.OnSuccessListener;

public class m_2 implements OnSuccessListener<Object> {
    public final Vy logger;
    public final String packageName;
    public final SharedPreferences preferences;

    public m_2(Vy logger, String packageName, SharedPreferences preferences) {
        this.logger = logger;
        this.packageName = packageName;
        this.preferences = preferences;
    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof Bundle) {
            Bundle bundle = (Bundle) result;
            SharedPreferences.Editor editor = preferences.edit();
            for (String key : bundle.keySet()) {
                editor.putString(key, String.valueOf(bundle.get(key)));
            }
            editor.apply();
        }
    }
}
