/*
 * Converts AdBreak objects to and from the encoded form of AdBreakSurrogate, and leaves all
 * element-level work to AdBreakSurrogateSerializer. On write, each AdRollType in the types list
 * becomes its int value, and the four values are wrapped in a surrogate. On read, each int is
 * turned back into an AdRollType through AdRollType.Companion.fromInt. Both serializers share one
 * descriptor, so the encoded shape of an AdBreak is exactly that of its surrogate. A null types
 * list stays null in both directions.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.AdBreak;
import com.quadator.connatixplayersdk.external.models.AdRollType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.CollectionsKt;

public final class AdBreakSerializer implements KSerializer {
    public static final AdBreakSerializer INSTANCE = new AdBreakSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        AdBreakSurrogate surrogate = (AdBreakSurrogate) decoder.decodeSerializableValue(AdBreakSurrogateSerializer.INSTANCE);
        List types = surrogate.types;
        ArrayList arrayList = null;
        if (types != null) {
            List list = types;
            // collectionSizeOrDefault returns the list's size, so the ArrayList is created at the
            // right capacity. The loop keeps element order, so position i in the surrogate list
            // maps to position i in the AdBreak.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object type : list) {
                // Each stored code is read through Number and unboxed, then mapped by fromInt. For
                // example, a list of codes [0, 2] yields a two-element list holding fromInt(0) and
                // fromInt(2), in that order.
                arrayList.add(AdRollType.Companion.fromInt(((Number) type).intValue()));
            }
        }
        return new AdBreak(arrayList, surrogate.maxAdPodDuration, surrogate.maxAdSlotDuration, surrogate.numberOfAdSlots);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ArrayList list;
        AdBreak adBreak = (AdBreak) value;
        Intrinsics.checkNotNullParameter(adBreak, "value");
        List types = adBreak.getTypes();
        if (types != null) {
            List typeList = types;
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeList, 10));
            for (Object next : typeList) {
                // This is the inverse of the mapping in deserialize. The types survive a round
                // trip only as far as fromInt(getValue()) gives back the same constant.
                list.add(Integer.valueOf(((AdRollType) next).getValue()));
            }
        } else {
            list = null;
        }
        // The three numeric values pass straight through. Only the list of types needs converting.
        encoder.encodeSerializableValue(AdBreakSurrogateSerializer.INSTANCE, new AdBreakSurrogate(list, adBreak.getMaxAdPodDuration(), adBreak.getMaxAdSlotDuration(), adBreak.getNumberOfAdSlots()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // This reuses the surrogate serializer's descriptor object rather than building its own.
        // Any change to element names or order there also changes what this serializer reports.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = AdBreakSurrogateSerializer.descriptor;
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
