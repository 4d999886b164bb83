/*
 * Abstract serializable base whose encoding and decoding are handled by TriggerConfigSerializer.
 */
package engagement.types;

import kotlinx.serialization.Serializable;

@Serializable(with = TriggerConfigSerializer.class)
public abstract class SurveyResponse2 {
    public static final AfterTimeConfigCompanion Companion = new AfterTimeConfigCompanion();
}
