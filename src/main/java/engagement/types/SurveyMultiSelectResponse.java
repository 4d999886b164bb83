/*
 * Holds a multi-select survey answer: a block id, a list of integer values, a list of strings,
 * optional other-text, and a type tag that is "string" unless decoding supplies another value. One
 * constructor builds the object directly. The other is used during decoding and fills absent
 * optional fields based on a seen-element mask. label() turns the object into JSON through the
 * companion serializer and the shared JsonConfig.json. equals, hashCode and toString use the first
 * four fields and leave type out.
 */
package engagement.types;

import com.google.android.gms.internal.atv_ads_framework.l0_2;
import engagement.AmplitudeEngagement;
import config.JsonConfig;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SurveyMultiSelectResponse extends SurveyResponse {

   public static final SurveyResponseMultiSelectCompanion Companion = new SurveyResponseMultiSelectCompanion();
   /**
    * There is one slot per constructor field, in order. null slots use built-in serializers, while
    * slots 1 and 2 hold list serializers for ints and strings.
    */
   public static final KSerializer[] typeSerializers = {null, new ArrayListSerializer(IntSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
   public final String blockId;
   public final List value;
   public final List stringResponse;
   public final String otherText;
   public final String type;

   public SurveyMultiSelectResponse(String blockId, List value, List stringResponse, String otherText) {
      this.blockId = blockId;
      this.value = value;
      this.stringResponse = stringResponse;
      this.otherText = otherText;
      // A directly built response always carries type "string".
      this.type = "string";
   }

   /**
    * Decoding constructor. Bits 1, 2 and 4 (blockId, value, stringResponse) must all be set. For
    * example, mask 5 gives 5 & 7 = 5, not 7, so PluginExceptionsKt.throwMissingFieldException is called with the mask and the
    * descriptor.
    */
   public SurveyMultiSelectResponse(int seen1, String blockId, List value, List stringResponse, String otherText, String selfSerializable) {
      super();
      if (7 != (seen1 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, SurveyResponseMultiSelectSerializer.INSTANCE.getDescriptor());
      }

      this.blockId = blockId;
      this.value = value;
      this.stringResponse = stringResponse;
      // Bit 8 marks otherText as decoded, and it becomes null when that bit is absent. For
      // example, mask 7 gives otherText null and type "string".
      if ((seen1 & 8) == 0) {
         this.otherText = null;
      } else {
         this.otherText = otherText;
      }

      // Bit 16 marks type as decoded. Without it the field falls back to "string", matching the
      // direct constructor.
      if ((seen1 & 16) == 0) {
         this.type = "string";
      } else {
         this.type = selfSerializable;
      }

   }

   @Override
   public String text() { return this.blockId; }

   // Serializes this response to a JSON string; logs and returns null on failure
   @Override
   public String label() {
      try {
         Json format = JsonConfig.json;
         // Encodes with the companion's serializer under JsonConfig.json, so the output follows
         // that shared configuration.
         return format.encodeToString((KSerializer)Companion.serializer(), this);
      } catch (Exception exception) {
         Object[] logArgs = new Object[1];
         l0_2 logger = AmplitudeEngagement.LOG;
         logArgs[0] = format.IndexedScriptFormatter.appendMessage(exception, new StringBuilder("Failed to serialize to JSON string: "));
         logger.g1(logArgs);
         return null;
      }
   }

   /**
    * type is left out of the comparison, so two responses that differ only in type are equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SurveyMultiSelectResponse)) {
         return false;
      } else {
         SurveyMultiSelectResponse response = (SurveyMultiSelectResponse)other;
         if (!Intrinsics.areEqual(this.blockId, response.blockId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, response.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stringResponse, response.stringResponse)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.otherText, response.otherText);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds blockId, value and stringResponse through IndexedScriptFormatter.addHash with factor
      // 31, then adds otherText's hash, or 0 when otherText is null. type is not included, which
      // keeps hashCode consistent with equals.
      int result = format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(this.blockId.hashCode() * 31, 31, this.value), 31, this.stringResponse);
      String otherText = this.otherText;
      return result + (otherText == null ? 0 : otherText.hashCode());
   }

   @Override
   public String toString() {
      return new StringBuilder().append("SurveyResponseMultiSelect(blockId=").append(this.blockId).append(", value=").append(this.value).append(", stringResponse=").append(this.stringResponse).append(", otherText=").append(this.otherText).append(')').toString();
   }
}
