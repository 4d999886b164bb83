package V5;

import engagement.types.Block;
import engagement.types.ValidationConfig;

// The survey content block whose validation rule sits in its config, the fourth survey block type that the nudge
// renderer (NudgeLayoutComponents, ComposeUtils.getSurveyBlock) checks beside SurveyText/List/RatingBlock. No serializer
// in the tree produces it yet, so a step's content never holds one.
public final class ContentBlockVariant7 extends Block {
    public final String uuid;
    public final Config config;

    public ContentBlockVariant7(String uuid, Config config) {
        this.uuid = uuid;
        this.config = config;
    }

    /** The block's settings: its validation rule (null when none was given). */
    public static final class Config {
        public final ValidationConfig validation;

        public Config(ValidationConfig validation) {
            this.validation = validation;
        }
    }
}
