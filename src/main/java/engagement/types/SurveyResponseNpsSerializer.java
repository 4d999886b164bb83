/*
 * Serializes SurveyResponseNps with four elements: blockId, value, max and the optional type.
 * deserialize loops over element indexes, storing each value and setting its bit in a mask, then
 * passes the mask and values to the mask constructor, which enforces the three required fields.
 * serialize always writes the first three elements and writes type only when it is not nps or when
 * the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SurveyResponseNpsSerializer implements GeneratedSerializer {
   public static final engagement.types.SurveyResponseNpsSerializer INSTANCE = new engagement.types.SurveyResponseNpsSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Declaration order fixes the indexes 0 to 3 used below and the mask bits 1, 2, 4 and 8;
      // false marks blockId, value and max as required, and true marks type as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.SurveyResponseNPS", INSTANCE, 4);
      serialDescriptor.addElement("blockId", false);
      serialDescriptor.addElement("value", false);
      serialDescriptor.addElement("max", false);
      serialDescriptor.addElement("type", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = SurveyResponseNpsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // value and max start at 0 and the strings start at null; a placeholder reaches the
      // constructor only when its bit is unset, and there a missing required field is reported
      // instead of used.
      int mask = 0;
      int value = 0;
      int max = 0;
      String blockId = null;
      String type = null;
      boolean reading = true;

      while (reading) {
         // -1 ends the loop, any index outside 0 to 3 raises UnknownFieldException, and a repeated
         // element overwrites the earlier value.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     type = composite.decodeStringElement(descriptor, 3);
                     mask |= 8;
                     continue;
                  }

                  max = composite.decodeIntElement(descriptor, 2);
                  mask |= 4;
                  continue;
               }

               value = composite.decodeIntElement(descriptor, 1);
               mask |= 2;
               continue;
            }

            blockId = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            continue;
         }
         reading = false;
      }

      composite.endStructure(descriptor);
      // Input with blockId, value and max but no type gives mask 7, so the constructor sets type
      // to nps; all four elements give mask 15.
      return new engagement.types.SurveyResponseNps(mask, value, max, blockId, type);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      engagement.types.SurveyResponseNps response = (engagement.types.SurveyResponseNps) obj;
      Intrinsics.checkNotNullParameter(response, "value");
      PluginGeneratedSerialDescriptor descriptor = SurveyResponseNpsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String type = response.type;
      // The three required fields are written in index order with no default check.
      composite.encodeStringElement(descriptor, 0, response.blockId);
      composite.encodeIntElement(descriptor, 1, response.value);
      composite.encodeIntElement(descriptor, 2, response.max);
      // the default type is only written when the format asks for defaults
      if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(type, "nps")) {
         composite.encodeStringElement(descriptor, 3, type);
      }
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
