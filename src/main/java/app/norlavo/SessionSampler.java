/*
 * Maps each session id to a stable yes/no by hashing its decimal digits into a bucket from 0 to
 * 99, then comparing that bucket's fraction with the rate.
 */
package app.norlavo;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decides deterministically from a hash of the session id whether a session is sampled,
 * and caches each decision.
 */
public final class SessionSampler {
    public final LinkedHashMap decisionCache = new LinkedHashMap();
    public final double sampleRate;

    public SessionSampler(Number sampleRate) {
        Intrinsics.checkNotNullParameter(sampleRate, "sampleRate");
        this.sampleRate = sampleRate.doubleValue();
    }

    public final boolean isSampled(long sessionId) {
        Long key = sessionId;
        if (decisionCache.containsKey(key)) {
            Object obj = decisionCache.get(sessionId);
            Intrinsics.checkNotNull(obj);
            return ((Boolean) obj).booleanValue();
        }
        String string = String.valueOf(sessionId);
        Intrinsics.checkNotNullParameter(string, "str");
        long hash = 0;
        if (string.length() > 0) {
            int length = string.length();
            long acc = 0;
            for (int i = 0; i < length; i++) {
                // (acc << 5) - acc equals acc * 31, so this is the usual string hash computed in a
                // long.
                acc = string.charAt(i) + ((acc << 5) - acc);
            }
            hash = acc;
        }
        // floorMod keeps the bucket in 0..99 even if the product overflows negative. Example: id 5
        // hashes to 53 (char '5'); 53 * 31 = 1643 gives bucket 43 and fraction 0.43, so the id is
        // sampled when the rate exceeds 0.43.
        boolean sampled = Math.floorMod(Math.abs(hash) * 31, 100L) / 100.0d < this.sampleRate;
        decisionCache.put(sessionId, Boolean.valueOf(sampled));
        return sampled;
    }
}
