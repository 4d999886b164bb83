/*
 * A Block carrying a required uuid string and a required SurveyTextMeta, built from a mask of
 * decoded fields; equality, hashing and text use both fields.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SurveyTextBlock extends Block {
    public static final SurveyTextCompanion Companion = new SurveyTextCompanion();
    public final String uuid;
    public final SurveyTextMeta meta;

    public SurveyTextBlock(int seen0, String uuid, SurveyTextMeta meta) {
        super();
        // Bits 1 (uuid) and 2 (meta) must both be set, so the test against 3 passes only when both
        // were read; e.g. seen0 = 1 throws with SurveyTextSerializer's descriptor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SurveyTextSerializer.INSTANCE.getDescriptor());
            // The helper above throws, so throw null only ends this branch for Java.
            throw null;
        } else {
            this.uuid = uuid;
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SurveyTextBlock)) {
            return false;
        } else {
            SurveyTextBlock that = (SurveyTextBlock)other;
            if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.meta, that.meta)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines uuid then meta with multiplier 31; both are dereferenced directly, so they are
        // expected to be non-null.
        return this.uuid.hashCode() * 31 + this.meta.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SurveyTextBlock(uuid=");
        builder.append(this.uuid);
        builder.append(", meta=");
        builder.append(this.meta);
        builder.append(')');
        return builder.toString();
    }
}
