/*
 * Returns the shared SurveyResponseEmojiSerializer instance for SurveyResponseEmoji values.
 */
package engagement.types;

import kotlinx.serialization.KSerializer;

public final class SurveyResponseEmojiCompanion {
    public final KSerializer serializer() {
        return SurveyResponseEmojiSerializer.instance;
    }
}
