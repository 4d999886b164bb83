/*
 * Converts the public PlayspaceSettings model to and from PlayspaceSettingsSurrogate, leaving
 * encoding to PlayspaceSettingsSurrogateSerializer, whose descriptor it shares. Playback mode and
 * default sound mode travel as nullable integers. The other seven values, the customization and
 * advertising objects and five flags, are copied across unchanged.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.DefaultSoundMode;
import com.quadator.connatixplayersdk.external.models.PlaybackMode;
import com.quadator.connatixplayersdk.external.models.PlayspaceSettings;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlayspaceSettingsSerializer implements KSerializer {
    public static final PlayspaceSettingsSerializer INSTANCE = new PlayspaceSettingsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor = PlayspaceSettingsSurrogateSerializer.descriptor;

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        PlayspaceSettingsSurrogate playspaceSettingsSurrogate = (PlayspaceSettingsSurrogate) decoder.decodeSerializableValue(PlayspaceSettingsSurrogateSerializer.INSTANCE);
        Integer playbackMode = playspaceSettingsSurrogate.playbackMode;
        // Each integer is mapped back through its enum's companion fromInt, and a missing or null
        // value stays null.
        PlaybackMode playbackModeValue = playbackMode != null ? PlaybackMode.Companion.fromInt(playbackMode.intValue()) : null;
        Integer defaultSoundMode = playspaceSettingsSurrogate.defaultSoundMode;
        // Arguments are positional: the two enums, then customization, disableAdvertising,
        // advertising, disableClickUrl and the three rendering flags, in the model constructor's
        // order.
        return new PlayspaceSettings(playbackModeValue, defaultSoundMode != null ? DefaultSoundMode.Companion.fromInt(defaultSoundMode.intValue()) : null, playspaceSettingsSurrogate.customization, playspaceSettingsSurrogate.disableAdvertising, playspaceSettingsSurrogate.advertising, playspaceSettingsSurrogate.disableClickUrl, playspaceSettingsSurrogate.disableCTARendering, playspaceSettingsSurrogate.disableStoryProgressBarRendering, playspaceSettingsSurrogate.disableTitleRendering);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        PlayspaceSettings playspaceSettings = (PlayspaceSettings) value;
        PlaybackMode playbackMode = playspaceSettings.getPlaybackMode();
        // An enum is reduced to getValue() only when present. A null mode is therefore written as
        // null, which the surrogate serializer omits unless the format encodes defaults.
        Integer valueOf = playbackMode != null ? Integer.valueOf(playbackMode.getValue()) : null;
        DefaultSoundMode defaultSoundMode = playspaceSettings.getDefaultSoundMode();
        Integer valueOf2 = defaultSoundMode != null ? Integer.valueOf(defaultSoundMode.getValue()) : null;
        // The surrogate constructor receives the same nine values in the order deserialize reads
        // them back, which keeps a round trip symmetric.
        encoder.encodeSerializableValue(PlayspaceSettingsSurrogateSerializer.INSTANCE, new PlayspaceSettingsSurrogate(valueOf, valueOf2, playspaceSettings.getCustomization(), playspaceSettings.getDisableAdvertising(), playspaceSettings.getAdvertising(), playspaceSettings.getDisableClickUrl(), playspaceSettings.getDisableCTARendering(), playspaceSettings.getDisableStoryProgressBarRendering(), playspaceSettings.getDisableTitleRendering()));
    }
}
