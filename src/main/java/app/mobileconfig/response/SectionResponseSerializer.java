/*
 * Serializer for SectionResponse as a five-element structure in the order sectionId, name,
 * contentType, type, sections. Decoding walks the element indices and ORs one bit per seen element
 * (1, 2, 4, 8, 16) into a mask. It passes the mask and the collected values to the model
 * constructor, which enforces name and nulls the missing optional fields. Encoding writes name
 * every time and each optional field only when it is non-null or defaults are requested.
 */
package app.mobileconfig.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.Lazy;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import annotations.SerialNameImpl;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SectionResponseSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block that passes it to the descriptor.
     */
    public static final SectionResponseSerializer Instance = new SectionResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must equal the number of addElement calls, and their order fixes the indexes
        // and mask bits used in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elnoro.core.network.model.response.config.MobileApiConfigResponse.SectionInfoResponse.SectionResponse", Instance, 5);
        pluginGeneratedSerialDescriptor.addElement("sectionId", true);
        // Attaches a SerialNameImpl holding section_id to sectionId, the element added just
        // before; the annotation after contentType does the same with content_type.
        pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameImpl(new String[]{"section_id"}, 6));
        // name is the only element with optional false, matching the bit-1 check in the
        // constructor.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("contentType", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new SerialNameImpl(new String[]{"content_type"}, 6));
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("sections", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = SectionResponse.childSerializers;
        // Wrapped as nullable so an explicit null for sectionId is accepted.
        KSerializer kSerializer = BuiltinSerializersKt.getNullable(IntAsStringSerializer.Instance);

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match element indexes 0 to 4.
        return new KSerializer[] {
                kSerializer,
        stringSerializer,
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable(stringSerializer),
        BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[4].getValue())
        };
    }

    @Override
    public Object deserialize (Decoder decoder) {
        SerialDescriptor descriptor = SectionResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] kSerializerArr = SectionResponse.childSerializers;
        boolean z = true;

        // Collects presence bits; values stay null for elements that never appear.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;

        while (z) {
            int i2 = compositeDecoder.decodeElementIndex(descriptor);
            if (i2 != -1) {
                if (i2 == 0) {
                    // A null element still sets the bit, so an explicit null and a missing key
                    // both end as null in the model.
                    str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntAsStringSerializer.Instance, str);
                    i |= 1;
                } else if(i2 == 1) {
                    // Bit 1 is the one the constructor requires.
                    str2 = compositeDecoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if(i2 == 2) {
                    str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                } else if(i2 == 3) {
                    str4 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                } else if (i2 == 4) {
                    // Example: {"name":"Home","sections":[]} gives i = 2 | 16 = 18, leaving
                    // sectionId, contentType and type null.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (KSerializer) kSerializerArr[4].getValue(), list);
                    i |= 16;
                } else {
                    // Keys the descriptor does not declare abort decoding.
                    throw new UnknownFieldException(i2);
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // If name never arrived, i lacks bit 1 and the constructor throws.
        return new SectionResponse(i, str, str2, str3, str4, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize (Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SectionResponse sectionResponse = (SectionResponse) value;
        String sectionId = sectionResponse.sectionId;
        String name = sectionResponse.name;
        List sections = sectionResponse.sections;
        String type = sectionResponse.type;
        String contentType = sectionResponse.contentType;
        SerialDescriptor descriptor = SectionResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        Lazy[] kSerializerArr = SectionResponse.childSerializers;
        // A null id is skipped unless defaults are requested; a non-null id is written by
        // IntAsStringSerializer as a JSON string.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || sectionId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntAsStringSerializer.Instance, sectionId);
        }

        // Written with no default check because the model requires it.
        compositeEncoder.encodeStringElement(descriptor, 1, name);

        // Same rule as sectionId: only null counts as the default.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || contentType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, contentType);
        }

        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || type != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
        }

        // Only null is treated as the default here, so an empty list is still written.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || sections != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (KSerializer) kSerializerArr[4].getValue(), sections);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
