/*
 * Converts CategoryTagResponse to and from a structure with one required string element, name.
 * deserialize collects name and a presence flag, then lets the constructor reject input that lacks
 * it. serialize always writes name.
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

public final class CategoryTagResponseSerializer implements GeneratedSerializer {
   public static final CategoryTagResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CategoryTagResponseSerializer serializer = new CategoryTagResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elnoro.core.network.model.response.article.assets.ArticleAssetResponse.CategoryTagResponse", serializer, 1);
      // false makes name required in the descriptor, which matches the constructor's mask check.
      generatedDescriptor.addElement("name", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Uses the plain, non-nullable StringSerializer, matching the decodeStringElement and
      // encodeStringElement calls below.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String name = null;
      int reading = 1;
      int seen = 0;

      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 is unknown for this one-element type.
               throw new UnknownFieldException(index);
            }

            name = composite.decodeStringElement(descriptor, 0);
            // Plain assignment is enough because there is a single bit; a repeated name simply
            // overwrites the earlier value.
            seen = 1;
            continue;
         }

         reading = 0;
      }

      composite.endStructure(descriptor);
      // If name never appeared, seen stays 0 and the constructor throws the missing-field
      // exception.
      return new CategoryTagResponse(seen, name);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CategoryTagResponse response = (CategoryTagResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Has no default check, because a required element has no default to leave out.
      composite.encodeStringElement(descriptor, 0, response.name);
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
