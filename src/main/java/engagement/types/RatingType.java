/*
 * Lists the four rating styles a survey can use. The order of the constants fixes ordinal() and
 * values(), so reordering them changes both. The serializer is built lazily through
 * SerializerDescriptorFactory.SURVEY_RATING_TYPE.
 */
package engagement.types;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum RatingType {
    EMOJIS,
    NUMBERS,
    STARS,
    NPS;

    public static final SurveyRatingTypeCompanion Companion = new SurveyRatingTypeCompanion();
    public static final Object lazySerializer;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializer = LazyKt.lazy(lazyThreadSafetyMode, SerializerDescriptorFactory.SURVEY_RATING_TYPE);
    }
}
