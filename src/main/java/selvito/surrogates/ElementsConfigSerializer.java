/*
 * Maps ElementsConfig to and from the encoded form of ElementsPlayerConfigSurrogate. All
 * structural work is delegated to ElementsPlayerConfigSerializer. The thirteen values are copied
 * one for one in both directions, with no conversion, so the external shape is entirely the
 * surrogate's. The descriptor is borrowed from that serializer, which keeps the reported format
 * identical.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.ElementsConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ElementsConfigSerializer implements KSerializer {
    public static final ElementsConfigSerializer INSTANCE = new ElementsConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementsPlayerConfigSurrogate surrogate = (ElementsPlayerConfigSurrogate) decoder.decodeSerializableValue(ElementsPlayerConfigSerializer.INSTANCE);
        // The arguments are positional, and both constructors list them in the same order. A new
        // field has to be added at the same position in this call, in the serialize call below,
        // and in both classes.
        return new ElementsConfig(surrogate.playerId, surrogate.customerId, surrogate.appSettings, surrogate.settings, surrogate.mediaIdList, surrogate.useMediaIdListAsPlaylist, surrogate.playlistId, surrogate.servingRuleId, surrogate.customParam1, surrogate.customParam2, surrogate.customParam3, surrogate.customParam4, surrogate.customParam5);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ElementsConfig elementsConfig = (ElementsConfig) value;
        Intrinsics.checkNotNullParameter(elementsConfig, "value");
        // Each getter feeds the matching surrogate slot, in exactly the order used by deserialize.
        encoder.encodeSerializableValue(ElementsPlayerConfigSerializer.INSTANCE, new ElementsPlayerConfigSurrogate(elementsConfig.getPlayerId(), elementsConfig.getCustomerId(), elementsConfig.getAppSettings(), elementsConfig.getSettings(), elementsConfig.getMediaIdList(), elementsConfig.getUseMediaIdListAsPlaylist(), elementsConfig.getPlaylistId(), elementsConfig.getServingRuleId(), elementsConfig.getCustomParam1(), elementsConfig.getCustomParam2(), elementsConfig.getCustomParam3(), elementsConfig.getCustomParam4(), elementsConfig.getCustomParam5()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // This shares the surrogate serializer's descriptor object, so element names and order are
        // defined there alone.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = ElementsPlayerConfigSerializer.descriptor;
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
