package engagement.types;

public final class SurveyResponseSelectCompanion {
    public final tj.a_2 serializer() {
        // Returns the shared SurveyResponseSelectSerializer instance on every call.
        return SurveyResponseSelectSerializer.INSTANCE;
    }
}
