package engagement.types;

public final class SurveyTextCompanion {
    /**
     * Returns the shared SurveyTextSerializer, which reads and writes SurveyTextBlock values.
     */
    public final tj.a_2 serializer() {
        return SurveyTextSerializer.INSTANCE;
    }
}
