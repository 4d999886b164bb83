/*
 * Converts between the public Source model and SourceSurrogate, and leaves the wire format to
 * SourceSurrogateSerializer. The quality may be absent: a null surrogate quality becomes a null
 * VideoQuality, and a null VideoQuality becomes a null quality. A present quality goes through
 * VideoQuality.Companion.fromInt on the way in and getValue on the way out.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.Source;
import com.quadator.connatixplayersdk.external.models.VideoQuality;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SourceSerializer implements KSerializer<Source> {
    public static final SourceSerializer INSTANCE = new SourceSerializer();
    /**
     * Shares the surrogate's descriptor, in which file is required and quality is optional.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = SourceSurrogateSerializer.descriptor;

    @Override
    public final Source deserialize(Decoder decoder) {
        SourceSurrogate surrogate = (SourceSurrogate) decoder
                .decodeSerializableValue(SourceSurrogateSerializer.INSTANCE);
        Integer qualityValue = surrogate.quality;
        // A null quality stays null instead of going through fromInt.
        VideoQuality quality = qualityValue != null ? VideoQuality.Companion.fromInt(qualityValue.intValue()) : null;
        return new Source(surrogate.file, quality);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Source value) {
        Source source = (Source) value;
        Intrinsics.checkNotNullParameter(source, "value");
        VideoQuality quality;
        SourceSurrogate surrogate = new SourceSurrogate(source.getFile(),
                (quality = source.getQuality()) != null ? Integer.valueOf(quality.getValue()) : null);
        encoder.encodeSerializableValue(SourceSurrogateSerializer.INSTANCE, surrogate);
    }
}
