/*
 * Converts a PlayspacePlayerConfigSurrogate to and from a kotlinx.serialization format using a
 * ten-element descriptor whose first three elements are required and last seven optional. The
 * static block builds the descriptor once, childSerializers lists a serializer per index, and
 * deserialize and serialize address elements by those same indices. Decoding stores each element
 * it meets and records it as a bit in a mask that goes to the surrogate's constructor with the
 * values. Encoding writes playerId, customerId and the app settings every time, and each optional
 * element only when it is non-null or the format encodes defaults. The nested app settings and
 * playspace settings are handled by AppSettingsSerializer and PlayspaceSettingsSerializer.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.AppSettings;
import com.quadator.connatixplayersdk.external.models.PlayspaceSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaySpacePlayerConfigSurrogateSerializer implements GeneratedSerializer {

    /**
     * Created before the descriptor because the descriptor constructor takes the owning
     * serializer.
     */
    public final static PlaySpacePlayerConfigSurrogateSerializer INSTANCE;

    /**
     * Layout shared by all methods; its element order fixes indices 0 to 9.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PlaySpacePlayerConfigSurrogateSerializer obj = new PlaySpacePlayerConfigSurrogateSerializer();
        INSTANCE = obj;
        // The count 10 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.models.PlayspacePlayerConfigSurrogate", obj, 10);
        // The false flag marks playerId, customerId and _appSettings as required; the underscore
        // is part of the serial name, so input must use that name as written.
        pluginGeneratedSerialDescriptor.addElement("playerId", false);
        pluginGeneratedSerialDescriptor.addElement("customerId", false);
        pluginGeneratedSerialDescriptor.addElement("_appSettings", false);
        // Each element from here on is optional, which is why serialize may omit indices 3 to 9.
        pluginGeneratedSerialDescriptor.addElement("storyId", true);
        pluginGeneratedSerialDescriptor.addElement("settings", true);
        pluginGeneratedSerialDescriptor.addElement("customParam1", true);
        pluginGeneratedSerialDescriptor.addElement("customParam2", true);
        pluginGeneratedSerialDescriptor.addElement("customParam3", true);
        pluginGeneratedSerialDescriptor.addElement("customParam4", true);
        pluginGeneratedSerialDescriptor.addElement("customParam5", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Serializers in descriptor order: two plain strings, the non-null app settings, then nullable
     * wrappers for storyId, settings and the five custom parameters.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, AppSettingsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PlayspaceSettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Loops until decodeElementIndex returns -1, storing each element and setting bit 1 << index
     * in i, and every case continues straight to the next index read. Input with playerId,
     * customerId, _appSettings and customParam2 gives i = 1 + 2 + 4 + 64 = 71. Indices outside 0
     * to 9 throw UnknownFieldException, and the mask and all ten values, nulls included, go to the
     * constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Object appSettings = null;
        Object storyId = null;
        Object settings = null;
        String playerId = null;
        String customerId = null;
        Object customParam1 = null;
        Object customParam2 = null;
        Object customParam3 = null;
        Object customParam4 = null;
        Object customParam5 = null;
        // Mask of element indices read; it becomes the first constructor argument.
        int i = 0;

        boolean z = true;
        while (z) {
            int s = beginStructure.decodeElementIndex(descriptor2);
            switch (s) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    playerId = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    continue;
                case 1:
                    customerId = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    // The previous app settings value is passed back, so a repeated element is
                    // read with the earlier value available to the decoder.
                    appSettings = beginStructure.decodeSerializableElement(descriptor2, 2, AppSettingsSerializer.INSTANCE, appSettings);
                    i |= 4;
                    continue;
                case 3:
                    storyId = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, storyId);
                    i |= 8;
                    continue;
                case 4:
                    // settings is read through a nullable call, unlike index 2, so an explicit
                    // null in the input is kept as null and still sets bit 16.
                    settings = beginStructure.decodeNullableSerializableElement(descriptor2, 4, PlayspaceSettingsSerializer.INSTANCE, settings);
                    i |= 16;
                    continue;
                case 5:
                    customParam1 = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, customParam1);
                    i |= 32;
                    continue;
                case 6:
                    customParam2 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, customParam2);
                    i |= 64;
                    continue;
                case 7:
                    customParam3 = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, customParam3);
                    i |= 128;
                    continue;
                case 8:
                    customParam4 = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, customParam4);
                    i |= 256;
                    continue;
                case 9:
                    customParam5 = beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, customParam5);
                    i |= 512;
                    continue;
                default:
                    throw new UnknownFieldException(s);
            }
        }
        // Closes the structure only after the loop has ended on -1.
        beginStructure.endStructure(descriptor2);
        // The casts restore the types of the Object locals; each one is only assigned by the
        // serializer for its own index.
        return new PlayspacePlayerConfigSurrogate(i, playerId, customerId, (AppSettings) appSettings, (String) storyId, (PlayspaceSettings) settings, (String) customParam1, (String) customParam2, (String) customParam3, (String) customParam4, (String) customParam5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes indices 0 to 2 every time, then each of 3 to 9 when the format encodes defaults or
     * the field is non-null. A config with only storyId and customParam5 set, under a format that
     * skips defaults, writes indices 0, 1, 2, 3 and 9.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlayspacePlayerConfigSurrogate playspacePlayerConfigSurrogate = (PlayspacePlayerConfigSurrogate) obj;
        // A null value fails here with a named-parameter error before any output starts.
        Intrinsics.checkNotNullParameter(playspacePlayerConfigSurrogate, "value");
        // Optional fields are read into locals because each is used twice, in the test and in the
        // write.
        String customParam5 = playspacePlayerConfigSurrogate.customParam5;
        String customParam4 = playspacePlayerConfigSurrogate.customParam4;
        String customParam3 = playspacePlayerConfigSurrogate.customParam3;
        String customParam2 = playspacePlayerConfigSurrogate.customParam2;
        String customParam1 = playspacePlayerConfigSurrogate.customParam1;
        PlayspaceSettings settings = playspacePlayerConfigSurrogate.settings;
        String storyId = playspacePlayerConfigSurrogate.storyId;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeStringElement(descriptor2, 0, playspacePlayerConfigSurrogate.playerId);
        beginStructure.encodeStringElement(descriptor2, 1, playspacePlayerConfigSurrogate.customerId);
        // App settings are written with a non-nullable element call, matching the plain serializer
        // at index 2 in childSerializers.
        beginStructure.encodeSerializableElement(descriptor2, 2, AppSettingsSerializer.INSTANCE, playspacePlayerConfigSurrogate.appSettings);
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || storyId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, storyId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || settings != null) {
            // Nested playspace settings go through their own serializer inside the nullable call;
            // a null is written only when the format encodes defaults.
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, PlayspaceSettingsSerializer.INSTANCE, settings);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || customParam1 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, customParam1);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || customParam2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, customParam2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || customParam3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, customParam3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || customParam4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, customParam4);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || customParam5 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, customParam5);
        }
        // Ends the structure opened above, after every element write.
        beginStructure.endStructure(descriptor2);
    }

    /**
     * The surrogate takes no type parameters, so the shared empty serializer array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
