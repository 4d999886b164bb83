/*
 * Returns the shared SurveyResponseNumberSerializer instance for numeric survey answers.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class SurveyResponseNumberCompanion {
    public final KSerializer serializer() {
        return SurveyResponseNumberSerializer.INSTANCE;
    }
}
