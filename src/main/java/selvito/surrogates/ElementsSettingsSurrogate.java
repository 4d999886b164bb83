/*
 * Holds element settings in a serializable form. The playback, sound and next-video modes are
 * nullable integers, kept alongside nested settings objects, a playlist list and a query targeting
 * map. Two constructors fill the sixteen final fields: one copies every argument as given, and the
 * other takes a presence mask from deserialization and nulls any property whose bit is clear.
 * equals, hashCode and toString all work by value over the same sixteen fields in declaration
 * order, so two instances built from equivalent input compare equal and hash alike.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.Advertising;
import com.quadator.connatixplayersdk.external.models.ElementsCustomization;
import com.quadator.connatixplayersdk.external.models.Gallery;
import com.quadator.connatixplayersdk.external.models.OutstreamSettings;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.Serializable;

@Serializable
public final class ElementsSettingsSurrogate {
    /**
     * Every field is nullable, and null stands both for an element that was absent and for one
     * given as null. Once an instance is constructed, nothing in this class tells those two cases
     * apart.
     */
    public final Integer playbackMode;
    public final Integer defaultSoundMode;
    public final Integer nextVideoMode;
    public final ElementsCustomization customization;
    /**
     * playlist and queryJsTargeting are raw List and Map types. Their element types depend on
     * whatever fills them and are not checked by this class.
     */
    public final List playlist;
    public final Boolean disableAdvertising;
    public final Advertising advertising;
    public final Boolean disableClickUrl;
    public final Boolean outstreamAdAsContent;
    public final Boolean pauseAdWhenFinished;
    public final OutstreamSettings outstreamSettings;
    public final Boolean granularCompletionReporting;
    public final Boolean useLowestQualityOutOfView;
    public final Gallery gallery;
    public final Map queryJsTargeting;
    public final String forceSourceItemId;

    // Used when deserializing: bit n of seenFields tells whether property n was present, absent ones become null
    public ElementsSettingsSurrogate(int seenFields, Integer playbackMode, Integer defaultSoundMode,
            Integer nextVideoMode, ElementsCustomization customization, List playlist, Boolean disableAdvertising,
            Advertising advertising, Boolean disableClickUrl, Boolean outstreamAdAsContent,
            Boolean pauseAdWhenFinished, OutstreamSettings outstreamSettings, Boolean granularCompletionReporting,
            Boolean useLowestQualityOutOfView, Gallery gallery, Map queryJsTargeting, String forceSourceItemId) {
        // Bits follow field order, from 1 for playbackMode up to 0x8000 for forceSourceItemId. For
        // example, seenFields 0x5 keeps playbackMode and nextVideoMode and nulls the other
        // fourteen, even when those arguments are non-null.
        if ((seenFields & 1) == 0) {
            this.playbackMode = null;
        } else {
            this.playbackMode = playbackMode;
        }
        // Each block tests its own bit independently of the others. A set bit paired with a null
        // argument still stores null.
        if ((seenFields & 2) == 0) {
            this.defaultSoundMode = null;
        } else {
            this.defaultSoundMode = defaultSoundMode;
        }
        if ((seenFields & 4) == 0) {
            this.nextVideoMode = null;
        } else {
            this.nextVideoMode = nextVideoMode;
        }
        if ((seenFields & 8) == 0) {
            this.customization = null;
        } else {
            this.customization = customization;
        }
        // From here the masks are written in hex; 0x10 is bit 4, which belongs to the fifth
        // property, playlist.
        if ((seenFields & 0x10) == 0) {
            this.playlist = null;
        } else {
            this.playlist = playlist;
        }
        if ((seenFields & 0x20) == 0) {
            this.disableAdvertising = null;
        } else {
            this.disableAdvertising = disableAdvertising;
        }
        if ((seenFields & 0x40) == 0) {
            this.advertising = null;
        } else {
            this.advertising = advertising;
        }
        if ((seenFields & 0x80) == 0) {
            this.disableClickUrl = null;
        } else {
            this.disableClickUrl = disableClickUrl;
        }
        if ((seenFields & 0x100) == 0) {
            this.outstreamAdAsContent = null;
        } else {
            this.outstreamAdAsContent = outstreamAdAsContent;
        }
        if ((seenFields & 0x200) == 0) {
            this.pauseAdWhenFinished = null;
        } else {
            this.pauseAdWhenFinished = pauseAdWhenFinished;
        }
        if ((seenFields & 0x400) == 0) {
            this.outstreamSettings = null;
        } else {
            this.outstreamSettings = outstreamSettings;
        }
        if ((seenFields & 0x800) == 0) {
            this.granularCompletionReporting = null;
        } else {
            this.granularCompletionReporting = granularCompletionReporting;
        }
        if ((seenFields & 0x1000) == 0) {
            this.useLowestQualityOutOfView = null;
        } else {
            this.useLowestQualityOutOfView = useLowestQualityOutOfView;
        }
        if ((seenFields & 0x2000) == 0) {
            this.gallery = null;
        } else {
            this.gallery = gallery;
        }
        if ((seenFields & 0x4000) == 0) {
            this.queryJsTargeting = null;
        } else {
            this.queryJsTargeting = queryJsTargeting;
        }
        // 0x8000 is bit 15 and the last bit checked, so any higher bits set in seenFields have no
        // effect.
        if ((seenFields & 0x8000) == 0) {
            this.forceSourceItemId = null;
        } else {
            this.forceSourceItemId = forceSourceItemId;
        }
    }

    /**
     * Direct constructor for building an instance from code. Every argument, including null, is
     * stored exactly as given, with no mask check.
     */
    public ElementsSettingsSurrogate(Integer playbackMode, Integer defaultSoundMode, Integer nextVideoMode,
            ElementsCustomization customization, List playlist, Boolean disableAdvertising, Advertising advertising,
            Boolean disableClickUrl, Boolean outstreamAdAsContent, Boolean pauseAdWhenFinished,
            OutstreamSettings outstreamSettings, Boolean granularCompletionReporting,
            Boolean useLowestQualityOutOfView, Gallery gallery, Map queryJsTargeting, String forceSourceItemId) {
        this.playbackMode = playbackMode;
        this.defaultSoundMode = defaultSoundMode;
        this.nextVideoMode = nextVideoMode;
        this.customization = customization;
        this.playlist = playlist;
        this.disableAdvertising = disableAdvertising;
        this.advertising = advertising;
        this.disableClickUrl = disableClickUrl;
        this.outstreamAdAsContent = outstreamAdAsContent;
        this.pauseAdWhenFinished = pauseAdWhenFinished;
        this.outstreamSettings = outstreamSettings;
        this.granularCompletionReporting = granularCompletionReporting;
        this.useLowestQualityOutOfView = useLowestQualityOutOfView;
        this.gallery = gallery;
        this.queryJsTargeting = queryJsTargeting;
        this.forceSourceItemId = forceSourceItemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // test, and the cast below cannot fail.
        if (!(other instanceof ElementsSettingsSurrogate)) {
            return false;
        }
        ElementsSettingsSurrogate that = (ElementsSettingsSurrogate) other;
        // Objects.equals treats two nulls as equal, so an absent property matches only another
        // absent property. The list and map compare through their own equals.
        return Objects.equals(playbackMode, that.playbackMode)
                && Objects.equals(defaultSoundMode, that.defaultSoundMode)
                && Objects.equals(nextVideoMode, that.nextVideoMode)
                && Objects.equals(customization, that.customization)
                && Objects.equals(playlist, that.playlist)
                && Objects.equals(disableAdvertising, that.disableAdvertising)
                && Objects.equals(advertising, that.advertising)
                && Objects.equals(disableClickUrl, that.disableClickUrl)
                && Objects.equals(outstreamAdAsContent, that.outstreamAdAsContent)
                && Objects.equals(pauseAdWhenFinished, that.pauseAdWhenFinished)
                && Objects.equals(outstreamSettings, that.outstreamSettings)
                && Objects.equals(granularCompletionReporting, that.granularCompletionReporting)
                && Objects.equals(useLowestQualityOutOfView, that.useLowestQualityOutOfView)
                && Objects.equals(gallery, that.gallery)
                && Objects.equals(queryJsTargeting, that.queryJsTargeting)
                && Objects.equals(forceSourceItemId, that.forceSourceItemId);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same sixteen fields that equals compares, which keeps the
        // hash consistent with equals. Objects.hashCode gives 0 for null, so an instance with
        // every field null hashes to 0.
        int result = Objects.hashCode(playbackMode);
        // The order of these steps matters, because swapping two lines changes the result. For
        // example, with playbackMode 1, defaultSoundMode 2 and the rest null, the result goes 1,
        // then 1*31+2=33. Each of the fourteen remaining null fields then multiplies it by 31,
        // wrapping on int overflow.
        result = result * 31 + Objects.hashCode(defaultSoundMode);
        result = result * 31 + Objects.hashCode(nextVideoMode);
        result = result * 31 + Objects.hashCode(customization);
        result = result * 31 + Objects.hashCode(playlist);
        result = result * 31 + Objects.hashCode(disableAdvertising);
        result = result * 31 + Objects.hashCode(advertising);
        result = result * 31 + Objects.hashCode(disableClickUrl);
        result = result * 31 + Objects.hashCode(outstreamAdAsContent);
        result = result * 31 + Objects.hashCode(pauseAdWhenFinished);
        result = result * 31 + Objects.hashCode(outstreamSettings);
        result = result * 31 + Objects.hashCode(granularCompletionReporting);
        result = result * 31 + Objects.hashCode(useLowestQualityOutOfView);
        result = result * 31 + Objects.hashCode(gallery);
        result = result * 31 + Objects.hashCode(queryJsTargeting);
        result = result * 31 + Objects.hashCode(forceSourceItemId);
        return result;
    }

    @Override
    public final String toString() {
        // Produces text such as ElementsSettingsSurrogate(playbackMode=1, defaultSoundMode=null,
        // ...) with the fields in declaration order. StringBuilder.append prints each null field
        // as the word null.
        return new StringBuilder("ElementsSettingsSurrogate(playbackMode=").append(playbackMode)
                .append(", defaultSoundMode=").append(defaultSoundMode)
                .append(", nextVideoMode=").append(nextVideoMode)
                .append(", customization=").append(customization)
                .append(", playlist=").append(playlist)
                .append(", disableAdvertising=").append(disableAdvertising)
                .append(", advertising=").append(advertising)
                .append(", disableClickUrl=").append(disableClickUrl)
                .append(", outstreamAdAsContent=").append(outstreamAdAsContent)
                .append(", pauseAdWhenFinished=").append(pauseAdWhenFinished)
                .append(", outstreamSettings=").append(outstreamSettings)
                .append(", granularCompletionReporting=").append(granularCompletionReporting)
                .append(", useLowestQualityOutOfView=").append(useLowestQualityOutOfView)
                .append(", gallery=").append(gallery)
                .append(", queryJsTargeting=").append(queryJsTargeting)
                .append(", forceSourceItemId=").append(forceSourceItemId)
                .append(')')
                .toString();
    }
}
