/*
 * Serializes LineItemMetadata by converting it to and from LineItemMetadataSurrogate and
 * delegating to the surrogate's serializer. It reuses that serializer's descriptor, so formats see
 * the surrogate's shape. The only translation is resetCapType, which travels as a nullable
 * Integer. Encoding takes the value from getValue() and decoding maps the integer back through
 * ResetCapType.Companion.fromInt; a null stays null in both directions. The other six fields pass
 * through unchanged.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.LineItemMetadata;
import com.quadator.connatixplayersdk.external.models.ResetCapType;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class LineItemMetadataSerializer implements KSerializer {
   public static final LineItemMetadataSerializer INSTANCE = new LineItemMetadataSerializer();
   /**
    * Shared with the surrogate serializer, so the element names and their order are defined there.
    */
   public static final PluginGeneratedSerialDescriptor descriptor = LineItemMetadataSurrogateSerializer.descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      LineItemMetadataSurrogate surrogate = (LineItemMetadataSurrogate)decoder.decodeSerializableValue(LineItemMetadataSurrogateSerializer.INSTANCE);
      Integer resetCapValue = surrogate.resetCapType;
      // fromInt runs only when a value is present; an absent resetCapType yields null without
      // calling it.
      ResetCapType resetCapType = resetCapValue != null ? ResetCapType.Companion.fromInt(resetCapValue.intValue()) : null;
      return new LineItemMetadata(surrogate.id, surrogate.url, surrogate.contentRequestCap, surrogate.contentImpressionCap, surrogate.resetRequestsCapTime, surrogate.resetImpressionCapTime, resetCapType);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LineItemMetadata metadata = (LineItemMetadata)value;
      Intrinsics.checkNotNullParameter(metadata, "value");
      ResetCapType resetCapType = metadata.getResetCapType();
      Integer resetCapValue;
      // Example: metadata whose reset cap type reports getValue() of 2 is written with
      // resetCapType set to the Integer 2.
      if (resetCapType != null) {
         resetCapValue = Integer.valueOf(resetCapType.getValue());
      } else {
         resetCapValue = null;
      }

      LineItemMetadataSurrogate surrogate = new LineItemMetadataSurrogate(metadata.getId(), metadata.getUrl(), metadata.getContentRequestCap(), metadata.getContentImpressionCap(), metadata.getResetRequestsCapTime(), metadata.getResetImpressionCapTime(), resetCapValue);
      encoder.encodeSerializableValue(LineItemMetadataSurrogateSerializer.INSTANCE, surrogate);
   }
}
