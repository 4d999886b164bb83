/*
 * Serializable enum of six constants whose static block stores a lazy value built from
 * SerializerDescriptorFactory.NUDGE_TYPE; PUBLICATION mode lets racing threads each run the
 * initializer but keeps only the first result.
 */
package engagement.types;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum CampaignType {
    SURVEY,
    TOUR,
    BANNER,
    TOOLTIP,
    CHECKLIST,
    CUSTOM;

    public static final LazySerializerProvider Companion = new LazySerializerProvider();

    public static final Object lazySerializer;


    private CampaignType() {
    }

    static {
        Object lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.NUDGE_TYPE);
        lazySerializer = lazyValue;
    }

}
