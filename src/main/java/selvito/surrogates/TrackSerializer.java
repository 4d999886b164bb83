/*
 * Converts Track objects to and from the encoded form of TrackSurrogate, and delegates the
 * structure to TrackSurrogateSerializer. The only conversion is the type: a TrackType is written
 * as its int value and read back through TrackType.Companion.fromInt. The file, code and title
 * values pass through unchanged. The descriptor is the surrogate's own, so both serializers report
 * the same shape.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.Track;
import com.quadator.connatixplayersdk.external.models.TrackType;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TrackSerializer implements KSerializer {
    public static final TrackSerializer INSTANCE = new TrackSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        TrackSurrogate surrogate = (TrackSurrogate) decoder.decodeSerializableValue(TrackSurrogateSerializer.INSTANCE);
        Integer type = surrogate.type;
        // A missing type code stays null rather than being mapped. Only a present int goes through
        // fromInt.
        TrackType trackType = type != null ? TrackType.Companion.fromInt(type.intValue()) : null;
        return new Track(surrogate.file, trackType, surrogate.code, surrogate.title);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Track track = (Track) value;
        Intrinsics.checkNotNullParameter(track, "value");
        TrackType type = track.getType();
        // A null TrackType is written as a null code, which is the case deserialize turns back
        // into null.
        encoder.encodeSerializableValue(TrackSurrogateSerializer.INSTANCE, new TrackSurrogate(track.getFile(), type != null ? Integer.valueOf(type.getValue()) : null, track.getCode(), track.getTitle()));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor is shared with TrackSurrogateSerializer, so element names and order are
        // defined in that class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = TrackSurrogateSerializer.descriptor;
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
