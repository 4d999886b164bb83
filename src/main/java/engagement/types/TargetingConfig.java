/*
 * Immutable rule made of a url, a MatchType and an isExclude flag, built from a bit mask of
 * decoded fields. url and matchType are required, and isExclude defaults to false.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TargetingConfig {

    public static final TargetingConfigCompanion Companion = new TargetingConfigCompanion();

    /**
     * Only slot 1 needs a serializer object, because url and the boolean are encoded as
     * primitives.
     */
    public static final KSerializer[] childSerializers = {null, MatchType.Companion.serializer(), null};
    public final boolean isExclude;

    public final MatchType matchType;

    public final String url;

    /**
     * seen must have bits 1 and 2 set (mask 3), and bit 4 covers isExclude. For example, seen 3
     * gives isExclude false, while seen 1 throws for the missing matchType.
     */
    public TargetingConfig(int seen, String url, MatchType matchType, boolean isExclude) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TargetingConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.matchType = matchType;
        if ((seen & 4) == 0) {
            this.isExclude = false;
        } else {
            this.isExclude = isExclude;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetingConfig)) {
            return false;
        }
        TargetingConfig targetingConfig = (TargetingConfig) other;
        if (!Intrinsics.areEqual(this.url, targetingConfig.url)) {
            return false;
        }
        // matchType is compared by reference, not with equals.
        if (this.matchType != targetingConfig.matchType) {
            return false;
        }
        return this.isExclude == targetingConfig.isExclude;
    }

    @Override
    public final int hashCode() {
        // isExclude adds 1 when true and 0 when false to the 31-based hash of url and matchType.
        int partialHash = ((this.url.hashCode() * 31) + this.matchType.hashCode()) * 31;
        boolean isExclude = this.isExclude;
        return partialHash + (isExclude ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "TargetingConfig(url=" + this.url + ", matchType=" + this.matchType + ", isExclude=" + this.isExclude + ')';
    }
}
