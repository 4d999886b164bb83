/*
 * Immutable value holder for eighteen advertising settings, each a nullable reference so that null
 * can mean the value was not given. The bitmask constructor is the decoding path: it keeps an
 * argument only when its bit in seenFields is set and nulls the rest. The plain constructor stores
 * every argument exactly as passed. toString, hashCode and equals all walk the fields in
 * declaration order, and hashCode and equals treat null the same way, so equal instances hash
 * alike.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.CuePointsSettings;
import com.quadator.connatixplayersdk.external.models.NonlinearPlayerSettings;
import com.quadator.connatixplayersdk.external.models.SkipAdSettings;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AdvertisingSurrogate {

  /**
   * Raw List with no element type given, so nothing here checks what it holds; as bit 0 it is the
   * first property the seenFields constructor tests.
   */
  public final List lineItems;
  public final Boolean blockSelvitoDemand;
  public final Integer timeBetweenAds;
  /**
   * Raw Map with untyped keys and values; it sits at bit 3 (value 8) in seenFields.
   */
  public final Map macros;
  /**
   * The six Integer counts and timings from here down are boxed so that null can stand apart from
   * zero; a reader must check for null before unboxing, or the implicit unboxing throws
   * NullPointerException.
   */
  public final Integer preRollBreak;
  public final Integer postRollBreak;
  public final Integer maxNumberOfMidRolls;
  public final Integer slidesBeforeFirstAd;
  public final Integer slidesBetweenAds;
  public final Integer timeBeforeFirstAd;
  public final SkipAdSettings skipAdSettings;
  /**
   * Second raw List, at bit 11 (value 0x800).
   */
  public final List adBreaks;
  public final Boolean midRollOnlyOnLongContent;
  public final NonlinearPlayerSettings nonlinearPlayerSettings;
  /**
   * The three Boolean switches from here are tri-state: true, false, or null when the value was
   * not decoded or not passed.
   */
  public final Boolean disablePrefetch;
  public final Boolean disableAdsInBackground;
  public final Boolean disableImaAdSlotsPreload;
  /**
   * Last property and highest mask bit, bit 17 (value 0x20000).
   */
  public final CuePointsSettings cuePoints;


  // Used by the generated serializer; bits in seenFields mark the decoded properties.
  public AdvertisingSurrogate(
      final int seenFields,
      final List lineItems,
      final Boolean blockSelvitoDemand,
      final Integer timeBetweenAds,
      final Map macros,
      final Integer preRollBreak,
      final Integer postRollBreak,
      final Integer maxNumberOfMidRolls,
      final Integer slidesBeforeFirstAd,
      final Integer slidesBetweenAds,
      final Integer timeBeforeFirstAd,
      final SkipAdSettings skipAdSettings,
      final List adBreaks,
      final Boolean midRollOnlyOnLongContent,
      final NonlinearPlayerSettings nonlinearPlayerSettings,
      final Boolean disablePrefetch,
      final Boolean disableAdsInBackground,
      final Boolean disableImaAdSlotsPreload,
      final CuePointsSettings cuePoints
  ) {
    super();
    // Each assignment tests one bit: field n in declaration order keeps its argument only when
    // seenFields & (1 << n) is non-zero, otherwise it becomes null whatever was passed. Example:
    // seenFields = 0x5 sets bits 0 and 2, so only lineItems and timeBetweenAds keep their values.
    this.lineItems = (seenFields & 1) == 0 ? null : lineItems;
    this.blockSelvitoDemand = (seenFields & 2) == 0 ? null : blockSelvitoDemand;
    this.timeBetweenAds = (seenFields & 4) == 0 ? null : timeBetweenAds;
    this.macros = (seenFields & 8) == 0 ? null : macros;
    // 0x10 is bit 4, the fifth field; masks and declaration order move in step, so reordering
    // either one attaches decoded values to the wrong properties.
    this.preRollBreak = (seenFields & 0x10) == 0 ? null : preRollBreak;
    this.postRollBreak = (seenFields & 0x20) == 0 ? null : postRollBreak;
    this.maxNumberOfMidRolls = (seenFields & 0x40) == 0 ? null : maxNumberOfMidRolls;
    this.slidesBeforeFirstAd = (seenFields & 0x80) == 0 ? null : slidesBeforeFirstAd;
    this.slidesBetweenAds = (seenFields & 0x100) == 0 ? null : slidesBetweenAds;
    this.timeBeforeFirstAd = (seenFields & 0x200) == 0 ? null : timeBeforeFirstAd;
    this.skipAdSettings = (seenFields & 0x400) == 0 ? null : skipAdSettings;
    this.adBreaks = (seenFields & 0x800) == 0 ? null : adBreaks;
    // 0x1000 is bit 12: timeBeforeFirstAd is bit 9, skipAdSettings 10 and adBreaks 11, so this
    // Boolean is the thirteenth field.
    this.midRollOnlyOnLongContent = (seenFields & 0x1000) == 0 ? null : midRollOnlyOnLongContent;
    this.nonlinearPlayerSettings = (seenFields & 0x2000) == 0 ? null : nonlinearPlayerSettings;
    this.disablePrefetch = (seenFields & 0x4000) == 0 ? null : disablePrefetch;
    this.disableAdsInBackground = (seenFields & 0x8000) == 0 ? null : disableAdsInBackground;
    this.disableImaAdSlotsPreload = (seenFields & 0x10000) == 0 ? null : disableImaAdSlotsPreload;
    this.cuePoints = (seenFields & 0x20000) == 0 ? null : cuePoints;
  }

  /**
   * Direct constructor for building an instance by hand: every argument is stored as given, nulls
   * included, with no bitmask filtering.
   */
  public AdvertisingSurrogate(
      final List lineItems,
      final Boolean blockSelvitoDemand,
      final Integer timeBetweenAds,
      final Map macros,
      final Integer preRollBreak,
      final Integer postRollBreak,
      final Integer maxNumberOfMidRolls,
      final Integer slidesBeforeFirstAd,
      final Integer slidesBetweenAds,
      final Integer timeBeforeFirstAd,
      final SkipAdSettings skipAdSettings,
      final List adBreaks,
      final Boolean midRollOnlyOnLongContent,
      final NonlinearPlayerSettings nonlinearPlayerSettings,
      final Boolean disablePrefetch,
      final Boolean disableAdsInBackground,
      final Boolean disableImaAdSlotsPreload,
      final CuePointsSettings cuePoints
  ) {
    super();
    this.lineItems = lineItems;
    this.blockSelvitoDemand = blockSelvitoDemand;
    this.timeBetweenAds = timeBetweenAds;
    this.macros = macros;
    this.preRollBreak = preRollBreak;
    this.postRollBreak = postRollBreak;
    this.maxNumberOfMidRolls = maxNumberOfMidRolls;
    this.slidesBeforeFirstAd = slidesBeforeFirstAd;
    this.slidesBetweenAds = slidesBetweenAds;
    this.timeBeforeFirstAd = timeBeforeFirstAd;
    this.skipAdSettings = skipAdSettings;
    this.adBreaks = adBreaks;
    this.midRollOnlyOnLongContent = midRollOnlyOnLongContent;
    this.nonlinearPlayerSettings = nonlinearPlayerSettings;
    this.disablePrefetch = disablePrefetch;
    this.disableAdsInBackground = disableAdsInBackground;
    this.disableImaAdSlotsPreload = disableImaAdSlotsPreload;
    this.cuePoints = cuePoints;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order as name=value pairs; string concatenation prints a
    // null field as the word null and calls toString on the rest.
    return "AdvertisingSurrogate(" +
        "lineItems=" + this.lineItems + ", " +
        "blockSelvitoDemand=" + this.blockSelvitoDemand + ", " +
        "timeBetweenAds=" + this.timeBetweenAds + ", " +
        "macros=" + this.macros + ", " +
        "preRollBreak=" + this.preRollBreak + ", " +
        "postRollBreak=" + this.postRollBreak + ", " +
        "maxNumberOfMidRolls=" + this.maxNumberOfMidRolls + ", " +
        "slidesBeforeFirstAd=" + this.slidesBeforeFirstAd + ", " +
        "slidesBetweenAds=" + this.slidesBetweenAds + ", " +
        "timeBeforeFirstAd=" + this.timeBeforeFirstAd + ", " +
        "skipAdSettings=" + this.skipAdSettings + ", " +
        "adBreaks=" + this.adBreaks + ", " +
        "midRollOnlyOnLongContent=" + this.midRollOnlyOnLongContent + ", " +
        "nonlinearPlayerSettings=" + this.nonlinearPlayerSettings + ", " +
        "disablePrefetch=" + this.disablePrefetch + ", " +
        "disableAdsInBackground=" + this.disableAdsInBackground + ", " +
        "disableImaAdSlotsPreload=" + this.disableImaAdSlotsPreload + ", " +
        "cuePoints=" + this.cuePoints +
    ")";
  }

  @Override
  public int hashCode() {
    // Folds each field into result with a multiply-by-31 step, starting from 0 and adding 0 for a
    // null field, so an instance with every field null hashes to 0. Order matters: with only
    // timeBetweenAds set to 5 the hash is 5 * 31^15, wrapped by int overflow, and the same value
    // in another field gives a different hash.
    int result = 0;
    result = result * 31 + (this.lineItems == null ? 0 : this.lineItems.hashCode());
    result = result * 31 + (this.blockSelvitoDemand == null ? 0 : this.blockSelvitoDemand.hashCode());
    result = result * 31 + (this.timeBetweenAds == null ? 0 : this.timeBetweenAds.hashCode());
    result = result * 31 + (this.macros == null ? 0 : this.macros.hashCode());
    result = result * 31 + (this.preRollBreak == null ? 0 : this.preRollBreak.hashCode());
    result = result * 31 + (this.postRollBreak == null ? 0 : this.postRollBreak.hashCode());
    result = result * 31 + (this.maxNumberOfMidRolls == null ? 0 : this.maxNumberOfMidRolls.hashCode());
    result = result * 31 + (this.slidesBeforeFirstAd == null ? 0 : this.slidesBeforeFirstAd.hashCode());
    result = result * 31 + (this.slidesBetweenAds == null ? 0 : this.slidesBetweenAds.hashCode());
    result = result * 31 + (this.timeBeforeFirstAd == null ? 0 : this.timeBeforeFirstAd.hashCode());
    result = result * 31 + (this.skipAdSettings == null ? 0 : this.skipAdSettings.hashCode());
    result = result * 31 + (this.adBreaks == null ? 0 : this.adBreaks.hashCode());
    result = result * 31 + (this.midRollOnlyOnLongContent == null ? 0 : this.midRollOnlyOnLongContent.hashCode());
    result = result * 31 + (this.nonlinearPlayerSettings == null ? 0 : this.nonlinearPlayerSettings.hashCode());
    result = result * 31 + (this.disablePrefetch == null ? 0 : this.disablePrefetch.hashCode());
    result = result * 31 + (this.disableAdsInBackground == null ? 0 : this.disableAdsInBackground.hashCode());
    result = result * 31 + (this.disableImaAdSlotsPreload == null ? 0 : this.disableImaAdSlotsPreload.hashCode());
    result = result * 31 + (this.cuePoints == null ? 0 : this.cuePoints.hashCode());
    return result;
  }

  @Override
  public boolean equals(final Object other) {
    // Same-reference shortcut that keeps equals reflexive without comparing any field.
    if (this == other) return true;
    // instanceof is false for null, so equals(null) returns false; the class is final, so no
    // subclass can make this check asymmetric.
    if (!(other instanceof AdvertisingSurrogate)) return false;
    final AdvertisingSurrogate that = (AdvertisingSurrogate) other;
    // Intrinsics.areEqual treats two nulls as equal and one null as unequal, else it calls equals,
    // so List and Map fields compare by their own equals contracts; the first differing field ends
    // the comparison.
    if (!Intrinsics.areEqual(this.lineItems, that.lineItems)) return false;
    if (!Intrinsics.areEqual(this.blockSelvitoDemand, that.blockSelvitoDemand)) return false;
    if (!Intrinsics.areEqual(this.timeBetweenAds, that.timeBetweenAds)) return false;
    if (!Intrinsics.areEqual(this.macros, that.macros)) return false;
    if (!Intrinsics.areEqual(this.preRollBreak, that.preRollBreak)) return false;
    if (!Intrinsics.areEqual(this.postRollBreak, that.postRollBreak)) return false;
    if (!Intrinsics.areEqual(this.maxNumberOfMidRolls, that.maxNumberOfMidRolls)) return false;
    if (!Intrinsics.areEqual(this.slidesBeforeFirstAd, that.slidesBeforeFirstAd)) return false;
    if (!Intrinsics.areEqual(this.slidesBetweenAds, that.slidesBetweenAds)) return false;
    if (!Intrinsics.areEqual(this.timeBeforeFirstAd, that.timeBeforeFirstAd)) return false;
    if (!Intrinsics.areEqual(this.skipAdSettings, that.skipAdSettings)) return false;
    if (!Intrinsics.areEqual(this.adBreaks, that.adBreaks)) return false;
    if (!Intrinsics.areEqual(this.midRollOnlyOnLongContent, that.midRollOnlyOnLongContent)) return false;
    if (!Intrinsics.areEqual(this.nonlinearPlayerSettings, that.nonlinearPlayerSettings)) return false;
    if (!Intrinsics.areEqual(this.disablePrefetch, that.disablePrefetch)) return false;
    if (!Intrinsics.areEqual(this.disableAdsInBackground, that.disableAdsInBackground)) return false;
    if (!Intrinsics.areEqual(this.disableImaAdSlotsPreload, that.disableImaAdSlotsPreload)) return false;
    if (!Intrinsics.areEqual(this.cuePoints, that.cuePoints)) return false;
    return true;
  }


}
