/*
 * Holds a free-text survey question built from decoded input: construction fails without the
 * prompt and keeps validation only when it is flagged present, and equality, hash and text use
 * both fields.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A free-text survey question: its prompt (required) and an optional validation rule. */
@Serializable
public final class SurveyTextMeta {
    public static final SurveyTextMetaCompanion Companion = new SurveyTextMetaCompanion();
    public final String prompt;
    public final ValidationConfig validation;

    public SurveyTextMeta(int seen, String prompt, ValidationConfig validation) {
        // Bit 0 of seen marks the prompt; when it is clear the helper throws a missing-field error
        // described by the serializer's descriptor, so no instance lacks that flag.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SurveyTextMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prompt = prompt;
        this.validation = (seen & 2) == 0 ? null : validation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveyTextMeta)) {
            return false;
        }
        SurveyTextMeta meta = (SurveyTextMeta) other;
        return Intrinsics.areEqual(this.prompt, meta.prompt) && Intrinsics.areEqual(this.validation, meta.validation);
    }

    @Override
    public int hashCode() {
        // A null validation counts as 0, so prompt "a" without validation hashes to 97*31 = 3007.
        return this.prompt.hashCode() * 31 + (this.validation == null ? 0 : this.validation.hashCode());
    }

    @Override
    public String toString() {
        return "SurveyTextMeta(prompt=" + this.prompt + ", validation=" + this.validation + ')';
    }
}
