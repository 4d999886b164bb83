/*
 * Converts AssetsCategoryResponse to and from any kotlinx.serialization format as a structure of
 * three optional list elements. deserialize reads elements in whatever order the decoder yields
 * them and records each one in a bit mask; the mask constructor then fills the missing ones with
 * empty lists. serialize writes each list unless it is empty and the format leaves defaults out.
 * Both directions take their element serializers from AssetsCategoryResponse.serializers, so they
 * share one lazily built instance per element.
 */
package article.asset;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AssetsCategoryResponseSerializer implements GeneratedSerializer {
   public static final AssetsCategoryResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AssetsCategoryResponseSerializer serializer = new AssetsCategoryResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elnoro.core.network.model.response.article.assets.ArticleAssetResponse.AssetsCategoryResponse", serializer, 3);
      // Elements are registered at indices 0, 1 and 2, which the bit masks 1, 2 and 4 and the
      // serializers slots mirror. true marks each element as optional.
      generatedDescriptor.addElement("related", true);
      generatedDescriptor.addElement("inline", true);
      generatedDescriptor.addElement("lead", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] serializers = AssetsCategoryResponse.serializers;
      // Calling getValue here builds any element serializer that has not been built yet.
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue()};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = AssetsCategoryResponse.serializers;
      List related = null;
      int reading = 1;
      int seen = 0;
      List inline = null;
      List lead = null;

      // Each decoded element sets its bit in the mask handed to the constructor.
      while (reading != 0) {
         // A result of -1 means the structure is finished. Any index past 2 cannot belong to this
         // type and raises UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // The previous value is passed in as previousValue, so a repeated element
                  // reaches the serializer together with what was read before.
                  lead = (List)composite.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), lead);
                  seen |= 4;
                  continue;
               }

               inline = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), inline);
               seen |= 2;
               continue;
            }

            related = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), related);
            seen |= 1;
            continue;
         }

         reading = 0;
      }

      composite.endStructure(descriptor);
      // Example: input containing only inline yields seen = 2, so related and lead become the
      // empty list.
      return new AssetsCategoryResponse(seen, related, inline, lead);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      AssetsCategoryResponse response = (AssetsCategoryResponse)value;
      // A null value fails here before anything is written to the encoder.
      Intrinsics.checkNotNullParameter(response, "value");
      List lead = response.lead;
      List inline = response.inline;
      List related = response.related;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = AssetsCategoryResponse.serializers;
      // An element is skipped when it equals the empty list, which holds for any empty List,
      // unless the format asks for defaults. For example, related = [] and lead = [x] writes only
      // lead when the format declines defaults.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(related, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), related);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(inline, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), inline);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(lead, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), lead);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so there are no serializers to supply.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
