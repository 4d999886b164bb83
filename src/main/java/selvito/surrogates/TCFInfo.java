/*
 * Holds six nullable strings as a mutable value, with equality and hashing over all six fields.
 * AppSettingsSurrogateSerializer compares a TCFInfo against a freshly built one to decide whether
 * to write it, so an instance whose six fields are all null counts as empty and is left out unless
 * the format encodes defaults. A field added to the class must also be added to equals and
 * hashCode, or that comparison would ignore it.
 */
package selvito.surrogates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TCFInfo {
   /**
    * Public and non-final, so callers fill the fields after construction.
    */
   public String vendorConsents;
   public String vendorLegitimateInterests;
   public String purposeConsents;
   public String purposeLegitimateInterests;
   public String specialFeaturesOptIns;

   public String tcString;

   /**
    * Sets every field to null, the state the serializer treats as empty.
    */
   public TCFInfo() {
      tcString = null;
      vendorConsents = null;
      vendorLegitimateInterests = null;
      purposeConsents = null;
      purposeLegitimateInterests = null;
      specialFeaturesOptIns = null;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof TCFInfo)) return false;
      TCFInfo other = (TCFInfo) obj;
      if (!Intrinsics.areEqual(this.tcString, other.tcString)) return false;
      if (!Intrinsics.areEqual(this.vendorConsents, other.vendorConsents)) return false;
      if (!Intrinsics.areEqual(this.vendorLegitimateInterests, other.vendorLegitimateInterests))
         return false;
      if (!Intrinsics.areEqual(this.purposeConsents, other.purposeConsents)) return false;
      if (!Intrinsics.areEqual(this.purposeLegitimateInterests, other.purposeLegitimateInterests))
         return false;
      return Intrinsics.areEqual(this.specialFeaturesOptIns, other.specialFeaturesOptIns);
   }

   @Override
   public int hashCode() {
      int hash = tcString == null ? 0 : tcString.hashCode();
      hash = hash * 31 + (vendorConsents == null ? 0 : vendorConsents.hashCode());
      hash = hash * 31 + (vendorLegitimateInterests == null ? 0 : vendorLegitimateInterests
         .hashCode());
      hash = hash * 31 + (purposeConsents == null ? 0 : purposeConsents.hashCode());
      hash = hash * 31 + (purposeLegitimateInterests == null ? 0 : purposeLegitimateInterests
         .hashCode());
      hash = hash * 31 + (specialFeaturesOptIns == null ? 0 : specialFeaturesOptIns
         .hashCode());
      return hash;
   }

   @Override
   public final String toString() {
      String str =
         "TCFInfo(tcString=" + this.tcString + ", vendorConsents=" + this.vendorConsents + ", " +
            "vendorLegitimateInterests=" + this.vendorLegitimateInterests + ", " +
            "purposeConsents=" + this.purposeConsents +
            ", purposeLegitimateInterests=" + this.purposeLegitimateInterests + ", " +
            "specialFeaturesOptIns=";
      return format.IndexedScriptFormatter.appendValue(new StringBuilder(str), this.specialFeaturesOptIns, ')');
   }

   /**
    * Leaves every field at the Java default of null, the same state the no-argument constructor
    * sets.
    */
   public TCFInfo(int i) {}
}
