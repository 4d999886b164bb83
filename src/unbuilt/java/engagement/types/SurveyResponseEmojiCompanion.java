package engagement.types;

public final class SurveyResponseEmojiCompanion {
    /**
     * Always returns the single shared SurveyResponseEmojiSerializer instance.
     */
    public final tj.a_2 serializer() {
        return SurveyResponseEmojiSerializer.instance;
    }
}
