package app.review2;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import providers.SerializerProvider;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Review prompt state made of install time, article view count and prompt history. Only the
 * history list needs a serializer slot of its own.
 */
@Serializable
public final class ReviewPreferences {
    public static final ReviewPreferencesCompanion Companion;
    /**
     * Slots line up with the field indices. Slots 0 and 1 stay null, and the serializer reads only
     * slot 2.
     */
    public static final Lazy[] serializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16))};
    public final int articleViewCount;
    public final long installTimestamp;
    public final List<Long> promptHistory;

    static {
        Companion = new ReviewPreferencesCompanion();
    }

    public ReviewPreferences(int seenFields, long installTimestamp, int articleViewCount, List promptHistory) {
        // All three fields are required when deserializing.
        if (7 != (seenFields & 7)) {
            // For example, seenFields 5 lacks articleViewCount: 5 & 7 is 5, not 7, so this branch
            // runs and construction never completes.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ReviewPreferencesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.installTimestamp = installTimestamp;
        this.articleViewCount = articleViewCount;
        this.promptHistory = promptHistory;
    }

    /**
     * A set mask bit discards the matching argument in favor of the current value. For example,
     * mask 6 takes installTimestamp from the argument and keeps the view count and history.
     */
    public static ReviewPreferences copy(ReviewPreferences reviewPreferences, long installTimestamp, int articleViewCount, ArrayList promptHistory, int mask) {
        // Each set bit of mask keeps the current value of the matching field.
        long timestamp = installTimestamp;
        int viewCount = articleViewCount;
        List list = promptHistory;
        if ((mask & 1) != 0) {
            timestamp = reviewPreferences.installTimestamp;
        }
        if ((mask & 2) != 0) {
            viewCount = reviewPreferences.articleViewCount;
        }
        if ((mask & 4) != 0) {
            list = reviewPreferences.promptHistory;
        }
        Intrinsics.checkNotNullParameter(list, "promptHistory");
        // This goes through the plain constructor, which skips the seenFields check.
        return new ReviewPreferences(list, viewCount, timestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewPreferences)) {
            return false;
        }
        ReviewPreferences reviewPreferences = (ReviewPreferences) obj;
        if (this.installTimestamp != reviewPreferences.installTimestamp) {
            return false;
        }
        if (this.articleViewCount != reviewPreferences.articleViewCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promptHistory, reviewPreferences.promptHistory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.promptHistory.hashCode() + format.IndexedScriptFormatter.addValueHash(this.articleViewCount, Long.hashCode(this.installTimestamp) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ReviewPreferences(installTimestamp=" + this.installTimestamp + ", articleViewCount=" + this.articleViewCount + ", promptHistory=" + this.promptHistory + ')';
    }

    /**
     * The constructor used outside decoding. It performs no presence check and stores the list as
     * passed.
     */
    public ReviewPreferences(List promptHistory, int articleViewCount, long installTimestamp) {
        this.installTimestamp = installTimestamp;
        this.articleViewCount = articleViewCount;
        this.promptHistory = promptHistory;
    }
}
