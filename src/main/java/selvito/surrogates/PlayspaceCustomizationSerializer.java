/*
 * Converts the public PlayspaceCustomization model to and from PlayspaceCustomizationSurrogate,
 * leaving encoding to PlayspaceCustomizationSerializer2, whose descriptor it shares. The
 * orientation enum travels as a nullable integer.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.PlayspaceCustomization;
import com.quadator.connatixplayersdk.external.models.StoryOrientation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlayspaceCustomizationSerializer implements KSerializer {
    public static final PlayspaceCustomizationSerializer INSTANCE = new PlayspaceCustomizationSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor = PlayspaceCustomizationSerializer2.descriptor;

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        PlayspaceCustomizationSurrogate playspaceCustomizationSurrogate = (PlayspaceCustomizationSurrogate) decoder.decodeSerializableValue(PlayspaceCustomizationSerializer2.INSTANCE);
        Integer orientation = playspaceCustomizationSurrogate.orientation;
        // A null integer stays a null orientation; otherwise the companion fromInt maps the number
        // back to its enum.
        StoryOrientation storyOrientationDeepLink = orientation != null ? StoryOrientation.Companion.fromInt(orientation.intValue()) : null;
        // The model is built from logoUrl and the orientation alone.
        return new PlayspaceCustomization(playspaceCustomizationSurrogate.logoUrl, storyOrientationDeepLink);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        PlayspaceCustomization playspaceCustomization = (PlayspaceCustomization) value;
        // The surrogate takes close-button mode, logo URL and orientation in that order. The mode
        // is always boxed, while orientation becomes its getValue() or null when absent.
        encoder.encodeSerializableValue(PlayspaceCustomizationSerializer2.INSTANCE, new PlayspaceCustomizationSurrogate(Integer.valueOf(playspaceCustomization.getCloseButtonMode()), playspaceCustomization.getLogoUrl(), playspaceCustomization.getOrientation() != null ? Integer.valueOf(playspaceCustomization.getOrientation().getValue()) : null));
    }
}
