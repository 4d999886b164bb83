/*
 * Holds two optional integer ad-break targeting values as a serializable value type, with
 * equality, hashing and text form built from both fields. The constructor that takes a bit mask
 * keeps a field only when its bit is set, so a field that was never read ends up null.
 */
package selvito.surrogates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AdBreakTargetingSurrogate {
   public final Integer adRollType;
   public final Integer adBreakTypeEnum;

   /**
    * Bit 1 gates adRollType and bit 2 gates adBreakTypeEnum. For example, seen0 = 2 keeps
    * adBreakTypeEnum and forces adRollType to null, even when a non-null value is passed in.
    */
   public AdBreakTargetingSurrogate(int seen0, Integer adRollType, Integer adBreakTypeEnum) {
      if ((seen0 & 1) == 0) {
         this.adRollType = null;
      } else {
         this.adRollType = adRollType;
      }

      if ((seen0 & 2) == 0) {
         this.adBreakTypeEnum = null;
      } else {
         this.adBreakTypeEnum = adBreakTypeEnum;
      }

   }

   public AdBreakTargetingSurrogate(Integer adRollType, Integer adBreakTypeEnum) {
      this.adRollType = adRollType;
      this.adBreakTypeEnum = adBreakTypeEnum;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdBreakTargetingSurrogate)) {
         return false;
      } else {
         AdBreakTargetingSurrogate that = (AdBreakTargetingSurrogate) other;
         if (!Intrinsics.areEqual(this.adRollType, that.adRollType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adBreakTypeEnum, that.adBreakTypeEnum)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int adRollTypeHash = this.adRollType == null ? 0 : this.adRollType.hashCode();
      int adBreakTypeEnumHash = this.adBreakTypeEnum == null ? 0 : this.adBreakTypeEnum.hashCode();
      // Combines the two hashes in field order, with null counting as 0. So (1, 2) gives 1*31+2 =
      // 33 while (2, 1) gives 2*31+1 = 63.
      return adRollTypeHash * 31 + adBreakTypeEnumHash;
   }

   @Override
   public String toString() {
      return "AdBreakTargetingSurrogate(adRollType=" + this.adRollType + ", adBreakTypeEnum=" + this.adBreakTypeEnum + ")";
   }
}
