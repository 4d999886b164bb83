package ima.payload;

import Nh.y;
import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class PayloadDescriptorFactory {
    /**
     * Builds the polymorphic serializer for Payload. The class array and the serializer array are
     * matched by position, so both must list the subtypes in the same order and have equal length.
     * The last pair links IMAVolumePayload to SetAdVolumePayloadSerializer. Each call creates a
     * new serializer.
     */
    public static SealedClassSerializer createDescriptor() {
        return new SealedClassSerializer("com.quadator.connatixplayersdk.internal.imasdk.models.IMAExternalPayload",
                y.a.b(Payload.class), new KClass[]{
                y.a.b(IMAExternalAdErrorPayload.class),
                y.a.b(IMAExternalAdImpressionPayload.class),
                y.a.b(IMAExternalAdLoadedPayload.class),
                y.a.b(GenericPayload.class),
                y.a.b(InitAdPayload.class),
                y.a.b(RequestAdPayload.class),
                y.a.b(ResizeAdPayload.class),
                y.a.b(IMAVolumePayload.class)
        }, new KSerializer[]{
                IMAExternalAdErrorPayloadSerializer.INSTANCE,
                IMAExternalAdImpressionPayloadSerializer.INSTANCE,
                IMAExternalAdLoadedPayloadSerializer.INSTANCE,
                GenericPayloadSerializer.INSTANCE,
                InitAdPayloadSerializer.INSTANCE,
                RequestAdPayloadSerializer.INSTANCE,
                ResizeAdPayloadSerializer.INSTANCE,
                SetAdVolumePayloadSerializer.INSTANCE
        }, new Annotation[0]);
    }
}
