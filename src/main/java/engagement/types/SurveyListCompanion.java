package engagement.types;

import kotlinx.serialization.KSerializer;

/**
 * Returns the singleton SurveyListSerializer for encoding and decoding survey list blocks.
 */
public final class SurveyListCompanion {
    public final KSerializer serializer() {
        return SurveyListSerializer.INSTANCE;
    }
}
