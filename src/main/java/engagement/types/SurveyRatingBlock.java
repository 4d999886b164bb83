/*
 * Holds a survey rating block made of a uuid string and its SurveyRatingMeta, both required when
 * decoding. The mask constructor checks that bits 0 and 1 are set before assigning, and equality
 * and hashing use both fields.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SurveyRatingBlock extends Block {
    public static final SurveyRatingCompanion Companion = new SurveyRatingCompanion();
    public final String uuid;
    public final SurveyRatingMeta meta;

    public SurveyRatingBlock(int i, String str, SurveyRatingMeta surveyRatingMeta) {
        // Mask 3 covers uuid (bit 0) and meta (bit 1). A mask of 1, for example, means meta was
        // absent, and throwMissingFieldException throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SurveyRatingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = str;
        this.meta = surveyRatingMeta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyRatingBlock)) {
            return false;
        }
        SurveyRatingBlock surveyRatingBlock = (SurveyRatingBlock) obj;
        if (!Intrinsics.areEqual(this.uuid, surveyRatingBlock.uuid)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, surveyRatingBlock.meta);
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed directly with the usual 31 multiplier.
        return (this.uuid.hashCode() * 31) + this.meta.hashCode();
    }

    @Override
    public final String toString() {
        return "SurveyRatingBlock(uuid=" + this.uuid + ", meta=" + this.meta + ')';
    }
}
