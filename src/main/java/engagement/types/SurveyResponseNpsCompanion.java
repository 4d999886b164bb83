/*
 * Returns the shared SurveyResponseNpsSerializer instance that encodes and decodes
 * SurveyResponseNps.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class SurveyResponseNpsCompanion {
    public final KSerializer serializer() {
        return SurveyResponseNpsSerializer.INSTANCE;
    }
}
