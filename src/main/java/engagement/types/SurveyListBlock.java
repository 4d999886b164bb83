/*
 * Represents a survey list block with a uuid and a SurveyListMeta, both required and filled in
 * through the seen-mask constructor; equality, hashing and text form compare and show both fields.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SurveyListBlock extends Block {
    public static final SurveyListCompanion Companion = new SurveyListCompanion();

    public final String uuid;

    public final SurveyListMeta meta;

    // Used by the generated serializer; seen has one bit per field that was read.
    public SurveyListBlock(int seen, String str, SurveyListMeta surveyListMeta) {
        // Mask 3 needs bit 1 for uuid and bit 2 for meta; seen 1, with meta absent, fails before
        // any field is assigned.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SurveyListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uuid = str;
        this.meta = surveyListMeta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveyListBlock)) {
            return false;
        }
        SurveyListBlock surveyListBlock = (SurveyListBlock) other;
        if (!Intrinsics.areEqual(this.uuid, surveyListBlock.uuid) || !Intrinsics.areEqual(this.meta, surveyListBlock.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines uuid's hash times 31 with the meta hash, so two blocks with equal uuid and meta
        // get equal hashes.
        return (this.uuid.hashCode() * 31) + this.meta.hashCode();
    }

    @Override
    public final String toString() {
        return "SurveyListBlock(uuid=" + this.uuid + ", meta=" + this.meta + ')';
    }
}
