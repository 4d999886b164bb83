/*
 * Holds the single logLevel setting that AmplitudeEngagement's constructor reads, with equality
 * and hashing over that field only. Both the no-argument constructor and the mask constructor used
 * by OptionsSerializer fall back to WARN.
 */
package engagement;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumSerializer;

/**
 * Configuration options for Amplitude Engagement.
 *
 * The log level defaults to {@link AmplitudeLogLevel#WARN}.
 */
@Serializable
public final class Options {
    public static final OptionsCompanion Companion = new OptionsCompanion();
    public static final KSerializer[] serializers;
    public final AmplitudeLogLevel logLevel;

    static {
        AmplitudeLogLevel[] amplitudeLogLevelArrValues = AmplitudeLogLevel.values();
        Intrinsics.checkNotNullParameter(amplitudeLogLevelArrValues, "values");
        serializers = new KSerializer[]{new EnumSerializer("com.amplitude.android.engagement.AmplitudeLogLevel", amplitudeLogLevelArrValues)};
    }

    public Options() {
        this.logLevel = AmplitudeLogLevel.WARN;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Options)) {
            return false;
        }
        Options options = (Options) other;
        return this.logLevel == options.logLevel;
    }

    public final int hashCode() {
        return this.logLevel.hashCode();
    }

    public final String toString() {
        return "Options(logLevel=" + this.logLevel + ")";
    }

    /**
     * Bit 1 of i says logLevel was decoded. Without it, the passed level is ignored and WARN is
     * used; for example, Options(0, DEBUG) gives WARN.
     */
    public Options(int i, AmplitudeLogLevel amplitudeLogLevel) {
        if ((i & 1) == 0) {
            this.logLevel = AmplitudeLogLevel.WARN;
        } else {
            this.logLevel = amplitudeLogLevel;
        }
    }
}
