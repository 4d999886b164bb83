/*
 * Returns the shared SurveyTextMetaSerializer instance used for SurveyTextMeta.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class SurveyTextMetaCompanion {
    public final KSerializer serializer() {
        return SurveyTextMetaSerializer.INSTANCE;
    }
}
