/*
 * Encodes and decodes PopoverFormFactor as a four-element structure named "popover": a required
 * position, a layout, and two nullable strings, textAnimation and mediaPosition. position and
 * layout use serializers from PopoverFormFactor.serializers, and the strings use StringSerializer.
 * The static descriptor fixes the indices 0 to 3, which childSerializers, deserialize and
 * serialize share. Decoding builds a bit mask of the elements seen and passes it to the
 * PopoverFormFactor constructor. Encoding always writes position and writes each other element
 * only when it differs from its default or the format requests defaults.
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

public final class PopoverSerializer implements GeneratedSerializer {

   public static final PopoverSerializer                     instance;
   private static final PluginGeneratedSerialDescriptor      descriptor;

   @Override
   public KSerializer[] childSerializers() {
      KSerializer positionSerializer = PopoverFormFactor.serializers[0];
      KSerializer layoutSerializer = PopoverFormFactor.serializers[1];
      KSerializer stringSerializer = (KSerializer) StringSerializer.INSTANCE;
      // The same string serializer is wrapped as nullable for both trailing slots.
      return new KSerializer[]{positionSerializer, layoutSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = (SerialDescriptor) descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] typeSerializers = PopoverFormFactor.serializers;
      Position position = null;
      NudgeStepLayout nudgeStepLayout = null;
      String textAnimation = null;
      String mediaPosition = null;
      // Bits 1, 2, 4 and 8 track position, layout, textAnimation and mediaPosition. For example, a
      // payload with only position and mediaPosition gives 1 | 8 = 9.
      int seenBits = 0;
      boolean done = true;
      while (done) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               done = false;
               break;
            case 0:
               // position and layout are decoded as non-nullable elements, unlike the two string
               // slots.
               position = (Position)composite.decodeSerializableElement(desc, 0, typeSerializers[0], (Object)position);
               seenBits |= 1;
               break;
            case 1:
               nudgeStepLayout = (NudgeStepLayout)composite.decodeSerializableElement(desc, 1, typeSerializers[1], (Object)nudgeStepLayout);
               seenBits |= 2;
               break;
            case 2:
               textAnimation = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, textAnimation);
               seenBits |= 4;
               break;
            case 3:
               mediaPosition = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, mediaPosition);
               seenBits |= 8;
               break;
            // Unexpected indices, including CompositeDecoder.UNKNOWN_NAME, raise
            // UnknownFieldException.
            default:
               throw (new UnknownFieldException(index));
         }
      }
      composite.endStructure(desc);
      return (PopoverFormFactor) (new PopoverFormFactor(seenBits, position, nudgeStepLayout, textAnimation, mediaPosition));
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      Intrinsics.checkNotNullParameter(obj, "value");
      PopoverFormFactor formFactor = (PopoverFormFactor)obj;
      SerialDescriptor desc = (SerialDescriptor)descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      KSerializer[] typeSerializers = PopoverFormFactor.serializers;
      Position position = formFactor.position;
      String mediaPosition = formFactor.mediaPosition;
      String textAnimation = formFactor.textAnimation;
      NudgeStepLayout layout = formFactor.layout;
      // position is required, so it is written without any default check.
      composite.encodeSerializableElement(desc, 0, typeSerializers[0], (Object)position);
      // layout is skipped when it is NudgeStepLayout.CLASSIC, its default, unless the format
      // encodes defaults.
      if (composite.shouldEncodeElementDefault(desc, 1) || layout != NudgeStepLayout.CLASSIC) {
         composite.encodeSerializableElement(desc, 1, typeSerializers[1], (Object)layout);
      }

      // Both strings default to null, so a non-null value is always written.
      if (composite.shouldEncodeElementDefault(desc, 2) || textAnimation != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, textAnimation);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || mediaPosition != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, mediaPosition);
      }

      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   public PopoverSerializer() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return (SerialDescriptor) descriptor;
   }

   static {
      PopoverSerializer serializer = new PopoverSerializer();
      instance = serializer;
      // The serial name here is "popover", and the count 4 must equal the number of addElement
      // calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("popover", (GeneratedSerializer)serializer, 4);
      // position is required (false); the other three elements are optional.
      serialDescriptor.addElement("position", false);
      serialDescriptor.addElement("layout", true);
      serialDescriptor.addElement("textAnimation", true);
      serialDescriptor.addElement("mediaPosition", true);
      descriptor = serialDescriptor;
   }
}
