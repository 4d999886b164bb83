/*
 * Reads and writes PlayspaceSettingsSurrogate as a nine-element structure in which every element
 * is optional and nullable: two integers for playback and sound mode, a nested customization
 * object, an advertising object and five boolean flags. The static block creates the one shared
 * instance and its descriptor, and childSerializers lists element serializers in the same index
 * order. deserialize gathers elements into locals while recording each seen index in a bit mask,
 * then hands mask and values to the surrogate constructor. serialize writes each element only when
 * it is non-null or the format encodes defaults; nested customization goes through
 * PlayspaceCustomizationSerializer and its own surrogate.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.Advertising;
import com.quadator.connatixplayersdk.external.models.PlayspaceCustomization;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class PlayspaceSettingsSurrogateSerializer implements GeneratedSerializer {
    public static final PlayspaceSettingsSurrogateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PlayspaceSettingsSurrogateSerializer playspaceSettingsSerializer = new PlayspaceSettingsSurrogateSerializer();
        INSTANCE = playspaceSettingsSerializer;
        // The element count, 9, must match the addElement calls, and the position of each call
        // fixes the index used everywhere else in this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.models.PlayspaceSettingsSurrogate", playspaceSettingsSerializer, 9);
        // true marks every element optional, so an empty structure decodes without error into a
        // surrogate whose values are all null and whose mask is 0.
        pluginGeneratedSerialDescriptor.addElement("playbackMode", true);
        pluginGeneratedSerialDescriptor.addElement("defaultSoundMode", true);
        pluginGeneratedSerialDescriptor.addElement("customization", true);
        pluginGeneratedSerialDescriptor.addElement("disableAdvertising", true);
        pluginGeneratedSerialDescriptor.addElement("advertising", true);
        pluginGeneratedSerialDescriptor.addElement("disableClickUrl", true);
        pluginGeneratedSerialDescriptor.addElement("disableCTARendering", true);
        pluginGeneratedSerialDescriptor.addElement("disableStoryProgressBarRendering", true);
        pluginGeneratedSerialDescriptor.addElement("disableTitleRendering", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The array must follow descriptor order. customization and advertising use their model
        // serializers, so these settings nest those structures rather than flattening their
        // fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(PlayspaceCustomizationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AdvertisingSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // seen collects bit 1 << index for each element read; all nine present gives 511.
        int seen = 0;
        Integer playbackMode = null;
        Integer defaultSoundMode = null;
        PlayspaceCustomization customization = null;
        Boolean disableAdvertising = null;
        Advertising advertising = null;
        Boolean disableClickUrl = null;
        Boolean disableCTARendering = null;
        Boolean disableStoryProgressBarRendering = null;
        Boolean disableTitleRendering = null;
        while (reading) {
            // Elements arrive in input order, not index order, and -1
            // (CompositeDecoder.DECODE_DONE) ends the loop.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, following the decoding
                    // API contract. A repeated key overwrites the local and sets a bit that is
                    // already set.
                    playbackMode = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, playbackMode);
                    seen |= 1;
                    break;
                case 1:
                    defaultSoundMode = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, defaultSoundMode);
                    seen |= 2;
                    break;
                case 2:
                    // Decodes a whole nested structure through PlayspaceCustomizationSerializer,
                    // which returns the public model rather than its surrogate.
                    customization = (PlayspaceCustomization) input.decodeNullableSerializableElement(desc, 2, PlayspaceCustomizationSerializer.INSTANCE, customization);
                    seen |= 4;
                    break;
                case 3:
                    // Flags stay boxed, so a flag left out stays null instead of becoming false.
                    disableAdvertising = (Boolean) input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, disableAdvertising);
                    seen |= 8;
                    break;
                case 4:
                    // Nested advertising object, decoded by AdvertisingSerializer and stored as
                    // the Advertising model.
                    advertising = (Advertising) input.decodeNullableSerializableElement(desc, 4, AdvertisingSerializer.INSTANCE, advertising);
                    seen |= 16;
                    break;
                case 5:
                    disableClickUrl = (Boolean) input.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, disableClickUrl);
                    seen |= 32;
                    break;
                case 6:
                    disableCTARendering = (Boolean) input.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, disableCTARendering);
                    seen |= 64;
                    break;
                case 7:
                    disableStoryProgressBarRendering = (Boolean) input.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, disableStoryProgressBarRendering);
                    seen |= 128;
                    break;
                case 8:
                    disableTitleRendering = (Boolean) input.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, disableTitleRendering);
                    // 256 is the highest bit, for element 8. For example, an input with only
                    // playbackMode and disableTitleRendering ends with seen 1 | 256 = 257.
                    seen |= 256;
                    break;
                default:
                    // Any index beyond 8 aborts decoding with an UnknownFieldException for that
                    // index.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the surrogate is built from the collected values.
        input.endStructure(desc);
        // No element is required, so the mask can be anything from 0 to 511. It goes with the
        // values so the constructor can tell which elements appeared, including those given as
        // null.
        return new PlayspaceSettingsSurrogate(seen, playbackMode, defaultSoundMode, customization, disableAdvertising, advertising, disableClickUrl, disableCTARendering, disableStoryProgressBarRendering, disableTitleRendering);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        PlayspaceSettingsSurrogate playspaceSettingsSurrogate = (PlayspaceSettingsSurrogate) value;
        Boolean disableTitleRendering = playspaceSettingsSurrogate.disableTitleRendering;
        Boolean disableStoryProgressBarRendering = playspaceSettingsSurrogate.disableStoryProgressBarRendering;
        Boolean disableCTARendering = playspaceSettingsSurrogate.disableCTARendering;
        Boolean disableClickUrl = playspaceSettingsSurrogate.disableClickUrl;
        Advertising advertising = playspaceSettingsSurrogate.advertising;
        Boolean disableAdvertising = playspaceSettingsSurrogate.disableAdvertising;
        PlayspaceCustomization customization = playspaceSettingsSurrogate.customization;
        Integer defaultSoundMode = playspaceSettingsSurrogate.defaultSoundMode;
        Integer playbackMode = playspaceSettingsSurrogate.playbackMode;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Null elements are skipped unless the format encodes defaults, so a surrogate with every
        // value null writes an empty structure.
        if (output.shouldEncodeElementDefault(desc, 0) || playbackMode != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, playbackMode);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || defaultSoundMode != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, defaultSoundMode);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || customization != null) {
            // A non-null customization is written through PlayspaceCustomizationSerializer, which
            // converts it to its own surrogate before encoding.
            output.encodeNullableSerializableElement(desc, 2, PlayspaceCustomizationSerializer.INSTANCE, customization);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || disableAdvertising != null) {
            output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, disableAdvertising);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || advertising != null) {
            // advertising follows the same rule, using AdvertisingSerializer for the nested
            // object.
            output.encodeNullableSerializableElement(desc, 4, AdvertisingSerializer.INSTANCE, advertising);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || disableClickUrl != null) {
            output.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, disableClickUrl);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || disableCTARendering != null) {
            output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, disableCTARendering);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || disableStoryProgressBarRendering != null) {
            output.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, disableStoryProgressBarRendering);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || disableTitleRendering != null) {
            output.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, disableTitleRendering);
        }
        output.endStructure(desc);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
