/*
 * A survey response that holds an int value out of an int max for a block id, plus a type that
 * defaults to nps. The mask constructor requires blockId, value and max, while the three-argument
 * constructor builds a response directly. text returns the block id, and label returns the whole
 * response as a JSON string, or null when encoding fails. equals and hashCode use blockId, value
 * and max but not type.
 */
package engagement.types;

import config.JsonConfig;
import engagement.AmplitudeEngagement;
import format.IndexedScriptFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;

@Serializable
public final class SurveyResponseNps extends engagement.types.SurveyResponse {
    public static final engagement.types.SurveyResponseNpsCompanion Companion = new engagement.types.SurveyResponseNpsCompanion();
    public final java.lang.String blockId;
    public final java.lang.String type;
    public final int value;
    public final int max;

    // Each bit of the mask marks a field that was present in the decoded input; the first three are required
    public SurveyResponseNps(int i2, int i10, int i11, java.lang.String str, java.lang.String str2) {
        // Bits 1, 2 and 4 mark blockId, value and max. If any of them is missing, for example with
        // mask 11 where max is absent, throwMissingFieldException reports the absent field and
        // throws.
        if (7 != (i2 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 7, engagement.types.SurveyResponseNpsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blockId = str;
        this.value = i10;
        this.max = i11;
        // Bit 8 marks type; without it, type is nps.
        if ((i2 & 8) == 0) {
            this.type = "nps";
        } else {
            this.type = str2;
        }
    }

    @Override
    public final java.lang.String text() {
        return this.blockId;
    }

    @Override
    public final java.lang.String label() {
        try {
            Json json = JsonConfig.json;
            // Encodes this object with its own serializer through the shared JsonConfig.json
            // instance.
            return json.encodeToString(Companion.serializer(), this);
        } catch (Exception e) {
            Object[] args = new Object[1];
            com.google.android.gms.internal.atv_ads_framework.l0_2 log = AmplitudeEngagement.LOG;
            // Any exception is logged with its message and turned into a null result, so callers
            // must handle null.
            args[0] = format.IndexedScriptFormatter.appendMessage(e, new StringBuilder("Failed to serialize to JSON string: "));
            log.g1(args);
            return null;
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof engagement.types.SurveyResponseNps)) {
            return false;
        }
        engagement.types.SurveyResponseNps surveyResponseNps = (engagement.types.SurveyResponseNps) obj;
        return Intrinsics.areEqual(this.blockId, surveyResponseNps.blockId) && this.value == surveyResponseNps.value && this.max == surveyResponseNps.max;
    }

    @Override
    public final int hashCode() {
        // Passes value, the blockId hash times 31 and the multiplier 31 to addValueHash, then adds
        // the hash of max; type takes no part.
        return Integer.hashCode(this.max) + IndexedScriptFormatter.addValueHash(this.value, this.blockId.hashCode() * 31, 31);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb2 = new StringBuilder("SurveyResponseNPS(blockId=");
        sb2.append(this.blockId);
        sb2.append(", value=");
        sb2.append(this.value);
        sb2.append(", max=");
        return IndexedScriptFormatter.appendValue(sb2, this.max, ')');
    }

    public SurveyResponseNps(java.lang.String str, int i2, int i10) {
        Intrinsics.checkNotNullParameter(str, "blockId");
        this.blockId = str;
        this.value = i2;
        this.max = i10;
        this.type = "nps";
    }
}
