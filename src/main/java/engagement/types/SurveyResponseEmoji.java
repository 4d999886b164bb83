/*
 * Records a numeric survey answer, value out of max, for a block, together with its string form
 * and a type that defaults to "number". label() encodes the whole object to a JSON string with the
 * shared JsonConfig.json and the companion's serializer; on failure it logs the error and returns
 * null. text() returns blockId. Equality and hashing cover blockId, value, max and stringResponse,
 * but not type.
 */
package engagement.types;

import config.JsonConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;
import engagement.AmplitudeEngagement;
import format.IndexedScriptFormatter;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SurveyResponseEmoji extends SurveyResponse {
    public static final SurveyResponseEmojiCompanion Companion = new SurveyResponseEmojiCompanion();
    public final String blockId;
    public final int value;
    public final int max;
    public final String stringResponse;
    public final String type;

    public SurveyResponseEmoji(int value, int max, String blockId, String stringResponse) {
        super();
        this.blockId = blockId;
        this.value = value;
        this.max = max;
        this.stringResponse = stringResponse;
        // Direct construction always uses type "number". Only the serializer constructor can set
        // another type.
        this.type = "number";
    }

    @Override
    public final String text() {
        return this.blockId;
    }

    @Override
    public final String label() {
        String str;
        try {
            Json json = JsonConfig.json;
            str = json.encodeToString((KSerializer) Companion.serializer(), this);
        } catch (Exception e) {
            com.google.android.gms.internal.atv_ads_framework.l0_2 logger = AmplitudeEngagement.LOG;
            StringBuilder stringBuilder = new StringBuilder("Failed to serialize to JSON string: ");
            logger.g1(new Object[]{IndexedScriptFormatter.appendMessage(e, stringBuilder)});
            return null;
        }
        return str;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else {
            if (!(object instanceof SurveyResponseEmoji)) {
                result = false;
            } else {
                SurveyResponseEmoji surveyResponse = (SurveyResponseEmoji) object;
                if (!Intrinsics.areEqual(this.blockId, surveyResponse.blockId)) {
                    result = false;
                } else if (this.value != surveyResponse.value) {
                    result = false;
                } else if (this.max != surveyResponse.max) {
                    result = false;
                } else {
                    result = Intrinsics.areEqual(this.stringResponse, surveyResponse.stringResponse);
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from blockId's hash times 31, folds in value and then max through addValueHash
        // with factor 31, and then adds stringResponse's hash. type is left out, as it is in
        // equals.
        return (((IndexedScriptFormatter.addValueHash(this.max, IndexedScriptFormatter.addValueHash(this.value, this.blockId.hashCode() * 31, 31), 31) + this.stringResponse.hashCode())));
    }

    @Override
    public final String toString() {
        return "SurveyResponseEmoji(blockId=" + this.blockId + ", value=" + this.value + ", max=" + this.max + ", stringResponse=" + this.stringResponse + ')';
    }

    // Used by the generated serializer; bits in seen mark the fields that were read
    public SurveyResponseEmoji(int seen, String blockId, int value, int max, String stringResponse, String type) {
        super();
        // 15 covers bits 1, 2, 4 and 8, for blockId, value, max and stringResponse, and all four
        // are required. For example, seen 7 lacks stringResponse: 7 & 15 is 7, not 15, so a
        // missing-field exception is thrown.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, SurveyResponseEmojiSerializer.instance.getDescriptor());
            throw null;
        }

        this.blockId = blockId;
        this.value = value;
        this.max = max;
        this.stringResponse = stringResponse;
        // Bit 16 marks type. When type was not read, the default "number" applies.
        if ((seen & 16) == 0) {
            this.type = "number";
        } else {
            this.type = type;
        }

    }
}
