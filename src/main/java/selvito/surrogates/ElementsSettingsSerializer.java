/*
 * Serializes ElementsSettings by converting it to and from ElementsSettingsSurrogate, whose own
 * serializer does the actual encoding. The three mode fields (playback, default sound, next video)
 * are written as their integer values and turned back into their types with each type's
 * Companion.fromInt. Every other field is copied across unchanged. The descriptor is the
 * surrogate's own, so formats see the surrogate's field layout.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.DefaultSoundMode;
import com.quadator.connatixplayersdk.external.models.ElementsSettings;
import com.quadator.connatixplayersdk.external.models.NextVideoMode;
import com.quadator.connatixplayersdk.external.models.PlaybackMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ElementsSettingsSerializer implements KSerializer {
    public static final ElementsSettingsSerializer INSTANCE = new ElementsSettingsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor = ElementsSettingsSurrogateSerializer.descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ElementsSettings value = (ElementsSettings) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PlaybackMode playbackMode = value.getPlaybackMode();
        // A null mode becomes a null Int instead of a number, and the surrogate keeps it as null.
        Integer playbackModeValue = playbackMode == null ? null : Integer.valueOf(playbackMode.getValue());
        DefaultSoundMode defaultSoundMode = value.getDefaultSoundMode();
        Integer defaultSoundModeValue = defaultSoundMode == null ? null : Integer.valueOf(defaultSoundMode.getValue());
        NextVideoMode nextVideoMode = value.getNextVideoMode();
        // The arguments are positional: their order must match the surrogate constructor, with the
        // three mode values first.
        encoder.encodeSerializableValue(ElementsSettingsSurrogateSerializer.INSTANCE, new ElementsSettingsSurrogate(playbackModeValue, defaultSoundModeValue, nextVideoMode != null ? Integer.valueOf(nextVideoMode.getValue()) : null, value.getCustomization(), value.getPlaylist(), value.getDisableAdvertising(), value.getAdvertising(), value.getDisableClickUrl(), value.getOutstreamAdAsContent(), value.getPauseAdWhenFinished(), value.getOutstreamSettings(), value.getGranularCompletionReporting(), value.getUseLowestQualityOutOfView(), value.getGallery(), value.getQueryJsTargeting(), value.getForceSourceItemId()));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ElementsSettingsSurrogate elementsSettingsSurrogate = (ElementsSettingsSurrogate) decoder.decodeSerializableValue(ElementsSettingsSurrogateSerializer.INSTANCE);
        Integer num = elementsSettingsSurrogate.playbackMode;
        // Decoded integers go back through fromInt; an absent or null integer gives a null mode
        // without calling fromInt.
        PlaybackMode playbackModeFromInt = num != null ? PlaybackMode.Companion.fromInt(num.intValue()) : null;
        Integer num2 = elementsSettingsSurrogate.defaultSoundMode;
        DefaultSoundMode defaultSoundModeFromInt = num2 != null ? DefaultSoundMode.Companion.fromInt(num2.intValue()) : null;
        Integer num3 = elementsSettingsSurrogate.nextVideoMode;
        // The argument order must match the ElementsSettings constructor; the surrogate's
        // remaining fields pass straight through.
        return new ElementsSettings(playbackModeFromInt, defaultSoundModeFromInt, num3 != null ? NextVideoMode.Companion.fromInt(num3.intValue()) : null, elementsSettingsSurrogate.customization, elementsSettingsSurrogate.playlist, elementsSettingsSurrogate.disableAdvertising, elementsSettingsSurrogate.advertising, elementsSettingsSurrogate.disableClickUrl, elementsSettingsSurrogate.outstreamAdAsContent, elementsSettingsSurrogate.pauseAdWhenFinished, elementsSettingsSurrogate.outstreamSettings, elementsSettingsSurrogate.granularCompletionReporting, elementsSettingsSurrogate.useLowestQualityOutOfView, elementsSettingsSurrogate.gallery, elementsSettingsSurrogate.queryJsTargeting, elementsSettingsSurrogate.forceSourceItemId);
    }
}
