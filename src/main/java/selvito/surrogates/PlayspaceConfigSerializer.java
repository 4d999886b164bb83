/*
 * Converts the public PlayspaceConfig model to and from PlayspacePlayerConfigSurrogate, copying
 * its ten values one for one with no conversion. Encoding is left to
 * PlaySpacePlayerConfigSurrogateSerializer. The descriptor is that serializer's, so the serialized
 * shape is the surrogate's shape.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.PlayspaceConfig;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlayspaceConfigSerializer implements KSerializer {
    public static final PlayspaceConfigSerializer INSTANCE = new PlayspaceConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor = PlaySpacePlayerConfigSurrogateSerializer.descriptor;

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        PlayspacePlayerConfigSurrogate playspacePlayerConfigSurrogate = (PlayspacePlayerConfigSurrogate) decoder.decodeSerializableValue(PlaySpacePlayerConfigSurrogateSerializer.INSTANCE);
        // Arguments are positional, so their order must match PlayspaceConfig's constructor:
        // player id, customer id, app settings, settings, story id, then custom parameters 1 to 5.
        return new PlayspaceConfig(playspacePlayerConfigSurrogate.playerId, playspacePlayerConfigSurrogate.customerId, playspacePlayerConfigSurrogate.appSettings, playspacePlayerConfigSurrogate.settings, playspacePlayerConfigSurrogate.storyId, playspacePlayerConfigSurrogate.customParam1, playspacePlayerConfigSurrogate.customParam2, playspacePlayerConfigSurrogate.customParam3, playspacePlayerConfigSurrogate.customParam4, playspacePlayerConfigSurrogate.customParam5);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        PlayspaceConfig playspaceConfig = (PlayspaceConfig) value;
        // The same ten values are read through getters and passed in the surrogate constructor's
        // order. A value added to one side must be added to both mappings here to survive a round
        // trip.
        encoder.encodeSerializableValue(PlaySpacePlayerConfigSurrogateSerializer.INSTANCE, new PlayspacePlayerConfigSurrogate(playspaceConfig.getPlayerId(), playspaceConfig.getCustomerId(), playspaceConfig.getAppSettings(), playspaceConfig.getSettings(), playspaceConfig.getStoryId(), playspaceConfig.getCustomParam1(), playspaceConfig.getCustomParam2(), playspaceConfig.getCustomParam3(), playspaceConfig.getCustomParam4(), playspaceConfig.getCustomParam5()));
    }
}
