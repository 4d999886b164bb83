/*
 * Holds the application settings as an immutable value that kotlinx.serialization can read and
 * write, with six required fields and twelve optional ones. Decoded instances come through the
 * bit-mask constructor. It rejects input that lacks any of the six required fields. It fills
 * absent optional fields with null, or, for cmp, tcf and gpp, with newly built empty objects. Code
 * that builds instances directly uses the second constructor, which null-checks the required
 * references and the three info objects. equals, hashCode and toString all cover the same eighteen
 * fields.
 */
package selvito.surrogates;

import format.IndexedScriptFormatter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Every field is final and is set exactly once by one of the two constructors.
 */
@Serializable
public final class AppSettingsSurrogate {
   public final Boolean useContentOnlyDomain;
   public final String usPrivacyString;
   /**
    * cmp, tcf and gpp are never left null by the decoding constructor, which puts in empty
    * instances for them. hashCode relies on this and calls their hashCode without a null check.
    */
   public final GdprInfo cmp;
   public final TCFInfo tcf;
   public final GppInfo gpp;
   public final String deviceID;
   public final String bundleID;
   public final String appVersion;
   public final String sdkVersion;
   public final String reactNativeSdkVersion;
   public final String flutterSdkVersion;
   public final Integer connectionType;
   public final String domainURL;
   public final String storeURL;
   /**
    * Raw List whose element type is not fixed here; equals and hashCode defer to the list's own
    * implementations.
    */
   public final List appCategories;
   /**
    * Stored as plain ints, so they cannot be absent. Both are among the six fields that the
    * decoding constructor requires.
    */
   public final int appPrivacyPolicy;
   public final int appIsPaid;
   public final String appPageURL;

   /**
    * Decoding constructor: bit i of seen is set when the i-th serialized element was present. Bits
    * 0 to 5 (mask 63) are the six required fields. Bits 6 upward mark each optional field in the
    * order the checks below run, up to 131072 for connectionType.
    */
   public AppSettingsSurrogate(int seen, String domainURL, String storeURL, List appCategories, int appPrivacyPolicy, int appIsPaid, String appPageURL, Boolean useContentOnlyDomain, String usPrivacyString, GdprInfo cmp, TCFInfo tcf, GppInfo gpp, String deviceID, String bundleID, String appVersion, String sdkVersion, String reactNativeSdkVersion, String flutterSdkVersion, Integer connectionType) {
      // Worked example: seen = 61 has bit 1 clear, so 61 & 63 = 61, which is not 63. Construction
      // then fails with a missing-field exception built from seen, the required mask and the
      // serializer's descriptor. seen = 63 passes.
      if (63 != (seen & 63)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 63, AppSettingsSurrogateSerializer.descriptor);
         // Ends the branch, so no field is assigned when a required one is missing.
         throw null;
      }

      // Required fields are copied without substitution, because the mask test above has confirmed
      // their bits.
      this.domainURL = domainURL;
      this.storeURL = storeURL;
      this.appCategories = appCategories;
      this.appPrivacyPolicy = appPrivacyPolicy;
      this.appIsPaid = appIsPaid;
      this.appPageURL = appPageURL;
      // An absent optional field is stored as null rather than as the parameter's value, so
      // whatever the caller passed for an unset bit is ignored.
      if ((seen & 64) == 0) {
         this.useContentOnlyDomain = null;
      } else {
         this.useContentOnlyDomain = useContentOnlyDomain;
      }

      if ((seen & 128) == 0) {
         this.usPrivacyString = null;
      } else {
         this.usPrivacyString = usPrivacyString;
      }

      // Unlike the other optional fields, the three info objects fall back to new default
      // instances rather than null. This keeps them non-null for equals, hashCode and toString.
      if ((seen & 256) == 0) {
         this.cmp = new GdprInfo();
      } else {
         this.cmp = cmp;
      }

      if ((seen & 512) == 0) {
         this.tcf = new TCFInfo();
      } else {
         this.tcf = tcf;
      }

