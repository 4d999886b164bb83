package app.identity;

import android.text.TextUtils;

import Hc.GetTokenResult;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenExpiryPolicy {
    public static TokenExpiryPolicy instance;
    public final Qc.b store;

    public TokenExpiryPolicy(Qc.b store) {
        this.store = store;
    }

    public static final long EXPIRY_WINDOW_SECONDS = TimeUnit.HOURS.toSeconds(1);

    // "A" followed by 38 letters, digits, "_" or "-".
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    /**
     * Determines whether a token has to be treated as expired.
     *
     * <p>A token is expired if it is empty, or if its expiration time is earlier than the current time
     * plus EXPIRY_WINDOW_SECONDS.
     */
    public final boolean isExpired(GetTokenResult token) {
        // A null or empty token always counts as expired.
        if (!TextUtils.isEmpty(token.authToken)) {
            // This is compared in seconds, so the timestamp and the offset must be in seconds too.
            long expiryTime = token.authTokenExpirationTimestamp + token.serverTimeOffset;
            long nowPlusExpiryWindow =
                    TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + EXPIRY_WINDOW_SECONDS;
            // Example: a token expiring 1800 seconds from now is expired, but one expiring exactly
            // 3600 seconds ahead is still valid.
            if (expiryTime >= nowPlusExpiryWindow) {
                return false;
            }
        }
        return true;
    }

}
