/*
 * Converts the external NonlinearLineItemSettings model to and from
 * NonlinearLineItemSettingsSurrogate, leaving the structure itself to
 * NonlinearLineItemSettingsSerializer2. Both directions map the request type between a
 * NonlinearAdType and a nullable Integer. The ad time value is passed through unchanged.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.NonlinearAdType;
import com.quadator.connatixplayersdk.external.models.NonlinearLineItemSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Serializes NonlinearLineItemSettings through its surrogate, storing the ad type as its int value.
public final class NonlinearLineItemSettingsSerializer implements KSerializer {

    public static final NonlinearLineItemSettingsSerializer INSTANCE = new NonlinearLineItemSettingsSerializer();
    /**
     * The descriptor is taken from NonlinearLineItemSettingsSerializer2, so this serializer
     * reports the surrogate's structure rather than one of its own.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = NonlinearLineItemSettingsSerializer2.descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        NonlinearAdType nonlinearAdType;
        NonlinearLineItemSettingsSurrogate nonlinearLineItemSettingsSurrogate = (NonlinearLineItemSettingsSurrogate) decoder.decodeSerializableValue(NonlinearLineItemSettingsSerializer2.INSTANCE);
        Integer requestType = nonlinearLineItemSettingsSurrogate.nonLinearRequestType;
        // A missing request type stays null instead of going through
        // NonlinearAdType.Companion.fromInt; a present one is converted from its int value.
        if (requestType != null) {
            NonlinearAdType.Companion companion = NonlinearAdType.Companion;
            nonlinearAdType = companion.fromInt(requestType.intValue());
        } else {
            nonlinearAdType = null;
        }
        return new NonlinearLineItemSettings(nonlinearAdType, nonlinearLineItemSettingsSurrogate.nonLinearAdTimeSeconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NonlinearLineItemSettings nonlinearLineItemSettings = (NonlinearLineItemSettings) value;
        Intrinsics.checkNotNullParameter(nonlinearLineItemSettings, "value");
        NonlinearAdType nonLinearRequestType = nonlinearLineItemSettings.getNonLinearRequestType();
        // Reverse mapping: getValue() of the ad type becomes the Integer, and a null type is
        // written as null. A value survives a round trip only if fromInt maps each getValue()
        // result back to the same type.
        encoder.encodeSerializableValue(NonlinearLineItemSettingsSerializer2.INSTANCE, new NonlinearLineItemSettingsSurrogate(nonLinearRequestType != null ? Integer.valueOf(nonLinearRequestType.getValue()) : null, nonlinearLineItemSettings.getNonLinearAdTimeSeconds()));
    }
}