      if ((seen & 1024) == 0) {
         this.gpp = new GppInfo();
      } else {
         this.gpp = gpp;
      }

      if ((seen & 2048) == 0) {
         this.deviceID = null;
      } else {
         this.deviceID = deviceID;
      }

      if ((seen & 4096) == 0) {
         this.bundleID = null;
      } else {
         this.bundleID = bundleID;
      }

      if ((seen & 8192) == 0) {
         this.appVersion = null;
      } else {
         this.appVersion = appVersion;
      }

      if ((seen & 16384) == 0) {
         this.sdkVersion = null;
      } else {
         this.sdkVersion = sdkVersion;
      }

      // Same presence test, for reactNativeSdkVersion. The char literal is widened to int and
      // serves as this field's mask bit.
      if ((seen & '耀') == 0) {
         this.reactNativeSdkVersion = null;
      } else {
         this.reactNativeSdkVersion = reactNativeSdkVersion;
      }

      if ((seen & 65536) == 0) {
         this.flutterSdkVersion = null;
      } else {
         this.flutterSdkVersion = flutterSdkVersion;
      }

      // 131072 is bit 17, the last of the eighteen elements.
      if ((seen & 131072) == 0) {
         this.connectionType = null;
      } else {
         this.connectionType = connectionType;
      }
   }

   /**
    * Direct constructor for building instances in code; every field is taken as given. The seven
    * reference parameters that must not be null are checked first, so a null fails before any
    * field is assigned.
    */
   public AppSettingsSurrogate(String domainURL, String storeURL, List appCategories, int appPrivacyPolicy, int appIsPaid, String appPageURL, Boolean useContentOnlyDomain, String usPrivacyString, GdprInfo cmp, TCFInfo tcf, GppInfo gpp, String deviceID, String bundleID, String appVersion, String sdkVersion, String reactNativeSdkVersion, String flutterSdkVersion, Integer connectionType) {
      Intrinsics.checkNotNullParameter(domainURL, "domainURL");
      Intrinsics.checkNotNullParameter(storeURL, "storeURL");
      Intrinsics.checkNotNullParameter(appCategories, "appCategories");
      Intrinsics.checkNotNullParameter(appPageURL, "appPageURL");
      Intrinsics.checkNotNullParameter(cmp, "cmp");
      Intrinsics.checkNotNullParameter(tcf, "tcf");
      Intrinsics.checkNotNullParameter(gpp, "gpp");
      this.domainURL = domainURL;
      this.storeURL = storeURL;
      this.appCategories = appCategories;
      this.appPrivacyPolicy = appPrivacyPolicy;
      this.appIsPaid = appIsPaid;
      this.appPageURL = appPageURL;
      this.useContentOnlyDomain = useContentOnlyDomain;
      this.usPrivacyString = usPrivacyString;
      this.cmp = cmp;
      this.tcf = tcf;
      this.gpp = gpp;
      this.deviceID = deviceID;
      this.bundleID = bundleID;
      this.appVersion = appVersion;
      this.sdkVersion = sdkVersion;
      this.reactNativeSdkVersion = reactNativeSdkVersion;
      this.flutterSdkVersion = flutterSdkVersion;
      this.connectionType = connectionType;
   }

   /**
    * Compares all eighteen fields in the order the direct constructor takes them and returns false
    * at the first difference. Reference fields go through Intrinsics.areEqual, which treats two
    * nulls as equal; the two int fields use !=.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppSettingsSurrogate)) {
         return false;
      } else {
         AppSettingsSurrogate that = (AppSettingsSurrogate)other;
         if (!Intrinsics.areEqual(this.domainURL, that.domainURL)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storeURL, that.storeURL)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appCategories, that.appCategories)) {
            return false;
         } else if (this.appPrivacyPolicy != that.appPrivacyPolicy) {
            return false;
         } else if (this.appIsPaid != that.appIsPaid) {
            return false;
         } else if (!Intrinsics.areEqual(this.appPageURL, that.appPageURL)) {
            return false;
         } else if (!Intrinsics.areEqual(this.useContentOnlyDomain, that.useContentOnlyDomain)) {
            return false;
         } else if (!Intrinsics.areEqual(this.usPrivacyString, that.usPrivacyString)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cmp, that.cmp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tcf, that.tcf)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gpp, that.gpp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceID, that.deviceID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bundleID, that.bundleID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appVersion, that.appVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sdkVersion, that.sdkVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reactNativeSdkVersion, that.reactNativeSdkVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.flutterSdkVersion, that.flutterSdkVersion)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.connectionType, that.connectionType);
         }
      }
   }

   /**
    * Builds a 31-multiplier hash over the same fields as equals. The first six fields go through
    * IndexedScriptFormatter helpers. After that, each nullable field adds 0 when null, while cmp,
    * tcf and gpp are dereferenced directly because both constructors keep them non-null.
    */
   @Override
   public final int hashCode() {
      int hash = format.IndexedScriptFormatter.addHash(IndexedScriptFormatter.addHash(this.domainURL.hashCode() * 31, 31, this.storeURL), 31, this.appCategories);
      hash = format.IndexedScriptFormatter.addValueHash(this.appPrivacyPolicy, hash, 31);
      hash = IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addValueHash(this.appIsPaid, hash, 31), 31, this.appPageURL);
      Boolean useContentOnlyDomain = this.useContentOnlyDomain;
      hash = (hash + (useContentOnlyDomain == null ? 0 : useContentOnlyDomain.hashCode())) * 31;
      String usPrivacyString = this.usPrivacyString;
      hash = (hash + (usPrivacyString == null ? 0 : usPrivacyString.hashCode())) * 31;
      hash = (this.cmp.hashCode() + hash) * 31;
      hash = (this.tcf.hashCode() + hash) * 31;
      hash = (this.gpp.hashCode() + hash) * 31;
      String deviceID = this.deviceID;
      hash = (hash + (deviceID == null ? 0 : deviceID.hashCode())) * 31;
      String bundleID = this.bundleID;
      hash = (hash + (bundleID == null ? 0 : bundleID.hashCode())) * 31;
      String appVersion = this.appVersion;
      hash = (hash + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
      String sdkVersion = this.sdkVersion;
      hash = (hash + (sdkVersion == null ? 0 : sdkVersion.hashCode())) * 31;
      String reactNativeSdkVersion = this.reactNativeSdkVersion;
      hash = (hash + (reactNativeSdkVersion == null ? 0 : reactNativeSdkVersion.hashCode())) * 31;
      String flutterSdkVersion = this.flutterSdkVersion;
      hash = (hash + (flutterSdkVersion == null ? 0 : flutterSdkVersion.hashCode())) * 31;
      Integer connectionType = this.connectionType;
      return hash + (connectionType == null ? 0 : connectionType.hashCode());
   }

   /**
    * Renders every field as name=value in the same order as equals, e.g.
    * AppSettingsSurrogate(domainURL=..., ..., connectionType=null). A null String or boxed field
    * prints as the text null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("AppSettingsSurrogate(domainURL=").append(this.domainURL).append(", storeURL=").append(this.storeURL).append(", appCategories=").append(this.appCategories).append(", appPrivacyPolicy=").append(this.appPrivacyPolicy).append(", appIsPaid=").append(this.appIsPaid).append(", appPageURL=").append(this.appPageURL).append(", useContentOnlyDomain=").append(this.useContentOnlyDomain).append(", usPrivacyString=").append(this.usPrivacyString).append(", cmp=").append(this.cmp).append(", tcf=").append(this.tcf).append(", gpp=").append(this.gpp).append(", deviceID=").append(this.deviceID).append(", bundleID=");
      return builder.append(this.bundleID).append(", appVersion=").append(this.appVersion).append(", sdkVersion=").append(this.sdkVersion).append(", reactNativeSdkVersion=").append(this.reactNativeSdkVersion).append(", flutterSdkVersion=").append(this.flutterSdkVersion).append(", connectionType=").append(this.connectionType).append(')').toString();
   }
}
