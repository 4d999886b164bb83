/*
 * Holds a numeric survey answer: the block it belongs to, the value, the scale maximum, and a type
 * tag that defaults to "number". One constructor serves the serializer and checks a presence mask;
 * the other builds a value directly with the default tag. text returns the block id, and label
 * returns the whole object as JSON through the shared Json instance. Equality, hashing and
 * toString use only blockId, value and max, leaving type out.
 */
package engagement.types;

import format.IndexedScriptFormatter;
import config.JsonConfig;
import engagement.AmplitudeEngagement;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;

@Serializable
public final class SurveyResponseNumber extends SurveyResponse {
    public static final SurveyResponseNumberCompanion Companion = new SurveyResponseNumberCompanion();
    public final String blockId;
    public final int value;
    public final int max;
    public final String type;

    public SurveyResponseNumber(int mask, int value, int max, String blockId, String type) {
        super();
        // blockId, value and max are required
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, SurveyResponseNumberSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is not reached.
            throw null;
        }
        this.blockId = blockId;
        this.value = value;
        this.max = max;
        // Bit 8 marks type as read; without it, the tag falls back to "number".
        if ((mask & 8) == 0) {
            this.type = "number";
        } else {
            this.type = type;
        }
    }

    public SurveyResponseNumber(String blockId, int value, int max) {
        super();
        this.blockId = blockId;
        this.value = value;
        this.max = max;
        this.type = "number";
    }

    @Override
    public final String text() {
        return blockId;
    }

    @Override
    public final String label() {
        try {
            Json json = JsonConfig.json;
            return json.encodeToString(Companion.serializer(), this);
        } catch (Exception e) {
            Object[] args = new Object[1];
            com.google.android.gms.internal.atv_ads_framework.l0_2 logger = AmplitudeEngagement.LOG;
            args[0] = IndexedScriptFormatter.appendMessage(e, new StringBuilder("Failed to serialize to JSON string: "));
            logger.g1(args);
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof SurveyResponseNumber) {
            SurveyResponseNumber surveyResponseNumber = (SurveyResponseNumber) obj;
            if (Intrinsics.areEqual(this.blockId, surveyResponseNumber.blockId) && this.value == surveyResponseNumber.value && this.max == surveyResponseNumber.max) {
                equal = true;
                return equal;
            }
        }
        equal = false;
        return equal;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.max) + IndexedScriptFormatter.addValueHash(this.value, this.blockId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SurveyResponseNumber(blockId=");
        sb.append(this.blockId);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", max=");
        return IndexedScriptFormatter.appendValue(sb, this.max, ')');
    }

}
