/*
 * Converts NudgeStep to and from a kotlinx.serialization structure of five elements at fixed
 * indices: id, title, content, formFactor and goal. Only goal is optional. Nested types go through
 * NudgeStep.childSerializers, so the element index doubles as the array index. serialize always
 * writes the four required elements in order. deserialize collects values in any order with a bit
 * mask and lets the NudgeStep constructor reject a missing required element.
 */
package engagement.types;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NudgeStepSerializer implements GeneratedSerializer {
    public static final NudgeStepSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NudgeStepSerializer nudgeStepSerializer = new NudgeStepSerializer();
        INSTANCE = nudgeStepSerializer;
        // The element count of 5 must match the addElement calls below, because indices 0 to 4 are
        // used directly throughout.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.NudgeStep", nudgeStepSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("formFactor", false);
        // Only goal is optional, which matches bit 16 being the only bit the constructor does not
        // require.
        pluginGeneratedSerialDescriptor.addElement("goal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = NudgeStep.childSerializers;
        // Fills in the primitive slots that the shared array leaves null. It also makes the goal
        // serializer nullable, since goal may be absent.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[2], serializers[3], BuiltinSerializersKt.getNullable(serializers[4])};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NudgeStep value = (NudgeStep) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] serializers = NudgeStep.childSerializers;
        int id = value.id;
        Goal goal = value.goal;
        // Required elements are written unconditionally, so title, content and formFactor must be
        // non-null here.
        output.encodeIntElement(serialDesc, 0, id);
        output.encodeStringElement(serialDesc, 1, value.title);
        output.encodeSerializableElement(serialDesc, 2, serializers[2], value.content);
        output.encodeSerializableElement(serialDesc, 3, serializers[3], value.formFactor);
        // the optional goal is written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 4) || goal != null) {
            // serializers[4] is the non-nullable Goal serializer;
            // encodeNullableSerializableElement deals with a null value itself.
            output.encodeNullableSerializableElement(serialDesc, 4, serializers[4], goal);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializers = NudgeStep.childSerializers;
        boolean reading = true;
        int seen = 0;
        // These are placeholders for elements that never arrive. A missing required element is
        // caught by the constructor's mask check, not by these defaults.
        int id = 0;
        String title = null;
        List content = null;
        FormFactor formFactor = null;
        Goal goal = null;
        while (reading) {
            // -1 is the decoder's end-of-structure value. Every other index selects a branch and
            // sets its bit, for example 2 for title and 16 for goal.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // An index outside 0 to 4 fails immediately rather than being
                                // skipped.
                                throw new UnknownFieldException(index);
                            }
                            goal = input.decodeNullableSerializableElement(serialDesc, 4, serializers[4], goal);
                            // OR-ing keeps the bits from earlier elements, so the order of keys
                            // does not matter. A repeated key keeps the last value.
                            seen |= 16;
                        } else {
                            formFactor = input.decodeSerializableElement(serialDesc, 3, serializers[3], formFactor);
                            seen |= 8;
                        }
                    } else {
                        content = input.decodeSerializableElement(serialDesc, 2, serializers[2], content);
                        seen |= 4;
                    }
                } else {
                    title = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                }
            } else {
                id = input.decodeIntElement(serialDesc, 0);
                seen |= 1;
            }
        }
        input.endStructure(serialDesc);
        // The constructor checks seen against 15. For example, input with only id and title gives
        // 3 and throws a missing-field error.
        return new NudgeStep(seen, id, title, content, formFactor, goal);
    }
}
