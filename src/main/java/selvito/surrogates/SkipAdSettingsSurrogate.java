/*
 * Holds three optional skip-ad settings as nullable boxed values for kotlinx.serialization, filled
 * either from a decode presence mask or directly. equals, hashCode and toString all use the order
 * skippability, skipAdAfter, skipMin. A null field matches only another null.
 */
package selvito.surrogates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SkipAdSettingsSurrogate {
    public final Integer skipAdAfter;
    public final Double skipMin;
    public final Integer skippability;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkipAdSettingsSurrogate)) {
            return false;
        }
        SkipAdSettingsSurrogate skipAdSettingsSurrogate = (SkipAdSettingsSurrogate) other;
        // Stops at the first field that differs. Double equality through equals treats NaN as
        // equal to NaN, and 0.0 as unequal to -0.0.
        return Intrinsics.areEqual(this.skippability, skipAdSettingsSurrogate.skippability) && Intrinsics.areEqual(this.skipAdAfter, skipAdSettingsSurrogate.skipAdAfter) && Intrinsics.areEqual(this.skipMin, skipAdSettingsSurrogate.skipMin);
    }

    public int hashCode() {
        Integer skippability = this.skippability;
        int skipMinHash = 0;
        // Folds by 31 as h = h * 31 + fieldHash. Example: skippability 2 with the other two null
        // gives (2 * 31 + 0) * 31 + 0 = 1922.
        int hash1 = (skippability == null ? 0 : skippability.hashCode()) * 31;
        Integer skipAdAfter = this.skipAdAfter;
        int hash2 = (hash1 + (skipAdAfter == null ? 0 : skipAdAfter.hashCode())) * 31;
        Double skipMin = this.skipMin;
        if (skipMin != null) {
            skipMinHash = skipMin.hashCode();
        }
        return hash2 + skipMinHash;
    }

    public String toString() {
        return "SkipAdSettingsSurrogate(skippability=" + this.skippability + ", skipAdAfter=" + this.skipAdAfter + ", skipMin=" + this.skipMin + ')';
    }

    // Deserialization constructor: each bit of i marks a field that was present.
    public SkipAdSettingsSurrogate(int i, Integer skippability, Integer skipAdAfter, Double skipMin) {
        // No field is required, so a mask of 0 yields an object with all three fields null.
        if ((i & 1) == 0) {
            this.skippability = null;
        } else {
            this.skippability = skippability;
        }
        if ((i & 2) == 0) {
            this.skipAdAfter = null;
        } else {
            this.skipAdAfter = skipAdAfter;
        }
        if ((i & 4) == 0) {
            this.skipMin = null;
        } else {
            this.skipMin = skipMin;
        }
    }

    public SkipAdSettingsSurrogate(Integer skippability, Integer skipAdAfter, Double skipMin) {
        this.skippability = skippability;
        this.skipAdAfter = skipAdAfter;
        this.skipMin = skipMin;
    }
}
