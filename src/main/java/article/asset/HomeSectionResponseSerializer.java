/*
 * Converts HomeSectionResponse to and from a structure with two optional, nullable string
 * elements, name and href. deserialize records which elements were present in a bit mask, and the
 * constructor leaves the absent ones null. serialize omits a null element unless the format asks
 * for defaults, so an absent element and an explicit null read back the same.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HomeSectionResponseSerializer implements GeneratedSerializer {
   public static final HomeSectionResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      HomeSectionResponseSerializer serializer = new HomeSectionResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elnoro.core.network.model.response.article.assets.ArticleAssetResponse.HomeSectionResponse", serializer, 2);
      // Index 0 is name (mask 1) and index 1 is href (mask 2); true marks both as optional.
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("href", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Both are wrapped with getNullable, so either element may carry a null value.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String name = null;
      int reading = 1;
      int seen = 0;
      String href = null;

      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Only indices 0 and 1 exist; any other index raises UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               // An encoded null is accepted here. It sets the bit yet stores null, giving the
               // same result as leaving href out.
               href = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, href);
               seen |= 2;
               continue;
            }

            name = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
            seen |= 1;
            continue;
         }

         reading = 0;
      }

      composite.endStructure(descriptor);
      return new HomeSectionResponse(seen, name, href);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      HomeSectionResponse response = (HomeSectionResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      String href = response.href;
      String name = response.name;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Example: name = "World" and href = null writes only name when the format skips defaults.
      // Decoding that gives seen = 1, and href is null again.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || name != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 1) || href != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, href);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
