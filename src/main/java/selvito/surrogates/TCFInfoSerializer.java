/*
 * Reads and writes TCFInfo as a structure of six optional, nullable string elements. deserialize
 * collects elements in any order into local slots and a bitmask, then creates a TCFInfo and
 * assigns each field, null for any element not seen. serialize writes each field that is non-null,
 * or every field when the format asks for defaults. The static block builds the descriptor whose
 * element order gives the indices both methods use.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TCFInfoSerializer implements GeneratedSerializer<TCFInfo> {

  public static final TCFInfoSerializer instance;
  /**
   * Built once in the static block; indices 0 to 5 in both methods refer to its element order.
   */
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override
  public KSerializer<?>[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Six nullable string serializers, one per element index.
    return new KSerializer[] {
        (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer),
        (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer),
        (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer),
        (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer),
        (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer),
        (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer)
    };
  }

  @Override
  public TCFInfo deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    boolean decoding = true;
    // Bit i (value 1 << i) is set when element i is decoded; 16 and 32 below are bits 4 and 5.
    int seenFields = 0;
    Object tcString = null;
    Object vendorConsents = null;
    Object vendorLegitimateInterests = null;
    Object purposeConsents = null;
    Object purposeLegitimateInterests = null;
    Object specialFeaturesOptIns = null;

    // decodeElementIndex yields indices in input order until it returns -1 (DECODE_DONE); a
    // repeated index decodes again and the later value replaces the earlier one.
    while(decoding) {
      int index = composite.decodeElementIndex(serialDescriptor);
      switch(index) {
        case -1:
          decoding = false;
          break;
        case 0:
          // The current slot value is passed as the previous value, as the library's decode call
          // expects for repeated elements.
          tcString = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tcString);
          seenFields |= 1;
          break;
        case 1:
          vendorConsents = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, vendorConsents);
          seenFields |= 2;
          break;
        case 2:
          vendorLegitimateInterests = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, vendorLegitimateInterests);
          seenFields |= 4;
          break;
        case 3:
          purposeConsents = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, purposeConsents);
          seenFields |= 8;
          break;
        case 4:
          purposeLegitimateInterests = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, purposeLegitimateInterests);
          seenFields |= 16;
          break;
        case 5:
          specialFeaturesOptIns = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, specialFeaturesOptIns);
          seenFields |= 32;
          break;
        default:
          // Any index above 5 throws UnknownFieldException and stops decoding.
          throw new UnknownFieldException(index);
      }
    }

    composite.endStructure(serialDescriptor);
    // The object is created first and then filled field by field, so TCFInfo's six fields must
    // stay writable from this package.
    TCFInfo info = new TCFInfo(0);
    // Properties that were not decoded are left null.
    if ((seenFields & 1) == 0) {
      info.tcString = null;
    } else {
      info.tcString = (String)tcString;
    }
    if ((seenFields & 2) == 0) {
      info.vendorConsents = null;
    } else {
      info.vendorConsents = (String)vendorConsents;
    }
    if ((seenFields & 4) == 0) {
      info.vendorLegitimateInterests = null;
    } else {
      info.vendorLegitimateInterests = (String)vendorLegitimateInterests;
    }
    if ((seenFields & 8) == 0) {
      info.purposeConsents = null;
    } else {
      info.purposeConsents = (String)purposeConsents;
    }
    if ((seenFields & 16) == 0) {
      info.purposeLegitimateInterests = null;
    } else {
      info.purposeLegitimateInterests = (String)purposeLegitimateInterests;
    }
    if ((seenFields & 32) == 0) {
      info.specialFeaturesOptIns = null;
    } else {
      info.specialFeaturesOptIns = (String)specialFeaturesOptIns;
    }
    return info;
  }

  @Override
  public void serialize(Encoder encoder, TCFInfo value) {
    // A null TCFInfo is rejected before beginStructure, so no partial structure is started.
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    // shouldEncodeElementDefault lets the format force every element out, and then a null field is
    // written as an explicit null; otherwise null fields are skipped and read back as absent,
    // which deserialize also turns into null.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.tcString != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.tcString);
    }

    if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.vendorConsents != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.vendorConsents);
    }

    if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.vendorLegitimateInterests != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.vendorLegitimateInterests);
    }

    if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.purposeConsents != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.purposeConsents);
    }

    if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.purposeLegitimateInterests != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.purposeLegitimateInterests);
    }

    if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.specialFeaturesOptIns != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.specialFeaturesOptIns);
    }

    // Closes the structure opened by beginStructure, whether zero or all six elements were
    // written.
    composite.endStructure(serialDescriptor);
  }

  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    // TCFInfo has no type parameters, hence the shared empty array.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    TCFInfoSerializer serializer = new TCFInfoSerializer();
    instance = serializer;
    // Serial name plus an element count of 6; the addElement calls that follow must stay in index
    // order, and true marks each element optional so absent ones are not a decoding error.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.models.TCFInfo", serializer, 6);
    generatedDescriptor.addElement("tcString", true);
    generatedDescriptor.addElement("vendorConsents", true);
    generatedDescriptor.addElement("vendorLegitimateInterests", true);
    generatedDescriptor.addElement("purposeConsents", true);
    generatedDescriptor.addElement("purposeLegitimateInterests", true);
    generatedDescriptor.addElement("specialFeaturesOptIns", true);
    descriptor = generatedDescriptor;
  }
}
