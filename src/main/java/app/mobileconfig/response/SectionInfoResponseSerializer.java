/*
 * Serializer for SectionInfoResponse as a structure with one optional element, sections. Its
 * serializer comes from the model's lazily built childSerializers array. Decoding collects the
 * list and a presence bit, and the model constructor substitutes EmptyList when the bit is
 * missing. Encoding mirrors that default and leaves out an empty list unless the encoder asks for
 * defaults.
 */
package app.mobileconfig.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.Lazy;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.collections.EmptyList;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SectionInfoResponseSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block that passes it to the descriptor.
     */
    public static final SectionInfoResponseSerializer Instance = new SectionInfoResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elnoro.core.network.model.response.config.MobileApiConfigResponse.SectionInfoResponse", Instance, 1);
        // true marks sections as optional, so input without it decodes to the EmptyList default
        // instead of failing.
        pluginGeneratedSerialDescriptor.addElement("sections", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getValue builds the serializer on first access and returns the same one afterwards.
        Lazy[] kSerializerArr = SectionInfoResponse.childSerializers;

        return new KSerializer[] {
            (KSerializer) kSerializerArr[0].getValue()
        };
    }

    @Override
    public Object deserialize (Decoder decoder) {
        SerialDescriptor descriptor = SectionInfoResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] kSerializerArr = SectionInfoResponse.childSerializers;
        boolean z = true;

        List list = null;
        int i = 0;

        // Drop out of the loop when done
        while (z) {
            // -1 ends the loop; only index 0 exists, so any other index throws
            // UnknownFieldException.
            int i2 = compositeDecoder.decodeElementIndex(descriptor);
            if (i2 != -1) {
                if(i2 != 0) {
                    throw new UnknownFieldException(i2);
                }

                list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) kSerializerArr[0].getValue(), list);
                // Tells the constructor to keep the decoded list instead of the default.
                i = 1;
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Example: input {} leaves i = 0 and list null, producing sections = EmptyList.
        return new SectionInfoResponse(i, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize (Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SectionInfoResponse sectionInfoResponse = (SectionInfoResponse) value;
        List sections = sectionInfoResponse.sections;

        SerialDescriptor descriptor = SectionInfoResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        Lazy[] kSerializerArr = SectionInfoResponse.childSerializers;
        // The element is omitted when it equals the EmptyList default, unless defaults are
        // requested. areEqual uses List equality, so an empty ArrayList also counts as the
        // default.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(sections, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) kSerializerArr[0].getValue(), sections);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
