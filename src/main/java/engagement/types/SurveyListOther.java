/*
 * Holds the optional "other" entry of a survey list: an enabled flag, a label and a placeholder
 * label, each nullable. The mask constructor keeps an argument only when its bit is set and stores
 * null otherwise, so no element is required. equals, hashCode and toString cover all three fields
 * with null-tolerant handling.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SurveyListOther {
    public static final SurveyListOtherCompanion Companion = new SurveyListOtherCompanion();
    public final Boolean enabled;
    public final String label;
    public final String placeholderLabel;

    public SurveyListOther(int mask, Boolean enabled, String label, String placeholderLabel) {
        // Bits 1, 2 and 4 map to enabled, label and placeholderLabel. For example, mask 2 keeps
        // only label, so enabled becomes null even if a non-null value was passed.
        if ((mask & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.placeholderLabel = null;
        } else {
            this.placeholderLabel = placeholderLabel;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyListOther)) {
            return false;
        }
        SurveyListOther surveyListOther = (SurveyListOther) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with every field unset
        // compare equal.
        return Intrinsics.areEqual(this.enabled, surveyListOther.enabled) && Intrinsics.areEqual(this.label, surveyListOther.label) && Intrinsics.areEqual(this.placeholderLabel, surveyListOther.placeholderLabel);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash, with null counted as 0. With only placeholderLabel set, the
        // result is just that string's hash, since (0*31 + 0)*31 + h = h.
        Boolean enabledValue = this.enabled;
        int hash = (enabledValue == null ? 0 : enabledValue.hashCode()) * 31;
        String labelValue = this.label;
        int hash2 = (hash + (labelValue == null ? 0 : labelValue.hashCode())) * 31;
        String placeholderValue = this.placeholderLabel;
        return hash2 + (placeholderValue != null ? placeholderValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("SurveyListOther(enabled=").append(this.enabled).append(", label=").append(this.label).append(", placeholderLabel="), this.placeholderLabel, ')');
    }
}
