/*
 * Serializes TriggerEvent with five elements: type, an optional nullable nudgeId, trigger, source
 * and an optional nullable overrides. deserialize walks the element indexes that the decoder
 * reports, keeps each value with its bit in a mask, and hands them to the TriggerEvent mask
 * constructor. serialize writes type, trigger and source every time, and writes the two optional
 * fields only when they are set or the format asks for defaults. Nested values go through
 * TriggerSerializer, TriggerSourceSerializer and TriggerEventOverridesSerializer.
 */
package engagement.types;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class TriggerEventSerializer implements GeneratedSerializer {
   public static final engagement.types.TriggerEventSerializer INSTANCE = new engagement.types.TriggerEventSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Declaration order sets the indexes 0 to 4 and the mask bits 1, 2, 4, 8 and 16; false marks
      // type, trigger and source as required, and true marks nudgeId and overrides as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.amplitude.android.engagement.types.TriggerEvent", INSTANCE, 5);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("nudgeId", true);
      serialDescriptor.addElement("trigger", false);
      serialDescriptor.addElement("source", false);
      serialDescriptor.addElement("overrides", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // nudgeId and overrides are wrapped with getNullable so an explicit null is accepted for
      // them; the other three serializers are non-nullable.
      return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), TriggerSerializer.INSTANCE, TriggerSourceSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TriggerEventOverridesSerializer.INSTANCE)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = TriggerEventSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int mask = 0;
      // Nested values are held as Object until the final casts, because the serializable-element
      // decode calls return untyped results.
      java.lang.Object overrides = null;
      java.lang.Object source = null;
      java.lang.Object nudgeId = null;
      java.lang.Object trigger = null;
      java.lang.String type = null;

      while (reading) {
         // -1 means the decoder has no more elements; any index other than 0 to 4 throws
         // UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        // Each nested decode receives the value read so far as its previous value,
                        // which the decoder may use when an element appears twice.
                        overrides = composite.decodeNullableSerializableElement(descriptor, 4, TriggerEventOverridesSerializer.INSTANCE, overrides);
                        mask |= 16;
                     } else {
                        source = composite.decodeSerializableElement(descriptor, 3, TriggerSourceSerializer.INSTANCE, source);
                        mask |= 8;
                     }
                  } else {
                     trigger = composite.decodeSerializableElement(descriptor, 2, TriggerSerializer.INSTANCE, trigger);
                     mask |= 4;
                  }
               } else {
                  nudgeId = composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, nudgeId);
                  mask |= 2;
               }
            } else {
               type = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // The casts follow the types in childSerializers. No required-field check happens in this
      // method, so an absent type, trigger or source reaches the constructor with its bit clear;
      // for example, input with only type and nudgeId gives mask 3.
      return new engagement.types.TriggerEvent(mask, type, (Integer) nudgeId, (engagement.types.Trigger) trigger, (engagement.types.TriggerSource) source, (engagement.types.TriggerEventOverrides) overrides);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object obj) {
      engagement.types.TriggerEvent event = (engagement.types.TriggerEvent) obj;
      Intrinsics.checkNotNullParameter(event, "value");
      PluginGeneratedSerialDescriptor descriptor = TriggerEventSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      engagement.types.TriggerEventOverrides overrides = event.overrides;
      Integer nudgeId = event.nudgeId;
      // type, trigger and source are written unconditionally in index order.
      composite.encodeStringElement(descriptor, 0, event.type);
      // optional fields are skipped when null unless the format asks for defaults
      if (composite.shouldEncodeElementDefault(descriptor, 1) || nudgeId != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, nudgeId);
      }
      composite.encodeSerializableElement(descriptor, 2, TriggerSerializer.INSTANCE, event.trigger);
      composite.encodeSerializableElement(descriptor, 3, TriggerSourceSerializer.INSTANCE, event.source);
      // When defaults are requested, a null overrides is still written, as an explicit null
      // through the nullable encoder.
      if (composite.shouldEncodeElementDefault(descriptor, 4) || overrides != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, TriggerEventOverridesSerializer.INSTANCE, overrides);
      }
      composite.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
