/*
 * Returns the shared SurveyResponseTextSerializer instance used to code SurveyTextResponse values.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class SurveyResponseTextCompanion {
    public final KSerializer<SurveyTextResponse> serializer() {
        return SurveyResponseTextSerializer.INSTANCE;
    }
}
