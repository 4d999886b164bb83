/*
 * Returns the single SurveyTextSerializer instance as the serializer for survey text blocks.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class SurveyTextCompanion {
    public final KSerializer serializer() {
        return SurveyTextSerializer.INSTANCE;
    }
}
