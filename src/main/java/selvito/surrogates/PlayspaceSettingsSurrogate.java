/*
 * Holds nine nullable playspace settings as an immutable value: two Integer modes, a
 * PlayspaceCustomization, an Advertising object and five Boolean flags. The mask constructor turns
 * each element marked absent into null, while the plain constructor assigns its arguments
 * directly. equals, hashCode and toString all walk the same nine fields in declaration order, so a
 * new field has to be added to each of them and to both constructors.
 */
package selvito.surrogates;

import com.quadator.connatixplayersdk.external.models.Advertising;
import com.quadator.connatixplayersdk.external.models.PlayspaceCustomization;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final /* data */ class PlayspaceSettingsSurrogate {
    /**
     * Boxed types let null stand for a setting that was not given, distinct from 0 or false.
     */
    public final Integer playbackMode;

    public final Integer defaultSoundMode;

    /**
     * customization and advertising are model objects; equality and hashing here delegate to their
     * own equals and hashCode.
     */
    public final PlayspaceCustomization customization;

    public final Boolean disableAdvertising;

    public final Advertising advertising;

    public final Boolean disableClickUrl;

    public final Boolean disableCTARendering;

    public final Boolean disableStoryProgressBarRendering;

    public final Boolean disableTitleRendering;

    // Each bit of i marks whether the matching field was present; absent fields stay null.
    public PlayspaceSettingsSurrogate(int i, Integer playbackMode, Integer defaultSoundMode, PlayspaceCustomization customization, Boolean disableAdvertising, Advertising advertising, Boolean disableClickUrl, Boolean disableCTARendering, Boolean disableStoryProgressBarRendering, Boolean disableTitleRendering) {
        // Bits follow field order: 1 playbackMode, 2 defaultSoundMode, 4 customization, 8
        // disableAdvertising, 16 advertising, 32 disableClickUrl, 64 disableCTARendering, 128
        // disableStoryProgressBarRendering, 256 disableTitleRendering. For example, i = 9 keeps
        // playbackMode and disableAdvertising and nulls the other seven.
        if ((i & 1) == 0) {
            this.playbackMode = null;
        } else {
            this.playbackMode = playbackMode;
        }
        if ((i & 2) == 0) {
            this.defaultSoundMode = null;
        } else {
            this.defaultSoundMode = defaultSoundMode;
        }
        if ((i & 4) == 0) {
            this.customization = null;
        } else {
            this.customization = customization;
        }
        if ((i & 8) == 0) {
            this.disableAdvertising = null;
        } else {
            this.disableAdvertising = disableAdvertising;
        }
        if ((i & 16) == 0) {
            this.advertising = null;
        } else {
            this.advertising = advertising;
        }
        if ((i & 32) == 0) {
            this.disableClickUrl = null;
        } else {
            this.disableClickUrl = disableClickUrl;
        }
        if ((i & 64) == 0) {
            this.disableCTARendering = null;
        } else {
            this.disableCTARendering = disableCTARendering;
        }
        if ((i & 128) == 0) {
            this.disableStoryProgressBarRendering = null;
        } else {
            this.disableStoryProgressBarRendering = disableStoryProgressBarRendering;
        }
        if ((i & 256) == 0) {
            this.disableTitleRendering = null;
        } else {
            this.disableTitleRendering = disableTitleRendering;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayspaceSettingsSurrogate)) {
            return false;
        }
        PlayspaceSettingsSurrogate playspaceSettingsSurrogate = (PlayspaceSettingsSurrogate) other;
        // Fields are compared one by one with the null-safe Intrinsics.areEqual, returning false
        // at the first difference.
        if (!Intrinsics.areEqual(this.playbackMode, playspaceSettingsSurrogate.playbackMode)) return false;
        if (!Intrinsics.areEqual(this.defaultSoundMode, playspaceSettingsSurrogate.defaultSoundMode)) return false;
        if (!Intrinsics.areEqual(this.customization, playspaceSettingsSurrogate.customization)) return false;
        if (!Intrinsics.areEqual(this.disableAdvertising, playspaceSettingsSurrogate.disableAdvertising)) return false;
        if (!Intrinsics.areEqual(this.advertising, playspaceSettingsSurrogate.advertising)) return false;
        if (!Intrinsics.areEqual(this.disableClickUrl, playspaceSettingsSurrogate.disableClickUrl)) return false;
        if (!Intrinsics.areEqual(this.disableCTARendering, playspaceSettingsSurrogate.disableCTARendering)) return false;
        if (!Intrinsics.areEqual(this.disableStoryProgressBarRendering, playspaceSettingsSurrogate.disableStoryProgressBarRendering)) return false;
        return Intrinsics.areEqual(this.disableTitleRendering, playspaceSettingsSurrogate.disableTitleRendering);
    }

    @Override
    public final int hashCode() {
        // i holds the last field's hash, and stays 0 when disableTitleRendering is null.
        int i = 0;
        Integer playbackMode = this.playbackMode;
        // Each step adds a field's hash (0 for null) and multiplies by 31. With only
        // disableTitleRendering = true set, every step stays 0 and the result is Boolean.TRUE's
        // hash, 1231.
        int result = (playbackMode == null ? 0 : playbackMode.hashCode()) * 31;
        Integer defaultSoundMode = this.defaultSoundMode;
        result = (result + (defaultSoundMode == null ? 0 : defaultSoundMode.hashCode())) * 31;
        PlayspaceCustomization customization = this.customization;
        result = (result + (customization == null ? 0 : customization.hashCode())) * 31;
        Boolean disableAdvertising = this.disableAdvertising;
        result = (result + (disableAdvertising == null ? 0 : disableAdvertising.hashCode())) * 31;
        Advertising advertising = this.advertising;
        result = (result + (advertising == null ? 0 : advertising.hashCode())) * 31;
        Boolean disableClickUrl = this.disableClickUrl;
        result = (result + (disableClickUrl == null ? 0 : disableClickUrl.hashCode())) * 31;
        Boolean disableCTARendering = this.disableCTARendering;
        result = (result + (disableCTARendering == null ? 0 : disableCTARendering.hashCode())) * 31;
        Boolean disableStoryProgressBarRendering = this.disableStoryProgressBarRendering;
        result = (result + (disableStoryProgressBarRendering == null ? 0 : disableStoryProgressBarRendering.hashCode())) * 31;
        Boolean disableTitleRendering = this.disableTitleRendering;
        if (disableTitleRendering != null) {
            i = disableTitleRendering.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        // Nested objects appear through their own toString, and null fields print as null.
        return "PlayspaceSettingsSurrogate(playbackMode=" + this.playbackMode + ", defaultSoundMode=" + this.defaultSoundMode + ", customization=" + this.customization + ", disableAdvertising=" + this.disableAdvertising + ", advertising=" + this.advertising + ", disableClickUrl=" + this.disableClickUrl + ", disableCTARendering=" + this.disableCTARendering + ", disableStoryProgressBarRendering=" + this.disableStoryProgressBarRendering + ", disableTitleRendering=" + this.disableTitleRendering + ")";
    }

    /**
     * There is no mask here: every argument, including null, is stored as given.
     */
    public PlayspaceSettingsSurrogate(Integer playbackMode, Integer defaultSoundMode, PlayspaceCustomization customization, Boolean disableAdvertising, Advertising advertising, Boolean disableClickUrl, Boolean disableCTARendering, Boolean disableStoryProgressBarRendering, Boolean disableTitleRendering) {
        this.playbackMode = playbackMode;
        this.defaultSoundMode = defaultSoundMode;
        this.customization = customization;
        this.disableAdvertising = disableAdvertising;
        this.advertising = advertising;
        this.disableClickUrl = disableClickUrl;
        this.disableCTARendering = disableCTARendering;
        this.disableStoryProgressBarRendering = disableStoryProgressBarRendering;
        this.disableTitleRendering = disableTitleRendering;
    }
}
