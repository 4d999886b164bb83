package engagement.types;

import tj.KSerializer;

public final class SurveyListOtherCompanion {
    public final KSerializer serializer() {
        // Always returns the shared SurveyListOtherSerializer singleton instance.
        return SurveyListOtherSerializer.INSTANCE;
    }
}
