/*
 * Serializes NoAction as a structure named no_action with one optional string element, dummy.
 * deserialize reads elements until the decoder reports the end, then hands the value and its
 * presence mask to the NoAction mask constructor. serialize writes dummy only when it differs from
 * no_action or when the format asks for defaults.
 */
package engagement.types;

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
import kotlinx.serialization.internal.StringSerializer;

public final class NoActionSerializer implements GeneratedSerializer {
   public static final engagement.types.NoActionSerializer INSTANCE = new engagement.types.NoActionSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Only one element is declared, and passing true marks dummy as optional, so input without
      // it still decodes.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("no_action", INSTANCE, 1);
      serialDescriptor.addElement("dummy", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = NoActionSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String dummy = null;
      boolean reading = true;
      // mask records whether dummy was read; it is assigned 1 rather than or-ed because there is
      // only one element.
      int mask = 0;

      while (reading) {
         // decodeElementIndex returns -1 once the structure has no more elements; any other index
         // except 0, including an unknown-name code, raises UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            dummy = composite.decodeStringElement(descriptor, 0);
            mask = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // When the input has no dummy, mask 0 makes the constructor ignore the null and use
      // no_action instead.
      return new engagement.types.NoAction(mask, dummy);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      engagement.types.NoAction noAction = (engagement.types.NoAction) obj;
      Intrinsics.checkNotNullParameter(noAction, "value");
      String dummy = noAction.dummy;
      PluginGeneratedSerialDescriptor descriptor = NoActionSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // the default value is only written when the format asks for defaults
      if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(dummy, "no_action")) {
         composite.encodeStringElement(descriptor, 0, dummy);
      }
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
