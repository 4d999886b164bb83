/*
 * Converts StepBackAction to and from a structure with one optional string element, "dummy", at
 * index 0. The static block creates the single instance and its descriptor once, before either
 * direction is used. deserialize asks the decoder for element indices until it gets -1 and then
 * builds the action with a mask of the elements it saw. serialize writes the same element,
 * skipping it in the case noted below.
 */
package engagement.types;

// Serializer of StepBackAction under the serial name "step_back", the same shape as StepForwardSerializer

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for StepBackAction. Its serial name "step_back" is how the Action sealed
 * serializer tells this variant apart.
 */
public final class StepBackSerializer implements GeneratedSerializer {

    public static final StepBackSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StepBackSerializer stepBackSerializer = new StepBackSerializer();
        INSTANCE = stepBackSerializer;
        // The last argument, 1, is the number of elements; it must match the single addElement
        // call and the one child serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("step_back", stepBackSerializer, 1);
        // "dummy" is optional. serialize treats "step_back" as its default value.
        pluginGeneratedSerialDescriptor.addElement("dummy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element order, so index 0 is decoded and encoded as a
        // string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String strDecodeStringElement = null;
        // i keeps the loop running and i2 is the seen mask: bit 0 is set only once "dummy" is
        // read, so an input without it gives mask 0 and a null string.
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                i = 0;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Only index 0 is known; any other index the decoder returns, apart from -1,
                    // fails the whole decode.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i2 = 1;
            }
        }
        // endStructure has to follow the loop so the decoder closes the structure it opened with
        // beginStructure.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new StepBackAction(i2, strDecodeStringElement);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StepBackAction value = (StepBackAction) o;
        // A null value fails here, before anything is written to the encoder.
        Intrinsics.checkNotNullParameter(value, "value");
        String dummy = value.dummy;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        StepBackActionCompanion companion = StepBackAction.Companion;
        // the default "step_back" is only written when the encoder asks for defaults
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(dummy, "step_back")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, dummy);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // StepBackAction has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
