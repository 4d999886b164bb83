/*
 * Maps MobileApiConfigResponse to a structure with one element, sectionInfo, and delegates that
 * element to SectionInfoResponseSerializer. Decoding loops over element indices, records in a bit
 * mask whether the element arrived, and passes the mask to the model constructor, which rejects a
 * missing element. Encoding writes the element every time.
 */
package app.mobileconfig.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import annotations.SerialNameImpl;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MobileApiConfigResponseSerializer implements GeneratedSerializer {

    /**
     * Must stay above the static block, which passes Instance into the descriptor; with the order
     * reversed the descriptor would receive null.
     */
    public static final MobileApiConfigResponseSerializer Instance = new MobileApiConfigResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elnoro.core.network.model.response.config.MobileApiConfigResponse", Instance, 1);
        // false marks sectionInfo as required, matching the constructor's bit-0 check.
        pluginGeneratedSerialDescriptor.addElement("sectionInfo", false);
        // pushAnnotation attaches to the element added just before it, so it must follow
        // addElement.
        pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameImpl(new String[]{"sections_info"}, 6));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array position must match the element index in the descriptor.
        return new KSerializer[]{
                SectionInfoResponseSerializer.Instance
        };
    }

    @Override
    public Object deserialize (Decoder decoder) {
        SerialDescriptor descriptor = MobileApiConfigResponseSerializer.descriptor;

        // Every beginStructure is paired with the endStructure after the loop.
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);

        boolean z2 = true;
        SectionInfoResponse sectionInfoResponse = null;
        int i = 0;

        // Drop out of the loop when we are done
        while (z2) {
            // -1 means no elements are left; any index other than 0 is not declared by this
            // descriptor.
            int s = decoder2.decodeElementIndex(descriptor);

            if (s != -1) {
                if(s != 0) {
                    throw new UnknownFieldException(s);
                }

                sectionInfoResponse = (SectionInfoResponse) decoder2.decodeSerializableElement(descriptor, 0, SectionInfoResponseSerializer.Instance, sectionInfoResponse);
                // Records that sectionInfo was seen. If the key never appears, i stays 0 and the
                // constructor throws.
                i = 1;
            } else {
                z2 = false;
            }
        }
        decoder2.endStructure(descriptor);
        return new MobileApiConfigResponse(i, sectionInfoResponse);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public void serialize (Encoder encoder, Object value) {
        // Null is rejected before the cast.
        Intrinsics.checkNotNullParameter(value, "value");
        MobileApiConfigResponse mobileApiConfigResponse = (MobileApiConfigResponse) value;

        SerialDescriptor descriptor = MobileApiConfigResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // Start by adding all of the variables
        compositeEncoder.encodeSerializableElement(descriptor, 0, SectionInfoResponseSerializer.Instance, mobileApiConfigResponse.sectionInfo);
        // End of adding variables

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
