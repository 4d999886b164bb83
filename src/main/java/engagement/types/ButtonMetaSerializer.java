/*
 * Converts ButtonMeta to and from any kotlinx.serialization format as a structure of three
 * optional elements: label, action and buttonType. The static block builds the shared instance and
 * a descriptor whose element order fixes the indices 0 to 2 used by childSerializers, deserialize
 * and serialize. Decoding reads the elements in whatever order they arrive and passes a bit mask
 * of those it saw to the ButtonMeta constructor. Encoding leaves out each element that holds its
 * default, unless the format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ButtonMetaSerializer implements GeneratedSerializer {

   /**
    * Singleton created in the static block before the descriptor, which is built against this same
    * object.
    */
   public static final ButtonMetaSerializer                  instance;

   private static final PluginGeneratedSerialDescriptor      descriptor;


   @Override
   public KSerializer[] childSerializers() {
      KSerializer[] typeSerializers = ButtonMeta.serializers;
      KSerializer stringSerializer = (KSerializer) StringSerializer.INSTANCE;
      // The index order matches the descriptor. Slot 0 is a nullable string, and slots 1 and 2
      // reuse the ButtonMeta.serializers entries made nullable, so each of the three fields
      // accepts null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(typeSerializers[1]), BuiltinSerializersKt.getNullable(typeSerializers[2])};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = (SerialDescriptor) descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] typeSerializers = ButtonMeta.serializers;
      String label = null;
      Action2 action = null;
      ButtonStyle2 buttonType = null;
      // Bit i is set when element i is read. For example, input with only action and buttonType
      // gives 2 | 4 = 6, and the constructor receives that mask together with the values.
      int seenBits = 0;
      boolean done = true;
      while (done) {
         // Elements arrive in input order, not index order. A repeated key decodes again, passing
         // in the earlier value, and re-sets the same bit.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               done = false;
               break;
            case 0:
               label = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, label);
               seenBits |= 1;
               break;
            case 1:
               action = (Action2)composite.decodeNullableSerializableElement(desc, 1, typeSerializers[1], (Object)action);
               seenBits |= 2;
               break;
            case 2:
               buttonType = (ButtonStyle2)composite.decodeNullableSerializableElement(desc, 2, typeSerializers[2], (Object)buttonType);
               seenBits |= 4;
               break;
            // Any other index, including CompositeDecoder.UNKNOWN_NAME, stops decoding with
            // UnknownFieldException.
            default:
               throw (new UnknownFieldException(index));
         }
      }
      composite.endStructure(desc);
      return (ButtonMeta) (new ButtonMeta(seenBits, label, action, buttonType));
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      Intrinsics.checkNotNullParameter(obj, "value");
      ButtonMeta buttonMeta = (ButtonMeta)obj;
      ButtonStyle2 buttonType = buttonMeta.buttonType;
      Action2 action = buttonMeta.action;
      String label = buttonMeta.label;
      SerialDescriptor desc = (SerialDescriptor)descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      KSerializer[] typeSerializers = ButtonMeta.serializers;
      // Each element is skipped when it equals its default (null, null and PRIMARY respectively),
      // unless the format reports that defaults should be encoded.
      if (composite.shouldEncodeElementDefault(desc, 0) || label != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, label);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || action != null) {
         composite.encodeNullableSerializableElement(desc, 1, typeSerializers[1], (Object)action);
      }

      // A null buttonType differs from PRIMARY, so it is written out as an explicit null.
      if (composite.shouldEncodeElementDefault(desc, 2) || buttonType != ButtonStyle2.PRIMARY) {
         composite.encodeNullableSerializableElement(desc, 2, typeSerializers[2], (Object)buttonType);
      }

      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   public ButtonMetaSerializer() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return (SerialDescriptor) descriptor;
   }

   static {
      ButtonMetaSerializer serializer = new ButtonMetaSerializer();
      instance = serializer;
      // The count 3 must match the addElement calls below, and their order defines the indices.
      // true marks each element optional, so input may omit any of them.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.ButtonMeta", (GeneratedSerializer)serializer, 3);
      serialDescriptor.addElement("label", true);
      serialDescriptor.addElement("action", true);
      serialDescriptor.addElement("buttonType", true);
      descriptor = serialDescriptor;
   }
}
