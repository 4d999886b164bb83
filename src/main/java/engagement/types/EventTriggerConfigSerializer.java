/*
 * Reads and writes EventTriggerConfig as a three-element structure: a string type, an EventData
 * payload handled by EventDataSerializer, and a conditions list whose serializer comes from
 * EventTriggerConfig.serializers. The static descriptor fixes the element indices 0 to 2 and marks
 * only data as required. Decoding builds a mask of the elements seen and passes it to the
 * EventTriggerConfig constructor. Encoding drops type and conditions when they hold their
 * defaults.
 */
package engagement.types;

import java.util.List;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EventTriggerConfigSerializer implements GeneratedSerializer {

   public static final EventTriggerConfigSerializer          instance;
   private static final PluginGeneratedSerialDescriptor      descriptor;

   @Override
   public KSerializer[] childSerializers() {
      KSerializer conditionsSerializer = EventTriggerConfig.serializers[2];
      // The order must match the descriptor indices: type, data, conditions. None of the three is
      // wrapped as nullable.
      return new KSerializer[]{(KSerializer) StringSerializer.INSTANCE, (KSerializer)EventDataSerializer.instance, conditionsSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = (SerialDescriptor) descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] typeSerializers = EventTriggerConfig.serializers;
      String type = null;
      EventData data = null;
      List conditions = null;
      // For example, input holding only data and conditions yields mask 2 | 4 = 6, which leaves
      // bit 1 clear because type was absent.
      int seenBits = 0;
      boolean done = true;
      while (done) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               done = false;
               break;
            case 0:
               // type is read as a plain non-null string rather than through a nullable element
               // serializer.
               type = composite.decodeStringElement(desc, 0);
               seenBits |= 1;
               break;
            case 1:
               data = (EventData)composite.decodeSerializableElement(desc, 1, EventDataSerializer.instance, (Object)data);
               seenBits |= 2;
               break;
            case 2:
               conditions = (List)composite.decodeSerializableElement(desc, 2, typeSerializers[2], (Object)conditions);
               seenBits |= 4;
               break;
            default:
               throw (new UnknownFieldException(index));
         }
      }
      composite.endStructure(desc);
      return (EventTriggerConfig) (new EventTriggerConfig(seenBits, type, data, conditions));
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      Intrinsics.checkNotNullParameter(obj, "value");
      EventTriggerConfig config = (EventTriggerConfig)obj;
      String type = config.type;
      SerialDescriptor desc = (SerialDescriptor)descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      KSerializer[] typeSerializers = EventTriggerConfig.serializers;
      // type is omitted when it equals "analytics_event", its default, unless the format asks for
      // defaults.
      if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(type, "analytics_event")) {
         composite.encodeStringElement(desc, 0, type);
      }

      EventDataSerializer dataSerializer = EventDataSerializer.instance;
      EventData data = config.data;
      List conditions = config.conditions;
      // data has no default, so it is written every time.
      composite.encodeSerializableElement(desc, 1, dataSerializer, (Object)data);
      // areEqual relies on List equality, so any empty list counts as the default, not only
      // EmptyList itself. For example, an empty ArrayList is omitted.
      if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(conditions, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 2, typeSerializers[2], (Object)conditions);
      }

      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   public EventTriggerConfigSerializer() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return (SerialDescriptor) descriptor;
   }

   static {
      EventTriggerConfigSerializer serializer = new EventTriggerConfigSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.EventTriggerConfig", (GeneratedSerializer)serializer, 3);
      serialDescriptor.addElement("type", true);
      // false makes data required; type and conditions may be absent from the input.
      serialDescriptor.addElement("data", false);
      serialDescriptor.addElement("conditions", true);
      descriptor = serialDescriptor;
   }
}
