/*
 * Converts trigger configurations to and from JSON by hand, choosing a form from a "type" string
 * rather than from a generated class layout. deserialize reads the whole object as a JsonObject,
 * decodes "conditions" as a list of lists of JsonElement, and then picks a wrapper by type. Four
 * types decode a typed "data" payload; five others map to an ActionType inside a Simple wrapper
 * that keeps the raw data. serialize reverses this by checking the wrapper's runtime class and
 * building a JsonObject from type, data and conditions. Both directions work only with the JSON
 * format, because they cast to JsonDecoder and JsonEncoder.
 */
package engagement.types;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonKt;

public final class TriggerConfigSerializer implements KSerializer<Object> {

   public static final TriggerConfigSerializer        instance;
   /**
    * This Json instance is derived from Json.Default with SerializerSetup.jsonConfig. It handles
    * typed payloads and conditions in both directions, except the conditions of a Simple on
    * encode.
    */
   public static final Json                         json;
   public static final SerialDescriptor                         descriptor;

   static {
      TriggerConfigSerializer serializer = new TriggerConfigSerializer();
      instance = serializer;
      json = JsonKt.Json(Json.Default, SerializerSetup.jsonConfig);
      // The descriptor is named "TriggerConfig" and has no type parameters; its contents come from
      // SerializerSetup.descriptorBuilder.
      descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("TriggerConfig", new SerialDescriptor[0], SerializerSetup.descriptorBuilder);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // The cast fails with ClassCastException for a non-JSON decoder, and getJsonObject throws
      // when the input is not a JSON object.
      JsonObject obj = JsonElementKt.getJsonObject(((JsonDecoder)decoder).decodeJsonElement());
      JsonElement typeElement = (JsonElement)obj.get((Object) "type");
      // A missing "type" key falls through to the "Missing type field" error at the end. A JSON
      // null type reads as content "null" and ends in the unknown-type error instead.
      if (typeElement != null) {
         String type = JsonElementKt.getJsonPrimitive(typeElement).getContent();
         if (type != null) {
            JsonElement conditionsElement = (JsonElement)obj.get((Object) "conditions");
            Json format = json;
            List conditions;
            // Absent conditions become an empty list. Present conditions must be an array of
            // arrays; for example, [[a, b], [c]] gives two inner lists of JsonElement.
            if (conditionsElement != null) {
               KSerializer conditionsSerializer = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer((KSerializer)JsonElement.Companion.serializer()));
               conditions = (List)format.decodeFromJsonElement(conditionsSerializer, conditionsElement);
               if (conditions == null) {
                  conditions = EmptyList.INSTANCE;
               }
            } else {
               conditions = EmptyList.INSTANCE;
            }

            // The string switch is case-sensitive, so "Analytics_Event" lands in the unknown-type
            // branch.
            switch (type) {
               case "analytics_event": {
                  JsonElement dataElement = (JsonElement)obj.get((Object)"data");
                  // A missing data key, or data that decodes to null, reaches the throw below. The
                  // same holds for the next three typed cases.
                  if (dataElement != null) {
                     KSerializer dataSerializer = (KSerializer) EventData.Companion.serializer();
                     EventData data = (EventData)format.decodeFromJsonElement(dataSerializer, dataElement);
                     if (data != null) {
                        return (Object)(new Event2(
                                new EventTriggerConfig(data, conditions)));
                     }
                  }

                  throw (new IllegalArgumentException("Missing data for analytics_event"));
               }
               case "element_appeared": {
                  JsonElement dataElement = (JsonElement)obj.get((Object)"data");
                  if (dataElement != null) {
                     KSerializer dataSerializer = (KSerializer) ElementAppearedData.Companion.serializer();
                     ElementAppearedData data = (ElementAppearedData)format.decodeFromJsonElement(dataSerializer, dataElement);
                     if (data != null) {
                        return (Object)(new ElementAppeared(new ElementAppearedTriggerConfig(data, conditions)));
                     }
                  }

                  throw (new IllegalArgumentException("Missing data for element_appeared"));
               }
               case "element_clicked": {
                  JsonElement dataElement = (JsonElement)obj.get((Object)"data");
                  if (dataElement != null) {
                     KSerializer dataSerializer = (KSerializer) ElementClickedData.Companion.serializer();
                     ElementClickedData data = (ElementClickedData)format.decodeFromJsonElement(dataSerializer, dataElement);
                     if (data != null) {
                        return (Object)(new ElementClicked(new ElementClickedTriggerConfig(data, conditions)));
                     }
                  }

                  throw (new IllegalArgumentException("Missing data for element_clicked"));
               }
               case "after_time": {
                  JsonElement dataElement = (JsonElement)obj.get((Object)"data");
                  if (dataElement != null) {
                     KSerializer dataSerializer = (KSerializer) AfterTimeData.Companion.serializer();
                     AfterTimeData data = (AfterTimeData)format.decodeFromJsonElement(dataSerializer, dataElement);
                     if (data != null) {
                        return (Object)(new AfterTime(new AfterTimeTriggerConfig(data, conditions)));
                     }
                  }

                  throw (new IllegalArgumentException("Missing data for after_time"));
               }
               // These five types carry no typed payload. Any "data" value is kept as a raw
               // JsonElement, or as null when absent.
               case "user_confusion":
               case "rage_click":
               case "smart_delay":
               case "immediately":
               case "none": {
                  // Trigger types without typed data map to the ActionType of the same name, ignoring case
                  ActionType[] actionTypes = ActionType.values();
                  ActionType matched = null;

                  // Compares lowercased names using Locale.ROOT, so the match does not depend on
                  // the device locale. For example, "smart_delay" matches a constant named
                  // SMART_DELAY if ActionType declares one.
                  for (int index = 0, count = actionTypes.length; index < count; ++index) {
                     ActionType candidate = actionTypes[index];
                     String candidateName = candidate.name();
                     Locale locale = Locale.ROOT;
                     String candidateLower = candidateName.toLowerCase(locale);
                     Intrinsics.checkNotNullExpressionValue(candidateLower, "toLowerCase(...)");
                     String typeLower = type.toLowerCase(locale);
                     Intrinsics.checkNotNullExpressionValue(typeLower, "toLowerCase(...)");
                     if (candidateLower.equals(typeLower)) {
                        matched = candidate;
                        break;
                     }
                  }

                  // When no constant matches, ActionType.NONE is used instead of failing.
                  return (Object)(new Simple(new SimpleTriggerConfig(matched != null ? matched : ActionType.NONE,
                          conditions, (JsonElement)obj.get((Object)"data"))));
               }
               default:
                  // Any other type string is rejected, with its value included in the message.
                  throw (new IllegalArgumentException("Unknown trigger type: ".concat(type)));
            }
         }
      }
      throw (new IllegalArgumentException("Missing type field"));
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Intrinsics.checkNotNullParameter(value, "value");
      value = (SurveyResponse2)value;
      JsonEncoder jsonEncoder = (JsonEncoder)encoder;
      JsonObject element;
      // The runtime class of value chooses the branch, and the typed wrappers are tested only
      // after Simple.
      if (value instanceof Simple) {
         // LinkedHashMap keeps insertion order, so the output keys are type, conditions, then data
         // here, and type, data, conditions in the typed branches.
         Map elements = new LinkedHashMap();
         SimpleTriggerConfig config = ((Simple)value).config;
         String typeName = config.type.name();
         Locale locale = Locale.ROOT;
         // The lowercased enum name becomes the type. Reading it back succeeds only if that name
         // is one of the five plain types handled in deserialize; otherwise decoding throws
         // "Unknown trigger type".
         typeName = typeName.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(typeName, "toLowerCase(...)");
         elements.put("type", JsonElementKt.JsonPrimitive(typeName));
         KSerializer conditionsSerializer = BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer((KSerializer)JsonElement.Companion.serializer()));
         // Simple conditions are encoded with Json.Default rather than the configured json, unlike
         // the other branches.
         elements.put("conditions", Json.Default.encodeToJsonElement(conditionsSerializer, config.conditions));
         JsonElement data = config.data;
         // data is written only when present, so a Simple without data decodes back with null
         // data.
         if (data != null) {
            elements.put("data", data);
         }

