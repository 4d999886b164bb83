package engagement.types;

import kotlinx.serialization.KSerializer;

/**
 * Returns the SurveyRatingMetaSerializer singleton for encoding and decoding SurveyRatingMeta
 * values.
 */
public final class SurveyRatingMetaCompanion {
    public final KSerializer serializer() {
        return SurveyRatingMetaSerializer.INSTANCE;
    }
}
