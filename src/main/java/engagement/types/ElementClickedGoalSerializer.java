/*
 * Converts ElementClickedGoal to and from a structure with a single required string element,
 * value, under the serial name "element_clicked". deserialize loops until the decoder signals the
 * end and records in a one-bit mask whether value appeared. It passes that mask to the bitmask
 * constructor, which rejects a missing value. serialize writes the element every time.
 */
package engagement.types;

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

public final class ElementClickedGoalSerializer implements GeneratedSerializer {
    public static final ElementClickedGoalSerializer INSTANCE = new ElementClickedGoalSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = ElementClickedGoalSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);

        String value = null;
        boolean flag = true;
        int index = 0;
        int bitmask = 0;

        while(flag) {
            // -1 marks the end of the structure; index 0 is the only declared element.
            index = compositeDecoder.decodeElementIndex(desc);

            if(index != -1) {
                // Any other index aborts decoding with UnknownFieldException.
                if(index != 0) {
                    throw new UnknownFieldException(index);
                }

                // A repeated value key overwrites the earlier string, and the bit stays set.
                bitmask |= 0x1;
                value = compositeDecoder.decodeStringElement(desc, 0);
            }
            else {
                flag = false;
            }
        }

        // Closing before construction means a missing value is reported only after the whole
        // structure has been consumed.
        compositeDecoder.endStructure(desc);

        return new ElementClickedGoal(bitmask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ElementClickedGoalSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ElementClickedGoal self = (ElementClickedGoal)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");

        PluginGeneratedSerialDescriptor desc = ElementClickedGoalSerializer.descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // value has no default, so it is written unconditionally.
        compositeEncoder.encodeStringElement(desc, 0, self.value);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Uses the serial name "element_clicked" rather than a qualified class name; INSTANCE is
        // already set here because static initializers run in textual order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("element_clicked", ElementClickedGoalSerializer.INSTANCE, 1);
        serialDescriptor.addElement("value", false);

        descriptor = serialDescriptor;
    }
}
