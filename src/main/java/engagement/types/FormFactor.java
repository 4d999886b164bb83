/*
 * Abstract base for form factors, each of which exposes a layout, a media position and a text
 * animation; its serializer is created lazily from SerializerDescriptorFactory.FORM_FACTOR.
 */
package engagement.types;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class FormFactor {
    public static final engagement.types.FormFactorCompanion Companion = new engagement.types.FormFactorCompanion();
    public static final java.lang.Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerDescriptorFactory.FORM_FACTOR);

    public abstract engagement.types.NudgeStepLayout getLayout();

    public abstract java.lang.String getMediaPosition();

    public abstract java.lang.String getTextAnimation();
}
