/*
 * Encodes and decodes the CTA-clicked goal as a structure named "cta_clicked" with one optional
 * string element, dummy. A single INSTANCE owns the descriptor built in the static block, and
 * childSerializers, deserialize and serialize all address the element by index 0 of it, so they
 * must stay in step. Decoding gathers the element plus a presence bit and hands both to the
 * CtaClickedGoal constructor. Encoding leaves dummy out when it equals "cta_clicked", unless the
 * format asks for defaults.
 */
package engagement.types;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CtaClickedSerializer implements GeneratedSerializer {
    public static final CtaClickedSerializer INSTANCE = new CtaClickedSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cta_clicked", INSTANCE, 1);
        // true marks dummy optional, so input without it still decodes.
        serialDescriptor.addElement("dummy", true);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // One entry per descriptor element, in element order: index 0 is dummy's string
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        int mask = 0;
        String dummy = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal; any index other than 0 is rejected
            // below.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                dummy = beginStructure.decodeStringElement(descriptor2, 0);
                // With only one element, assigning 1 is the same as setting its bit; an absent
                // dummy leaves mask 0 and dummy null.
                mask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new CtaClickedGoal(mask, dummy);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        CtaClickedGoal ctaClickedGoal = (CtaClickedGoal) obj;
        String dummy = ctaClickedGoal.dummy;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        CtaClickedGoalCompanion companion = CtaClickedGoal.Companion;
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(dummy, "cta_clicked")) {
            beginStructure.encodeStringElement(descriptor2, 0, dummy);
        }
        beginStructure.endStructure(descriptor2);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
