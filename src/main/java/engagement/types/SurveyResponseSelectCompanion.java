/*
 * Returns the shared SurveyResponseSelectSerializer instance for SurveyResponseSelect.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class SurveyResponseSelectCompanion {
    public final KSerializer serializer() {
        return SurveyResponseSelectSerializer.INSTANCE;
    }
}
