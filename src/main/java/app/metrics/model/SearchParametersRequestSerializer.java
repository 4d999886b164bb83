/*
 * Encodes and decodes SearchParametersRequest as a structure of six indexed elements whose names,
 * order and optionality come from a descriptor built once in the static block. Decoding walks the
 * element indexes the decoder reports, records each one in a presence mask and hands the mask to
 * the model's checking constructor. Encoding writes the elements in index order and skips a null
 * type unless defaults are forced. The query field travels under the serial name q.
 */
package app.metrics.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchParametersRequestSerializer implements GeneratedSerializer {

    public static final SearchParametersRequestSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions must match element indexes 0 to 5; only type, at index 4, uses a nullable
        // string serializer.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int decodeElementIndex;
        // Collects one bit per decoded element (bit n for index n) so that the model constructor
        // can detect missing required fields.
        int seen = 0;
        boolean reading = true;
        int start = 0;
        int rows = 0;
        int time = 0;
        String query = null;
        String sort = null;
        String type = null;
        while (reading) {
            // Elements arrive in whatever order the decoder reports them; a repeated element
            // overwrites the earlier value, and -1 ends the structure.
            decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    query = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    sort = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    start = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    rows = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The current type value is passed in as the previous value, so it starts as
                    // null.
                    type = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, type);
                    seen = (seen | 16);
                    continue;
                case 5:
                    time = beginStructure.decodeIntElement(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                default:
                    // Any index other than -1 or 0 to 5 is rejected.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the model is built, so a missing-field exception from the
        // constructor is raised only after the whole input has been consumed.
        beginStructure.endStructure(serialDescriptor);
        return new SearchParametersRequest(seen, query, sort, start, rows, type, time);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        final SearchParametersRequest request = (SearchParametersRequest) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "value");
        final kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        final String type = request.type;
        beginStructure.encodeStringElement(serialDescriptor, 0, request.query);
        beginStructure.encodeStringElement(serialDescriptor, 1, request.sort);
        beginStructure.encodeIntElement(serialDescriptor, 2, request.start);
        beginStructure.encodeIntElement(serialDescriptor, 3, request.rows);
        // The optional type is written only when set or when defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, type);
        }
        beginStructure.encodeIntElement(serialDescriptor, 5, request.time);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        final SearchParametersRequestSerializer serializer;
        // The descriptor is given the serializer itself and an element count of 6, which must
        // match the addElement calls below.
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elnoro.core.network.model.request.SearchParametersRequest", (serializer = new SearchParametersRequestSerializer()), 6);
        pluginGeneratedSerialDescriptor.addElement("q", false);
        pluginGeneratedSerialDescriptor.addElement("sort", false);
        pluginGeneratedSerialDescriptor.addElement("start", false);
        pluginGeneratedSerialDescriptor.addElement("rows", false);
        // The second argument marks type as optional, matching bit 16 being left out of mask 47 in
        // the model.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("time", false);
        // INSTANCE is published only after all elements have been added to the descriptor.
        INSTANCE = serializer;
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
