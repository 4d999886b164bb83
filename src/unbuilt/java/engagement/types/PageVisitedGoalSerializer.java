package engagement.types;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Serializer for PageVisitedGoal under the serial name "page_visited", with one required string
 * element, value.
 */
public final class PageVisitedGoalSerializer implements GeneratedSerializer {
    public static final PageVisitedGoalSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PageVisitedGoalSerializer pageVisitedGoalSerializer = new PageVisitedGoalSerializer();
        INSTANCE = pageVisitedGoalSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("page_visited", pageVisitedGoalSerializer, 1);
        // Required: if it is missing, the mask stays 0 and the PageVisitedGoal constructor does
        // not return.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.a(desc);
        String pageValue = null;
        boolean reading = true;
        // bit mask of the fields that were read
        int mask = 0;
        while (reading) {
            int index = composite.s(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is known; other indices throw instead of being ignored.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                pageValue = composite.D(desc, 0);
                mask |= 1;
            }
        }
        composite.b(desc);
        return new PageVisitedGoal(mask, pageValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PageVisitedGoal value = (PageVisitedGoal) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.a(desc);
        // value is written unconditionally, since it has no default to omit.
        composite.encodeStringElement(desc, 0, value.value);
        composite.b(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return xj.d0_2.b;
    }
}
