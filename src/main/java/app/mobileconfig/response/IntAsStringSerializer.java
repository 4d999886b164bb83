/*
 * Serializer for string fields whose JSON value may arrive as either a number or a string.
 * Decoding takes the primitive's content text, so 42 and "42" both yield "42", while serialize
 * writes every value with encodeString. One shared Instance and descriptor are used.
 */
package app.mobileconfig.response;

import kotlinx.serialization.descriptors.PrimitiveKind;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.json.JsonDecoder;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Custom KSerializer that reads a JSON primitive (number or string) and keeps its content as a string.
 */
public final class IntAsStringSerializer implements KSerializer {

    public static final IntAsStringSerializer Instance = new IntAsStringSerializer();

    /**
     * STRING kind matches what serialize emits, whatever form the input had.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("IntAsString", PrimitiveKind.STRING.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        // The decoder must be a JsonDecoder or the cast fails; getJsonPrimitive rejects objects
        // and arrays, and getContent returns the text without quotes.
        Object jsonValue = JsonElementKt.getJsonPrimitive(((JsonDecoder) decoder).decodeJsonElement()).getContent();
        return jsonValue;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a String for the cast to succeed, and null is rejected by the check
        // that follows.
        String stringValue = (String) value;
        Intrinsics.checkNotNullParameter(stringValue, "value");
        encoder.encodeString(stringValue);
    }
}
