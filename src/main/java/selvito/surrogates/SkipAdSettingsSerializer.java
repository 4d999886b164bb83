/*
 * Converts SkipAdSettings to and from SkipAdSettingsSurrogate. On the way out the Skippability
 * enum becomes its integer value, and on the way in it comes back through
 * Skippability.Companion.fromInt. skipAdAfter and skipMin are passed along as they are.
 * SkipAdSettingsSurrogateSerializer does the actual reading and writing, and this class reuses its
 * descriptor.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.SkipAdSettings;
import com.quadator.connatixplayersdk.external.models.Skippability;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SkipAdSettingsSerializer implements KSerializer {
    public static final SkipAdSettingsSerializer INSTANCE = new SkipAdSettingsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor =
            SkipAdSettingsSurrogateSerializer.descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SkipAdSettingsSurrogate surrogate =
                (SkipAdSettingsSurrogate) decoder.decodeSerializableValue(SkipAdSettingsSurrogateSerializer.INSTANCE);
        Integer skippabilityValue = surrogate.skippability;
        // A null integer skips fromInt and gives a null Skippability, so an absent value stays
        // absent.
        Skippability skippability = skippabilityValue != null
                ? Skippability.Companion.fromInt(skippabilityValue.intValue())
                : null;
        return new SkipAdSettings(skippability, surrogate.skipAdAfter, surrogate.skipMin);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SkipAdSettings settings = (SkipAdSettings) value;
        Skippability skippability = settings.getSkippability();
        // The enum is reduced through getValue, so a Skippability whose getValue() is 2 is written
        // as the Integer 2. A null Skippability is written as null.
        SkipAdSettingsSurrogate surrogate = new SkipAdSettingsSurrogate(
                skippability != null ? Integer.valueOf(skippability.getValue()) : null,
                settings.getSkipAdAfter(),
                settings.getSkipMin()
        );
        encoder.encodeSerializableValue(SkipAdSettingsSurrogateSerializer.INSTANCE, surrogate);
    }
}
