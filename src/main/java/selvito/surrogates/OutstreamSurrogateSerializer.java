/*
 * Reads and writes OutstreamSettingsSurrogate as a structure of four optional, nullable elements:
 * an int, a string and two ints, in the order the descriptor lists them. serialize skips any null
 * element unless the format asks for defaults. deserialize loops over whatever elements arrive,
 * recording each in a bitmask that the surrogate's bitmask constructor uses to tell absent
 * properties from present ones.
 */
package selvito.surrogates;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OutstreamSurrogateSerializer implements GeneratedSerializer<OutstreamSettingsSurrogate> {

  public static final OutstreamSurrogateSerializer instance;
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public KSerializer<?>[] childSerializers() {
    // One serializer per element, index for index with the descriptor; all are nullable, so an
    // explicit null is accepted for any element.
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new KSerializer[] {
        (KSerializer<?>)BuiltinSerializersKt.getNullable(intSerializer),
        (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer),
        (KSerializer<?>)BuiltinSerializersKt.getNullable(intSerializer),
        (KSerializer<?>)BuiltinSerializersKt.getNullable(intSerializer)
    };
  }

  @Override
  public void serialize(Encoder encoder, OutstreamSettingsSurrogate value) {
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    Integer valueOf = value.initialRendering;
    Integer totalAdBreakLength = value.totalAdBreakLength;
    String houseScreenColor = value.houseScreenColor;
    Integer endAdBreakPolicy = value.endAdBreakPolicy;
    // Writes element 0 when it is non-null or when shouldEncodeElementDefault says defaults are
    // wanted; in that second case a null is written explicitly through the nullable call.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || valueOf != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, valueOf);
    }

    if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || houseScreenColor != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, houseScreenColor);
    }

    if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || totalAdBreakLength != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, totalAdBreakLength);
    }

    if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || endAdBreakPolicy != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, endAdBreakPolicy);
    }

    composite.endStructure(serialDescriptor);
  }

  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    // No type parameters, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public OutstreamSettingsSurrogate deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    // Values are held as Object until the end so the same variable can be passed back as the
    // previous value on a repeated index.
    boolean decoding = true;
    Object initialRendering = null;
    int seenFields = 0;
    Object houseScreenColor = null;
    Object totalAdBreakLength = null;
    Object endAdBreakPolicy = null;

    while(decoding) {
      // decodeElementIndex returns the next element's index in whatever order the input holds
      // them; -1 is CompositeDecoder.DECODE_DONE and ends the loop.
      int index = composite.decodeElementIndex(serialDescriptor);
      switch(index) {
        case -1:
          decoding = false;
          break;
        case 0:
          initialRendering = composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, initialRendering);
          // Element i sets bit 1 << i. Example: input with only houseScreenColor and
          // endAdBreakPolicy ends with seenFields = 2 | 8 = 10.
          seenFields |= 1;
          break;
        case 1:
          houseScreenColor = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, houseScreenColor);
          seenFields |= 2;
          break;
        case 2:
          totalAdBreakLength = composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, totalAdBreakLength);
          seenFields |= 4;
          break;
        case 3:
          endAdBreakPolicy = composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, endAdBreakPolicy);
          seenFields |= 8;
          break;
        default:
          // An index outside 0 to 3 aborts decoding with UnknownFieldException; whether unknown
          // input keys reach here depends on the format's configuration.
          throw new UnknownFieldException(index);
      }
    }

    // Runs only after DECODE_DONE, closing the structure opened above.
    composite.endStructure(serialDescriptor);
    // The casts match the element serializers: Integer, String, Integer, Integer.
    return new OutstreamSettingsSurrogate(seenFields, (Integer)initialRendering, (String)houseScreenColor, (Integer)totalAdBreakLength, (Integer)endAdBreakPolicy);
  }

  static {
    OutstreamSurrogateSerializer serializer = new OutstreamSurrogateSerializer();
    instance = serializer;
    // The serial name, an element count of 4 and the element names define the structure; each
    // addElement(..., true) marks the element optional, so an absent one is not an error.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.models.OutstreamSettingsSurrogate", serializer, 4);
    generatedDescriptor.addElement("initialRendering", true);
    generatedDescriptor.addElement("houseScreenColor", true);
    generatedDescriptor.addElement("totalAdBreakLength", true);
    generatedDescriptor.addElement("endAdBreakPolicy", true);
    descriptor = generatedDescriptor;
  }
}
