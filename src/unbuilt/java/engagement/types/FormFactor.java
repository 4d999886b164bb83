package engagement.types;

/**
 * Base for form factors. Every subclass must expose layout, mediaPosition and textAnimation, and
 * the serializer is created lazily.
 */
@tj.g_2
public abstract class FormFactor {
    public static final engagement.types.FormFactorCompanion Companion = new engagement.types.FormFactorCompanion();
    public static final java.lang.Object lazySerializer = yj.u_2.b(xh.j_2.PUBLICATION, engagement.types.SerializerDescriptorFactory.formFactorSerializer);

    public abstract engagement.types.NudgeStepLayout getLayout();

    public abstract java.lang.String getMediaPosition();

    public abstract java.lang.String getTextAnimation();
}
