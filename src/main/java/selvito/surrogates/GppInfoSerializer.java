/*
 * Reads and writes the GPP info object as a structure of two optional nullable strings, gppString
 * and gppSid, under the serial name set in the descriptor. Decoding records which of the two
 * arrived in a bit mask, then fills a new GppInfo and stores null for any element that was absent.
 * Encoding writes each element only when it is non-null or the encoder asks for defaults.
 */
package selvito.surrogates;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GppInfoSerializer implements GeneratedSerializer {
   public static final GppInfoSerializer INSTANCE = new GppInfoSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Both elements are marked optional, so input may omit either or both. An empty structure
      // decodes to a GppInfo whose two fields are null.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.models.GPPInfo", INSTANCE, 2);
      generated.addElement("gppString", true);
      generated.addElement("gppSid", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      int seen = 0;
      Object gppString = null;
      Object gppSid = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         // The nested ifs act as a switch: -1 ends the loop, 0 and 1 decode their element, and any
         // other index throws UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               gppSid = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, gppSid);
               seen |= 2;
            } else {
               gppString = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, gppString);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // The object is built after endStructure and its fields are assigned afterwards, so they
      // must be writable on GppInfo. Bit 0 tracks gppString and bit 1 tracks gppSid.
      GppInfo info = new GppInfo(0);
      if ((seen & 1) == 0) {
         info.gppString = null;
      } else {
         info.gppString = (String)gppString;
      }

      if ((seen & 2) == 0) {
         info.gppSid = null;
      } else {
         info.gppSid = (String)gppSid;
      }

      return info;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   /**
    * Omits an element whose value is null unless shouldEncodeElementDefault is true for it. For
    * example, gppString = "x" with gppSid = null writes only element 0 when defaults are not
    * requested.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      GppInfo info = (GppInfo)value;
      Intrinsics.checkNotNullParameter(info, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      if (composite.shouldEncodeElementDefault(desc, 0) || info.gppString != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, info.gppString);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || info.gppSid != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, info.gppSid);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
