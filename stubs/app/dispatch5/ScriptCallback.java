// Stand-in for Glide's Option.CacheKeyUpdater as the merged app.dispatch5.MultiDispatcher names it: an option value into a cache key digest.
package app.dispatch5;

import java.security.MessageDigest;

public interface ScriptCallback {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
