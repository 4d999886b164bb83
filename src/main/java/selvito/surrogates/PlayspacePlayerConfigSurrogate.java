/*
 * Holds the Playspace player configuration as an immutable value for kotlinx.serialization. It has
 * three required fields, playerId, customerId and appSettings, and seven optional nullable ones.
 * The bit-mask constructor is the decoding path: it rejects input missing any required field and
 * sets absent optional fields to null. The direct constructor is for code and null-checks the
 * three required references. equals, hashCode and toString cover all ten fields in the same order.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.AppSettings;
import com.quadator.connatixplayersdk.external.models.PlayspaceSettings;
import format.IndexedScriptFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PlayspacePlayerConfigSurrogate {
   public final String storyId;
   public final PlayspaceSettings settings;
   public final String customParam1;
   public final String customParam2;
   public final String customParam3;
   public final String customParam4;
   public final String customParam5;
   public final String playerId;
   public final String customerId;
   public final AppSettings appSettings;

   /**
    * Bits 0 to 2 (mask 7) mark playerId, customerId and appSettings. Bits 3 to 9 (8 through 512)
    * mark storyId, settings and customParam1 to customParam5, in that order.
    */
   public PlayspacePlayerConfigSurrogate(int seen, String playerId, String customerId, AppSettings appSettings, String storyId, PlayspaceSettings settings, String customParam1, String customParam2, String customParam3, String customParam4, String customParam5) {
      // Example: seen = 5 lacks bit 1, so 5 & 7 = 5, which is not 7, and a missing-field exception
      // is thrown before any field is set. seen = 15 passes and keeps storyId.
      if (7 != (seen & 7)) {
         PlaySpacePlayerConfigSurrogateSerializer serializer = PlaySpacePlayerConfigSurrogateSerializer.INSTANCE;
         PluginExceptionsKt.throwMissingFieldException(seen, 7, PlaySpacePlayerConfigSurrogateSerializer.descriptor);
         throw null;
      }

      this.playerId = playerId;
      this.customerId = customerId;
      this.appSettings = appSettings;
      // An absent optional field becomes null no matter what argument was passed for it.
      if ((seen & 8) == 0) {
         this.storyId = null;
      } else {
         this.storyId = storyId;
      }

      if ((seen & 16) == 0) {
         this.settings = null;
      } else {
         this.settings = settings;
      }

      if ((seen & 32) == 0) {
         this.customParam1 = null;
      } else {
         this.customParam1 = customParam1;
      }

      if ((seen & 64) == 0) {
         this.customParam2 = null;
      } else {
         this.customParam2 = customParam2;
      }

      if ((seen & 128) == 0) {
         this.customParam3 = null;
      } else {
         this.customParam3 = customParam3;
      }

      if ((seen & 256) == 0) {
         this.customParam4 = null;
      } else {
         this.customParam4 = customParam4;
      }

      if ((seen & 512) == 0) {
         this.customParam5 = null;
      } else {
         this.customParam5 = customParam5;
      }
   }

   /**
    * Parameter order differs here: settings comes before storyId, the reverse of the decoding
    * constructor, so positional calls must follow this signature. Only the three required
    * references are null-checked; the seven optional fields may be null.
    */
   public PlayspacePlayerConfigSurrogate(String playerId, String customerId, AppSettings appSettings, PlayspaceSettings settings, String storyId, String customParam1, String customParam2, String customParam3, String customParam4, String customParam5) {
      Intrinsics.checkNotNullParameter(playerId, "playerId");
      Intrinsics.checkNotNullParameter(customerId, "customerId");
      Intrinsics.checkNotNullParameter(appSettings, "appSettings");
      this.playerId = playerId;
      this.customerId = customerId;
      this.appSettings = appSettings;
      this.storyId = storyId;
      this.settings = settings;
      this.customParam1 = customParam1;
      this.customParam2 = customParam2;
      this.customParam3 = customParam3;
      this.customParam4 = customParam4;
      this.customParam5 = customParam5;
   }

   /**
    * Stops at the first field that differs. Comparisons use Intrinsics.areEqual, so two nulls
    * count as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayspacePlayerConfigSurrogate)) {
         return false;
      } else {
         PlayspacePlayerConfigSurrogate that = (PlayspacePlayerConfigSurrogate)other;
         if (!Intrinsics.areEqual(this.playerId, that.playerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customerId, that.customerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appSettings, that.appSettings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storyId, that.storyId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.settings, that.settings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customParam1, that.customParam1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customParam2, that.customParam2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customParam3, that.customParam3)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customParam4, that.customParam4)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.customParam5, that.customParam5);
         }
      }
   }

   /**
    * playerId, customerId and appSettings are dereferenced directly, since they are the fields
    * both constructors treat as required. Each optional field adds 0 when null before the running
    * value is multiplied by 31.
    */
   @Override
   public final int hashCode() {
      int hash = IndexedScriptFormatter.addHash(this.playerId.hashCode() * 31, 31, this.customerId);
      hash = (this.appSettings.hashCode() + hash) * 31;
      String storyId = this.storyId;
      hash = (hash + (storyId == null ? 0 : storyId.hashCode())) * 31;
      PlayspaceSettings settings = this.settings;
      hash = (hash + (settings == null ? 0 : settings.hashCode())) * 31;
      String customParam1 = this.customParam1;
      hash = (hash + (customParam1 == null ? 0 : customParam1.hashCode())) * 31;
      String customParam2 = this.customParam2;
      hash = (hash + (customParam2 == null ? 0 : customParam2.hashCode())) * 31;
      String customParam3 = this.customParam3;
      hash = (hash + (customParam3 == null ? 0 : customParam3.hashCode())) * 31;
      String customParam4 = this.customParam4;
      hash = (hash + (customParam4 == null ? 0 : customParam4.hashCode())) * 31;
      String customParam5 = this.customParam5;
      return hash + (customParam5 != null ? customParam5.hashCode() : 0);
   }

   /**
    * Produces PlayspacePlayerConfigSurrogate(playerId=..., ..., customParam5=...) with fields in
    * the same order as equals. IndexedScriptFormatter.appendValue is handed the builder, the last
    * value and the closing parenthesis.
    */
   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("PlayspacePlayerConfigSurrogate(playerId=")).append(this.playerId).append(", customerId=").append(this.customerId).append(", appSettings=").append(this.appSettings).append(", storyId=").append(this.storyId).append(", settings=").append(this.settings).append(", customParam1=").append(this.customParam1).append(", customParam2=").append(this.customParam2).append(", customParam3=").append(this.customParam3).append(", customParam4=").append(this.customParam4).append(", customParam5=");
      return IndexedScriptFormatter.appendValue(builder, this.customParam5, ')');
   }
}
