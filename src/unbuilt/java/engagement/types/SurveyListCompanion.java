package engagement.types;

public final class SurveyListCompanion {
    public final tj.a_2 serializer() {
        // Returns the shared serializer instance for SurveyListBlock.
        return SurveyListSerializer.INSTANCE;
    }
}
