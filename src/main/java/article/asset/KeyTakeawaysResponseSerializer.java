/*
 * Converts KeyTakeawaysResponse to and from a structure of three optional, non-nullable string
 * elements. The serial names SummaryPoint1 to SummaryPoint3 start with a capital letter while the
 * fields do not, so the descriptor, not the field names, decides the keys the format reads and
 * writes. Missing elements become "" through the constructor's mask. serialize leaves out any
 * element equal to "" unless the format asks for defaults.
 */
package article.asset;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class KeyTakeawaysResponseSerializer implements GeneratedSerializer {
   public static final KeyTakeawaysResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      KeyTakeawaysResponseSerializer serializer = new KeyTakeawaysResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elnoro.core.network.model.response.article.assets.ArticleAssetResponse.KeyTakeawaysResponse", serializer, 3);
      // Indices 0 to 2 map to summaryPoint1 to summaryPoint3 and to the masks 1, 2 and 4.
      generatedDescriptor.addElement("SummaryPoint1", true);
      generatedDescriptor.addElement("SummaryPoint2", true);
      generatedDescriptor.addElement("SummaryPoint3", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Uses non-nullable string serializers, matching the decodeStringElement and
      // encodeStringElement calls below.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String summaryPoint1 = null;
      int reading = 1;
      int seen = 0;
      String summaryPoint2 = null;
      String summaryPoint3 = null;

      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 raises UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }

                  // A repeated element overwrites the earlier value; its bit was already set the
                  // first time.
                  summaryPoint3 = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               }

               summaryPoint2 = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            }

            summaryPoint1 = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }

         reading = 0;
      }

      composite.endStructure(descriptor);
      // Example: input containing only SummaryPoint2 gives seen = 2, so summaryPoint1 and
      // summaryPoint3 come back as "".
      return new KeyTakeawaysResponse(seen, summaryPoint1, summaryPoint2, summaryPoint3);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      KeyTakeawaysResponse response = (KeyTakeawaysResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      String summaryPoint3 = response.summaryPoint3;
      String summaryPoint2 = response.summaryPoint2;
      String summaryPoint1 = response.summaryPoint1;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A point equal to "" cannot be told apart from an absent one: it is skipped unless the
      // format encodes defaults, and it decodes back to "" either way. For example, ("a", "", "c")
      // writes only SummaryPoint1 and SummaryPoint3.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(summaryPoint1, "")) {
         composite.encodeStringElement(descriptor, 0, summaryPoint1);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(summaryPoint2, "")) {
         composite.encodeStringElement(descriptor, 1, summaryPoint2);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(summaryPoint3, "")) {
         composite.encodeStringElement(descriptor, 2, summaryPoint3);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
