package engagement.types;

@tj.g_2
public enum RatingType {
    EMOJIS,
    NUMBERS,
    STARS,
    NPS;

    public static final SurveyRatingTypeCompanion Companion = new SurveyRatingTypeCompanion();
    public static final Object lazySerializer;

    static {
        xh.j_2 lazyThreadSafetyMode = xh.j_2.PUBLICATION;
        lazySerializer = yj.u_2.b(lazyThreadSafetyMode, SerializerInitializers.ratingType);
    }
}
