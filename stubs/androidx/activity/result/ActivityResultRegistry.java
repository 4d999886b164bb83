// Stand-in for androidx.activity.result.ActivityResultRegistry (AndroidX activity, not served): launchers registered under a key get a request code; the owner starts the launch and hands the result back through dispatchResult.
package androidx.activity.result;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x10000;
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, ActivityResultContract<?, ?>> contracts = new HashMap<>();
    private final Map<String, ActivityResultCallback<?>> callbacks = new HashMap<>();
    private int nextRc = INITIAL_REQUEST_CODE;

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            rc = nextRc++;
            keyToRc.put(key, rc);
            rcToKey.put(rc, key);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
        final int requestCode = rc;
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                onLaunch(requestCode, contract, input);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    final void unregister(String key) {
        Integer rc = keyToRc.remove(key);
        if (rc != null) rcToKey.remove(rc);
        contracts.remove(key);
        callbacks.remove(key);
    }

    /** Delivers a finished launch to the callback registered for its request code; false if the code is not one of ours. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        ActivityResultContract contract = contracts.get(key);
        ActivityResultCallback callback = callbacks.get(key);
        callback.onActivityResult(contract.parseResult(resultCode, data));
        return true;
    }
}
