/*
 * Builds the polymorphic serializer for Payload, which picks a subtype serializer by its serial
 * name.
 */
package ima.payload;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class PayloadDescriptorFactory {
    /**
     * Creates a new SealedClassSerializer on each call. The class array and the serializer array
     * are paired by position: the fourth class, GenericPayload, goes with
     * GenericPayloadSerializer, and the last, IMAVolumePayload, goes with
     * SetAdVolumePayloadSerializer. A new subtype must be added to both arrays at the same
     * position. The library rejects arrays of unequal length and two serializers with the same
     * serial name.
     */
    public static SealedClassSerializer createDescriptor() {
        return new SealedClassSerializer("com.quadator.connatixplayersdk.internal.imasdk.models.IMAExternalPayload",
                Reflection.getOrCreateKotlinClass(Payload.class), new KClass[]{
                Reflection.getOrCreateKotlinClass(IMAExternalAdErrorPayload.class),
                Reflection.getOrCreateKotlinClass(IMAExternalAdImpressionPayload.class),
                Reflection.getOrCreateKotlinClass(IMAExternalAdLoadedPayload.class),
                Reflection.getOrCreateKotlinClass(GenericPayload.class),
                Reflection.getOrCreateKotlinClass(InitAdPayload.class),
                Reflection.getOrCreateKotlinClass(RequestAdPayload.class),
                Reflection.getOrCreateKotlinClass(ResizeAdPayload.class),
                Reflection.getOrCreateKotlinClass(IMAVolumePayload.class)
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
