/*
 * Encodes and decodes TriggerData as two optional elements: a nullable event string and a
 * properties map whose serializer comes from TriggerData.serializers. The static descriptor fixes
 * their indices as 0 and 1. Decoding records in a bit mask which elements appeared and hands it to
 * the TriggerData constructor. Encoding leaves out an element that equals its default, null or an
 * empty map, unless the format asks for defaults.
 */
package engagement.types;

import java.util.Map;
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
import kotlin.collections.MapsKt;

public final class TriggerDataSerializer implements GeneratedSerializer {

   public static final TriggerDataSerializer                 instance;

   private static final PluginGeneratedSerialDescriptor      descriptor;


   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] typeSerializers = TriggerData.serializers;
      // Only event is nullable; properties uses the serializer at index 1 as it is.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), typeSerializers[1]};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = (SerialDescriptor) descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] typeSerializers = TriggerData.serializers;
      String event = null;
      Map properties = null;
      // Bit 1 marks event and bit 2 marks properties. For example, an object holding only
      // "properties" gives mask 2.
      int seenBits = 0;
      boolean done = true;
      while (done) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               done = false;
               break;
            case 0:
               event = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, event);
               seenBits |= 1;
               break;
            case 1:
               // properties is decoded as a non-nullable element, unlike event.
               properties = (Map)composite.decodeSerializableElement(desc, 1, typeSerializers[1], (Object)properties);
               seenBits |= 2;
               break;
            // Unknown indices, including CompositeDecoder.UNKNOWN_NAME, throw
            // UnknownFieldException.
            default:
               throw (new UnknownFieldException(index));
         }
      }
      composite.endStructure(desc);
      return (TriggerData) (new TriggerData(seenBits, event, properties));
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      Intrinsics.checkNotNullParameter(obj, "value");
      TriggerData triggerData = (TriggerData)obj;
      Map properties = triggerData.properties;
      String event = triggerData.event;
      SerialDescriptor desc = (SerialDescriptor)descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      KSerializer[] typeSerializers = TriggerData.serializers;
      // A null event matches its default and is omitted unless the format encodes defaults.
      if (composite.shouldEncodeElementDefault(desc, 0) || event != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, event);
      }

      // Map equality means any empty map counts as the default, not only emptyMap() itself. For
      // example, an empty HashMap is skipped.
      if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(properties, MapsKt.emptyMap())) {
         composite.encodeSerializableElement(desc, 1, typeSerializers[1], (Object)properties);
      }

      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   public TriggerDataSerializer() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return (SerialDescriptor) descriptor;
   }

   static {
      TriggerDataSerializer serializer = new TriggerDataSerializer();
      instance = serializer;
      // The count 2 must equal the number of addElement calls. Both elements are optional, so an
      // empty object decodes with mask 0.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.TriggerData", (GeneratedSerializer)serializer, 2);
      serialDescriptor.addElement("event", true);
      serialDescriptor.addElement("properties", true);
      descriptor = serialDescriptor;
   }
}
