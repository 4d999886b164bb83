package engagement.types;

import Nh.Intrinsics;
import tj.KSerializer;
import tj.UnknownFieldException;
import vj.SerialDescriptor;
import wj.CompositeDecoder;
import wj.CompositeEncoder;
import wj.Decoder;
import wj.Encoder;
import xj.GeneratedSerializer;
import xj.PluginGeneratedSerialDescriptor;
import xj.StringSerializer;

/**
 * Serializer for ElementClickedGoal, with one required string element, "value", at index 0.
 */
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
            index = compositeDecoder.decodeElementIndex(desc);

            if(index != -1) {
                if(index != 0) {
                    throw new UnknownFieldException(index);
                }

                // Bit 0 is set before the read. If "value" never arrives, the ElementClickedGoal
                // constructor rejects the mask; unknown indices throw.
                bitmask |= 0x1;
                value = compositeDecoder.decodeStringElement(desc, 0);
            }
            else {
                flag = false;
            }
        }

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
        Intrinsics.e(self, "value");

        PluginGeneratedSerialDescriptor desc = ElementClickedGoalSerializer.descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeStringElement(desc, 0, self.value);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return xj.d0_2.b;
    }

    static {
        // Unlike the other descriptors here, the serial name is "element_clicked". Renaming it
        // changes the name this descriptor reports.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("element_clicked", ElementClickedGoalSerializer.INSTANCE, 1);
        serialDescriptor.addElement("value", false);

        descriptor = serialDescriptor;
    }
}
