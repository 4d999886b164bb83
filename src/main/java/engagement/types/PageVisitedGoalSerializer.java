/*
 * Encodes and decodes PageVisitedGoal as a "page_visited" structure with one required string
 * element, value. deserialize loops over element indices until -1, records the value and sets mask
 * bit 0. PageVisitedGoal's constructor then rejects a missing value. serialize writes the value
 * unconditionally.
 */
package engagement.types;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PageVisitedGoalSerializer implements GeneratedSerializer {
    public static final PageVisitedGoalSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PageVisitedGoalSerializer pageVisitedGoalSerializer = new PageVisitedGoalSerializer();
        INSTANCE = pageVisitedGoalSerializer;
        // The element count 1 matches the one addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("page_visited", pageVisitedGoalSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String pageValue = null;
        boolean reading = true;
        // bit mask of the fields that were read
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is described; other indices raise UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // decodeStringElement yields a non-null string, unlike the nullable decode some
                // other serializers here use.
                pageValue = composite.decodeStringElement(desc, 0);
                mask |= 1;
            }
        }
        composite.endStructure(desc);
        // With no value element, mask stays 0 and this constructor throws.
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
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Value has no default, so it is always written.
        composite.encodeStringElement(desc, 0, value.value);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer for the single element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
