/*
 * Reads and writes the Elements player configuration surrogate with kotlinx.serialization,
 * treating it as a structure of thirteen named elements. The static descriptor fixes each
 * element's index, name and optionality. childSerializers lists one serializer per index in the
 * same order, and deserialize and serialize address elements by those same indices. Decoding
 * accepts values in any order and records which ones arrived in a bit mask that is handed to the
 * surrogate's constructor. Encoding writes the three required elements every time and skips null
 * optional ones unless the encoder asks for defaults.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.AppSettings;
import com.quadator.connatixplayersdk.external.models.ElementsSettings;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ElementsPlayerConfigSerializer implements GeneratedSerializer {
   public static final ElementsPlayerConfigSerializer INSTANCE = new ElementsPlayerConfigSerializer();
   /**
    * Built once in the static block below. Its element indices 0 to 12 are the indices every
    * method here uses, so adding or reordering an element means changing all of them together.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The serial name given here, not this class's name, identifies the structure to formats. 13
      // is the element count, and the addElement calls below must match it.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.quadator.connatixplayersdk.internal.models.ElementsPlayerConfigSurrogate", INSTANCE, 13);
      // The second argument marks optionality. playerId, customerId and _appSettings are required,
      // and every later element may be omitted.
      generated.addElement("playerId", false);
      generated.addElement("customerId", false);
      // The serialized name carries a leading underscore, so input must use _appSettings for index
      // 2.
      generated.addElement("_appSettings", false);
      generated.addElement("settings", true);
      generated.addElement("mediaIdList", true);
      generated.addElement("useMediaIdListAsPlaylist", true);
      generated.addElement("playlistId", true);
      generated.addElement("servingRuleId", true);
      generated.addElement("customParam1", true);
      generated.addElement("customParam2", true);
      generated.addElement("customParam3", true);
      generated.addElement("customParam4", true);
      generated.addElement("customParam5", true);
      descriptor = generated;
   }

   /**
    * Returns one serializer per element index. The first two share the same string serializer, and
    * index 2 is not nullable. Every optional element is wrapped with getNullable, so an explicit
    * null can be read or written.
    */
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer settings = BuiltinSerializersKt.getNullable(ElementsSettingsSerializer.INSTANCE);
      KSerializer mediaIdList = BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer));
      KSerializer useMediaIdListAsPlaylist = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      KSerializer playlistId = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer servingRuleId = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer customParam1 = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer customParam2 = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer customParam3 = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer customParam4 = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer customParam5 = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{stringSerializer, stringSerializer, AppSettingsSerializer.INSTANCE, settings, mediaIdList, useMediaIdListAsPlaylist, playlistId, servingRuleId, customParam1, customParam2, customParam3, customParam4, customParam5};
   }

   /**
    * Reads elements until the decoder reports -1, the kotlinx end-of-structure marker. Each index
    * i stores its value and sets bit 1 << i in seen. Example: input containing playerId,
    * customerId, _appSettings and playlistId yields seen = 1 + 2 + 4 + 64 = 71.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Values are held as Object until the end, passed back as the previous value to their decode
      // call, and cast once when the surrogate is built.
      Object appSettings = null;
      Object customParam5 = null;
      Object settings = null;
      Object mediaIdList = null;
      String playerId = null;
      String customerId = null;
      Object useMediaIdListAsPlaylist = null;
      Object playlistId = null;
      Object servingRuleId = null;
      Object customParam1 = null;
      Object customParam2 = null;
      Object customParam3 = null;
      Object customParam4 = null;
      // Starts at 0, so an element missing from the input leaves its bit clear. The surrogate's
      // constructor receives the mask and decides what a clear bit means.
      int seen = 0;
      boolean reading = true;

      while (reading) {
         // Indices arrive in whatever order the decoder yields them, not necessarily 0 to 12.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               playerId = composite.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               customerId = composite.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               appSettings = composite.decodeSerializableElement(desc, 2, AppSettingsSerializer.INSTANCE, appSettings);
               seen |= 4;
               break;
            case 3:
               settings = composite.decodeNullableSerializableElement(desc, 3, ElementsSettingsSerializer.INSTANCE, settings);
               seen |= 8;
               break;
            case 4:
               mediaIdList = composite.decodeNullableSerializableElement(desc, 4, new ArrayListSerializer(StringSerializer.INSTANCE), mediaIdList);
               seen |= 16;
               break;
            case 5:
               useMediaIdListAsPlaylist = composite.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, useMediaIdListAsPlaylist);
               seen |= 32;
               break;
            case 6:
               playlistId = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, playlistId);
               seen |= 64;
               break;
            case 7:
               servingRuleId = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, servingRuleId);
               seen |= 128;
               break;
            case 8:
               customParam1 = composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, customParam1);
               seen |= 256;
               break;
            case 9:
               customParam2 = composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, customParam2);
               seen |= 512;
               break;
            case 10:
               customParam3 = composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, customParam3);
               seen |= 1024;
               break;
            case 11:
               customParam4 = composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, customParam4);
               seen |= 2048;
               break;
            case 12:
               customParam5 = composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, customParam5);
               seen |= 4096;
               break;
            // Any index outside 0 to 12 aborts decoding with UnknownFieldException rather than
            // skipping the element.
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the surrogate is built. Checks for required fields are left
      // to the constructor that receives seen.
      composite.endStructure(desc);
      // Each slot is only ever filled by its matching serializer, and slots that were never read
      // stay null when cast.
      return new ElementsPlayerConfigSurrogate(seen, playerId, customerId, (AppSettings)appSettings, (ElementsSettings)settings, (List)mediaIdList, (Boolean)useMediaIdListAsPlaylist, (String)playlistId, (String)servingRuleId, (String)customParam1, (String)customParam2, (String)customParam3, (String)customParam4, (String)customParam5);
   }

   /**
    * Returns the same static descriptor used for both encoding and decoding.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
   }

   /**
    * Writes the elements in index order. Indices 0 to 2 are always written. Each optional index is
    * written when its value is non-null or shouldEncodeElementDefault returns true. For example,
    * if playlistId is the only non-null optional field, the output holds elements 0, 1, 2 and 6
    * when defaults are not requested.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      ElementsPlayerConfigSurrogate config = (ElementsPlayerConfigSurrogate)value;
      // The cast runs first, so a value of another type fails with ClassCastException and a null
      // fails this check.
      Intrinsics.checkNotNullParameter(config, "value");
      // Optional fields are read into locals before the structure is opened. Each one is tested
      // and written from its local.
      String customParam5 = config.customParam5;
      String customParam4 = config.customParam4;
      String customParam3 = config.customParam3;
      String customParam2 = config.customParam2;
      String customParam1 = config.customParam1;
      String servingRuleId = config.servingRuleId;
      String playlistId = config.playlistId;
      Boolean useMediaIdListAsPlaylist = config.useMediaIdListAsPlaylist;
      List mediaIdList = config.mediaIdList;
      ElementsSettings settings = config.settings;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, config.playerId);
      composite.encodeStringElement(desc, 1, config.customerId);
      // Required elements are written without a null check, using the AppSettings serializer
      // unwrapped, as in childSerializers.
      composite.encodeSerializableElement(desc, 2, AppSettingsSerializer.INSTANCE, config.appSettings);
      if (composite.shouldEncodeElementDefault(desc, 3) || settings != null) {
         composite.encodeNullableSerializableElement(desc, 3, ElementsSettingsSerializer.INSTANCE, settings);
      }

      if (composite.shouldEncodeElementDefault(desc, 4) || mediaIdList != null) {
         composite.encodeNullableSerializableElement(desc, 4, new ArrayListSerializer(StringSerializer.INSTANCE), mediaIdList);
      }

      if (composite.shouldEncodeElementDefault(desc, 5) || useMediaIdListAsPlaylist != null) {
         composite.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, useMediaIdListAsPlaylist);
      }

      if (composite.shouldEncodeElementDefault(desc, 6) || playlistId != null) {
         composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, playlistId);
      }

      if (composite.shouldEncodeElementDefault(desc, 7) || servingRuleId != null) {
         composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, servingRuleId);
      }

      if (composite.shouldEncodeElementDefault(desc, 8) || customParam1 != null) {
         composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, customParam1);
      }

      if (composite.shouldEncodeElementDefault(desc, 9) || customParam2 != null) {
         composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, customParam2);
      }

      if (composite.shouldEncodeElementDefault(desc, 10) || customParam3 != null) {
         composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, customParam3);
      }

      if (composite.shouldEncodeElementDefault(desc, 11) || customParam4 != null) {
         composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, customParam4);
      }

      if (composite.shouldEncodeElementDefault(desc, 12) || customParam5 != null) {
         composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, customParam5);
      }

      composite.endStructure(desc);
   }

   /**
    * The surrogate takes no type parameters, so the shared empty array is returned.
    */
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
