package engagement.types;

public final class SurveyResponseNpsCompanion {
    public final tj.a_2 serializer() {
        // Returns the shared serializer instance rather than building a new one.
        return SurveyResponseNpsSerializer.INSTANCE;
    }
}
