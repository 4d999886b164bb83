/*
 * Represents a text answer to a survey block, holding the block id, the answer value, a string
 * form of the response and a type tag. The deserialization constructor checks a seen-fields mask
 * and fills in the type tag's default; the direct constructor takes three non-null strings.
 * label() renders the whole object as a JSON string through the shared Json instance. Equality,
 * hashing and toString use only the first three fields.
 */
package engagement.types;

import com.google.android.gms.internal.atv_ads_framework.l0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;

@Serializable
public final class SurveyTextResponse extends engagement.types.SurveyResponse {

    public static final engagement.types.SurveyResponseTextCompanion Companion = new engagement.types.SurveyResponseTextCompanion();

    public final String blockId;
    public final String value;
    public final String stringResponse;
    public final String type;

    /**
     * seenFields bits are 1 for blockId, 2 for value, 4 for stringResponse and 8 for type. The
     * first three are required, so seenFields = 3 throws, while seenFields = 7 keeps all three and
     * sets type to "string".
     */
    public SurveyTextResponse(String blockId, String value, String stringResponse, String type, int seenFields) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, engagement.types.SurveyResponseTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.blockId = blockId;
        this.value = value;
        this.stringResponse = stringResponse;
        // type is the only defaulted field: when bit 8 is clear it becomes "string", the same
        // value the direct constructor sets.
        if ((seenFields & 8) == 0) {
            this.type = "string";
        } else {
            this.type = type;
        }
    }

    public SurveyTextResponse(String blockId, String value, String stringResponse) {
        Intrinsics.checkNotNullParameter(blockId, "blockId");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(stringResponse, "stringResponse");
        this.blockId = blockId;
        this.value = value;
        this.stringResponse = stringResponse;
        this.type = "string";
    }

    /**
     * Overrides the base accessor by returning the block id, not the answer value.
     */
    @Override
    public final String text() {
        return this.blockId;
    }

    /**
     * Encodes this object with the companion's serializer. Any exception is logged with its
     * message through the shared logger and produces a null result instead of propagating.
     */
    @Override
    public final String label() {
        try {
            Json json = config.JsonConfig.json;
            KSerializer serializer = Companion.serializer();
            // getClass() serves only as a null check: a null Json throws NullPointerException,
            // which the catch below turns into a logged null result.
            json.getClass();
            return json.encodeToString(serializer, this);
        } catch (Exception e) {
            Object[] logArgs = new Object[1];
            l0_2 logger = engagement.AmplitudeEngagement.LOG;
            logArgs[0] = format.IndexedScriptFormatter.appendMessage(e, new StringBuilder("Failed to serialize to JSON string: "));
            logger.g1(logArgs);
            return null;
        }
    }

    /**
     * type is left out of the comparison, so two responses that differ only in type are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveyTextResponse)) {
            return false;
        }
        SurveyTextResponse surveyResponseText = (SurveyTextResponse) other;
        if (!Intrinsics.areEqual(this.blockId, surveyResponseText.blockId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, surveyResponseText.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stringResponse, surveyResponseText.stringResponse)) {
            return false;
        }
        return true;
    }

    /**
     * Mixes blockId, value and stringResponse with the multiplier 31 and leaves type out, keeping
     * it consistent with equals.
     */
    public final int hashCode() {
        return this.stringResponse.hashCode() +
                format.IndexedScriptFormatter.addHash(this.blockId.hashCode() * 31, 31, this.value);
    }

    /**
     * The text begins with "SurveyResponseText(" and omits type.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SurveyResponseText(blockId=");
        sb.append(this.blockId);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", stringResponse=");
        return format.IndexedScriptFormatter.appendValue(sb, this.stringResponse, ')');
    }
}
