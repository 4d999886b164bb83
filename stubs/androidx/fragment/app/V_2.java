// Stand-in for AndroidX activity's ActivityResultContracts as R8 merged them into one class of the fragment module (not served); kind 2 is RequestPermission: one permission in, granted or not out.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Has no getSynchronousResult, so the request launches even when the permission is already
 * granted, unlike AndroidX.
 */
public final class V_2 extends ActivityResultContract<Object, Object> {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public V_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != -1) return Boolean.FALSE;
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (grants == null) return Boolean.FALSE;
        for (int grant : grants) {
            if (grant == PackageManager.PERMISSION_GRANTED) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