         element = new JsonObject(elements);
      } else if (value instanceof Event2) {
         Map elements = new LinkedHashMap();
         elements.put("type", JsonElementKt.JsonPrimitive("analytics_event"));
         KSerializer dataSerializer = (KSerializer)EventData.Companion.serializer();
         EventTriggerConfig config = ((Event2)value).config;
         // The typed branches always write data and conditions, mirroring deserialize, which
         // rejects these types when data is missing.
         elements.put("data", json.encodeToJsonElement(dataSerializer, config.data));
         elements.put("conditions", json.encodeToJsonElement(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer((KSerializer)JsonElement.Companion.serializer())),
                 config.conditions));
         element = new JsonObject(elements);
      } else if (value instanceof ElementAppeared) {
         Map elements = new LinkedHashMap();
         elements.put("type", JsonElementKt.JsonPrimitive("element_appeared"));
         KSerializer dataSerializer = (KSerializer)ElementAppearedData.Companion.serializer();
         ElementAppearedTriggerConfig config = ((ElementAppeared)value).config;
         elements.put("data", json.encodeToJsonElement(dataSerializer, config.data));
         elements.put("conditions", json.encodeToJsonElement(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer((KSerializer)JsonElement.Companion.serializer()))
                 , config.conditions));
         element = new JsonObject(elements);
      } else if (value instanceof ElementClicked) {
         Map elements = new LinkedHashMap();
         elements.put("type", JsonElementKt.JsonPrimitive("element_clicked"));
         KSerializer dataSerializer = (KSerializer) ElementClickedData.Companion.serializer();
         ElementClickedTriggerConfig config = ((ElementClicked)value).config;
         elements.put("data", json.encodeToJsonElement(dataSerializer, config.data));
         elements.put("conditions", json.encodeToJsonElement(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer((KSerializer)JsonElement.Companion.serializer()))
                 , config.conditions));
         element = new JsonObject(elements);
      } else {
         // AfterTime is the last expected subtype; anything else throws
         // NoWhenBranchMatchedException.
         if (!(value instanceof AfterTime)) {
            throw new kotlin.NoWhenBranchMatchedException();
         }

         Map elements = new LinkedHashMap();
         elements.put("type", JsonElementKt.JsonPrimitive("after_time"));
         KSerializer dataSerializer = (KSerializer)AfterTimeData.Companion.serializer();
         AfterTimeTriggerConfig config = ((AfterTime)value).config;
         elements.put("data", json.encodeToJsonElement(dataSerializer, config.data));
         elements.put("conditions", json.encodeToJsonElement(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer((KSerializer)JsonElement.Companion.serializer()))
                 , config.conditions));
         element = new JsonObject(elements);
      }

      // Writes the built object directly instead of going through the descriptor's elements.
      jsonEncoder.encodeJsonElement(element);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return (SerialDescriptor) descriptor;
   }
}
