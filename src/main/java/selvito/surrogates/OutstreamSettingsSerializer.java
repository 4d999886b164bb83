/*
 * Converts OutstreamSettings to and from OutstreamSettingsSurrogate, which holds its two enum
 * values as nullable ints, and lets OutstreamSurrogateSerializer do the actual encoding and
 * decoding. A null enum maps to a null int and back. Both directions share that serializer's
 * descriptor, so the wire shape is the surrogate's.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.EndAdBreakPolicy;
import com.quadator.connatixplayersdk.external.models.OutstreamInitialRendering;
import com.quadator.connatixplayersdk.external.models.OutstreamSettings;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OutstreamSettingsSerializer implements KSerializer<OutstreamSettings> {
    /**
     * Copied from OutstreamSurrogateSerializer in the static block, so getDescriptor reports the
     * surrogate's four optional elements.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final OutstreamSettingsSerializer INSTANCE;

    @Override
    public void serialize(Encoder encoder, OutstreamSettings value) {
        Intrinsics.checkNotNullParameter(value, "value");

        OutstreamInitialRendering initialRendering = value.getInitialRendering();
        Integer num = null;

        // Each enum is reduced to getValue(); null passes through, and the surrogate serializer
        // then leaves that element out unless defaults are requested.
        Integer valueOf = initialRendering != null ? Integer.valueOf(initialRendering.getValue()) : null;
        String houseScreenColor = value.getHouseScreenColor();
        Integer totalAdBreakLength = value.getTotalAdBreakLength();
        EndAdBreakPolicy endAdBreakPolicy = value.getEndAdBreakPolicy();
        if (endAdBreakPolicy != null) {
            num = Integer.valueOf(endAdBreakPolicy.getValue());
        }
        OutstreamSettingsSurrogate surrogate = new OutstreamSettingsSurrogate(valueOf, houseScreenColor, totalAdBreakLength, num);
        encoder.encodeSerializableValue(OutstreamSurrogateSerializer.instance, surrogate);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public OutstreamSettings deserialize(Decoder decoder) {

        // Element presence, unknown-field errors and nulls are all handled inside the surrogate
        // serializer.
        OutstreamSettingsSurrogate surrogate = (OutstreamSettingsSurrogate)decoder.decodeSerializableValue(OutstreamSurrogateSerializer.instance);
        OutstreamInitialRendering initialRendering = null;
        Integer num = surrogate.initialRendering;
        // Ints go back through the companion fromInt lookups; what comes back for an int with no
        // matching constant is up to fromInt, not this method.
        if (num != null) {
            OutstreamInitialRendering.Companion companion = OutstreamInitialRendering.Companion;
            initialRendering = companion.fromInt(num.intValue());
        }
        String houseScreenColor = surrogate.houseScreenColor;
        Integer totalAdBreakLength = surrogate.totalAdBreakLength;
        EndAdBreakPolicy endAdBreakPolicy = null;
        Integer num2 = surrogate.endAdBreakPolicy;
        if (num2 != null) {
            int num3 = num2.intValue();
            endAdBreakPolicy = EndAdBreakPolicy.Companion.fromInt(num3);
        }
        // Arguments follow the surrogate's order: initial rendering, house screen colour, total
        // break length, end policy.
        return new OutstreamSettings(initialRendering, houseScreenColor, totalAdBreakLength, endAdBreakPolicy);
    }

    static {
        OutstreamSettingsSerializer serializer = new OutstreamSettingsSerializer();
        INSTANCE = serializer;
        descriptor = OutstreamSurrogateSerializer.descriptor;
    }
}
