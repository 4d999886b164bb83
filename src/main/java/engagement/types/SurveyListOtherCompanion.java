/*
 * Returns the shared SurveyListOtherSerializer instance as SurveyListOther's serializer.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class SurveyListOtherCompanion {
    public final KSerializer serializer() {
        return SurveyListOtherSerializer.INSTANCE;
    }
}
