package engagement.types;

import com.google.android.gms.internal.atv_ads_framework.l0_2;
import g0.j_2;

@tj.g_2
public final class SurveyTextResponse extends engagement.types.SurveyResponse {

    public static final engagement.types.SurveyResponseTextCompanion Companion = new engagement.types.SurveyResponseTextCompanion();

    public final String blockId;
    public final String value;
    public final String stringResponse;
    public final String type;

    /**
     * Bits of seenFields record which fields were read. Bits 1, 2 and 4 (mask 7) must all be set,
     * or this constructor never returns normally. If bit 8 is clear, type was absent and falls
     * back to "string".
     */
    public SurveyTextResponse(String blockId, String value, String stringResponse, String type, int seenFields) {
        if (7 != (seenFields & 7)) {
            xj.d0_2.k(seenFields, 7, engagement.types.SurveyResponseTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.blockId = blockId;
        this.value = value;
        this.stringResponse = stringResponse;
        if ((seenFields & 8) == 0) {
            this.type = "string";
        } else {
            this.type = type;
        }
    }

    /**
     * When built in code, type is always "string".
     */
    public SurveyTextResponse(String blockId, String value, String stringResponse) {
        Nh.l_2.e(blockId, "blockId");
        Nh.l_2.e(value, "value");
        Nh.l_2.e(stringResponse, "stringResponse");
        this.blockId = blockId;
        this.value = value;
        this.stringResponse = stringResponse;
        this.type = "string";
    }

    @Override
    public final String text() {
        return this.blockId;
    }

    /**
     * Encodes this response as a JSON string using g6.b.a. Any exception is logged and gives a
     * null return, so callers must handle null. That includes a null json instance, which getClass
     * turns into an exception.
     */
    @Override
    public final String label() {
        try {
            yj.c_2 json = g6.b.a;
            tj.a_2 serializer = Companion.serializer();
            json.getClass();
            return json.d(serializer, this);
        } catch (Exception e) {
            Object[] logArgs = new Object[1];
            l0_2 logger = R5.l_2.r;
            logArgs[0] = J2.d_2.g(e, new StringBuilder("Failed to serialize to JSON string: "));
            logger.g1(logArgs);
            return null;
        }
    }

    /**
     * type plays no part in equals, hashCode or toString, so two responses that differ only in
     * type are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveyTextResponse)) {
            return false;
        }
        SurveyTextResponse surveyResponseText = (SurveyTextResponse) other;
        if (!Nh.l_2.a(this.blockId, surveyResponseText.blockId)) {
            return false;
        }
        if (!Nh.l_2.a(this.value, surveyResponseText.value)) {
            return false;
        }
        if (!Nh.l_2.a(this.stringResponse, surveyResponseText.stringResponse)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.stringResponse.hashCode() +
                j_2.g(this.blockId.hashCode() * 31, 31, this.value);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SurveyResponseText(blockId=");
        sb.append(this.blockId);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", stringResponse=");
        return j_2.s(sb, this.stringResponse, ')');
    }
}
