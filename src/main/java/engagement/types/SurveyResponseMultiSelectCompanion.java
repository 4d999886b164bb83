/*
 * Returns the shared SurveyResponseMultiSelectSerializer singleton as the multi-select response's
 * serializer.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class SurveyResponseMultiSelectCompanion {
    public final KSerializer serializer() {
        return SurveyResponseMultiSelectSerializer.INSTANCE;
    }
}
