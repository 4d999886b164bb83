/*
 * Converts between the public ExternalSource model and ExternalSourceSurrogate, and uses the
 * surrogate serializer for the wire format. The quality is stored as an int: serialize takes it
 * from ExternalVideoQuality.getValue, and deserialize turns it back with
 * ExternalVideoQuality.Companion.fromInt. The two must agree for a round trip to keep the same
 * quality.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.ExternalSource;
import com.quadator.connatixplayersdk.external.models.ExternalVideoQuality;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ExternalSourceSerializer implements KSerializer<ExternalSource> {
    public static final ExternalSourceSerializer INSTANCE = new ExternalSourceSerializer();
    /**
     * Reuses the surrogate's descriptor, so ExternalSource is written with the surrogate's two
     * required elements, file and quality.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = ExternalSourceSurrogateSerializer.descriptor;

    @Override
    public final ExternalSource deserialize(Decoder decoder) {
        ExternalSourceSurrogate surrogate = (ExternalSourceSurrogate) decoder
                .decodeSerializableValue(ExternalSourceSurrogateSerializer.INSTANCE);
        // Whatever fromInt returns for a number it does not recognise is decided inside fromInt,
        // not here.
        ExternalVideoQuality quality = ExternalVideoQuality.Companion.fromInt(surrogate.quality);
        return new ExternalSource(surrogate.file, quality);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ExternalSource value) {
        ExternalSource source = (ExternalSource) value;
        // Throws on a null value before any getter is read.
        Intrinsics.checkNotNullParameter(source, "value");
        ExternalSourceSurrogate surrogate = new ExternalSourceSurrogate(source.getFile(),
                source.getQuality().getValue());
        encoder.encodeSerializableValue(ExternalSourceSurrogateSerializer.INSTANCE, surrogate);
    }
}
