/*
 * Returns the shared SurveyListMetaSerializer instance as SurveyListMeta's serializer.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class SurveyListMetaCompanion {
    public final KSerializer serializer() {
        return SurveyListMetaSerializer.INSTANCE;
    }
}
