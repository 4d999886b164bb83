/*
 * SurveyResponse subtype that records one response: a block id, an int value, the response string,
 * optional free text and a type tag. The tag is "string" unless decoded input gives another. The
 * direct constructor fixes the tag, and the deserialization constructor applies defaults for
 * missing optional properties. label() turns the object into a JSON string through JsonConfig.json
 * and the companion's serializer; text() returns the block id.
 */
package engagement.types;

import engagement.AmplitudeEngagement;
import config.JsonConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SurveyResponseSelect extends SurveyResponse {
    public static final SurveyResponseSelectCompanion Companion;
    public final String blockId;
    public final String otherText;
    public final String stringResponse;
    public final String type;
    public final int value;

    static {
        Companion = new SurveyResponseSelectCompanion();
    }

    public SurveyResponseSelect(String blockId, int value, String stringResponse, String otherText) {
        // Both strings are rejected when null; only otherText may be null.
        Intrinsics.checkNotNullParameter(blockId, "blockId");
        Intrinsics.checkNotNullParameter(stringResponse, "stringResponse");
        this.blockId = blockId;
        this.value = value;
        this.stringResponse = stringResponse;
        this.otherText = otherText;
        this.type = "string";
    }

    // Deserialization constructor; seen0 flags the properties that were present.
    public SurveyResponseSelect(int seen0, int value, String blockId, String stringResponse, String otherText, String type) {
        // Mask 7 covers bits 0–2, which the serializer sets for blockId, value and stringResponse;
        // if any is missing, the helper throws. Here value comes before blockId, unlike the
        // element order.
        if(7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, SurveyResponseSelectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blockId = blockId;
        this.value = value;
        this.stringResponse = stringResponse;
        // Bit 3 (8) is otherText and bit 4 (16) is type; when absent they become null and
        // "string".
        if((seen0 & 8) == 0) {
            otherText = null;
        }
        this.otherText = otherText;
        if((seen0 & 16) == 0) {
            type = "string";
        }
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SurveyResponseSelect)) {
            return false;
        }
        // type is left out of equals and hashCode, so two responses that differ only in type are
        // equal.
        if(!Intrinsics.areEqual(this.blockId, ((SurveyResponseSelect)other).blockId)) {
            return false;
        }
        if(this.value != ((SurveyResponseSelect)other).value) {
            return false;
        }
        if(!Intrinsics.areEqual(this.stringResponse, ((SurveyResponseSelect)other).stringResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.otherText, ((SurveyResponseSelect)other).otherText);
    }

    @Override
    public int hashCode() {
        int result = ((this.blockId.hashCode() * 0x1F + this.value) * 0x1F + this.stringResponse.hashCode()) * 0x1F;
        return (this.otherText == null ? 0 : this.otherText.hashCode()) + result;
    }

    @Override
    public String label() {
        try {
            return JsonConfig.json.encodeToString(Companion.serializer(), this);
        }
        catch(Exception exception) {
            // On an encoding failure the exception text is passed to LOG.g1, and the caller gets
            // null instead of a string.
            AmplitudeEngagement.LOG.g1(new Object[]{"Failed to serialize to JSON string: " + exception});
            return null;
        }
    }

    @Override
    public String text() {
        return this.blockId;
    }

    @Override
    public String toString() {
        return "SurveyResponseSelect(blockId=" + this.blockId + ", value=" + this.value + ", stringResponse=" + this.stringResponse + ", otherText=" + this.otherText + ')';
    }
}
