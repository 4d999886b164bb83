/*
 * Holds twenty-five nullable settings as public final fields of boxed and String types, and is
 * marked for kotlinx serialization. There are two constructors. One copies every argument as it
 * is. The other takes an extra int mask first, with one presence bit per argument, and sets each
 * field whose bit is clear to null. The equals, hashCode and toString methods, the parameter lists
 * and the mask bits all follow one order, starting with responsive and ending with
 * hasExternalFullscreenFunctionality. That order is not the alphabetical order in which the fields
 * are declared.
 */
package selvito.surrogates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ElementsCustomizationSurrogate {
    /**
     * Every field is nullable. Two instances compare equal when a field is null in both, and a
     * null field adds zero to hashCode.
     */
    public final String accentColor;
    public final Boolean alwaysDisplayControls;
    public final Boolean closedCaptionDefault;
    /**
     * This field is an Integer, and nothing in this class limits its range.
     */
    public final Integer closedButtonState;
    public final Boolean displayAdCountdown;
    public final Boolean enableNewUI;
    /**
     * The fixed and ratio sizes are stored as given. This class checks neither their sign nor any
     * relation between width and height.
     */
    public final Integer fixedHeight;
    public final Integer fixedWidth;
    public final Boolean hasExternalFullscreenFunctionality;
    /**
     * The color and URL fields are plain strings. Nothing here parses or validates their format.
     */
    public final String iconsColor;
    public final String logoUrl;
    public final Integer logoPosition;
    public final String playlistDescription;
    public final String playlistName;
    public final String playlistThumbnail;
    public final Integer ratioHeight;
    public final Integer ratioWidth;
    public final Boolean responsive;
    public final String symbolUrl;
    public final Boolean showExpandButton;
    public final Boolean showMuteWatermark;
    public final Boolean showVideoTitle;
    /**
     * This is the last field in parameter order except hasExternalFullscreenFunctionality, so it
     * takes bit 8388608, which is 2 to the power 23.
     */
    public final Integer thumbnailQuality;
    public final String tooltipBackgroundColor;
    public final String tooltipTextColor;

    /**
     * Two instances are equal only when all twenty-five fields match under Intrinsics.areEqual.
     * That counts null against null as equal and otherwise uses each value's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        // The identity check saves the field-by-field walk when an object is compared with itself.
        if (this == obj) {
            return true;
        }
        // The class is final, so the instanceof check cannot accept a subclass with different
        // equality rules. A null argument fails here and gives false.
        if (!(obj instanceof ElementsCustomizationSurrogate)) {
            return false;
        }
        ElementsCustomizationSurrogate elementsCustomizationSurrogate = (ElementsCustomizationSurrogate) obj;
        // The walk stops at the first field that differs. Comparing in parameter order changes
        // only how early it stops, never the result.
        if (!Intrinsics.areEqual(this.responsive, elementsCustomizationSurrogate.responsive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratioWidth, elementsCustomizationSurrogate.ratioWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratioHeight, elementsCustomizationSurrogate.ratioHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedWidth, elementsCustomizationSurrogate.fixedWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixedHeight, elementsCustomizationSurrogate.fixedHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showMuteWatermark, elementsCustomizationSurrogate.showMuteWatermark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showExpandButton, elementsCustomizationSurrogate.showExpandButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closedCaptionDefault, elementsCustomizationSurrogate.closedCaptionDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closedButtonState, elementsCustomizationSurrogate.closedButtonState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconsColor, elementsCustomizationSurrogate.iconsColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accentColor, elementsCustomizationSurrogate.accentColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tooltipTextColor, elementsCustomizationSurrogate.tooltipTextColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tooltipBackgroundColor, elementsCustomizationSurrogate.tooltipBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoPosition, elementsCustomizationSurrogate.logoPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, elementsCustomizationSurrogate.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enableNewUI, elementsCustomizationSurrogate.enableNewUI)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showVideoTitle, elementsCustomizationSurrogate.showVideoTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayAdCountdown, elementsCustomizationSurrogate.displayAdCountdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbolUrl, elementsCustomizationSurrogate.symbolUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alwaysDisplayControls, elementsCustomizationSurrogate.alwaysDisplayControls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistThumbnail, elementsCustomizationSurrogate.playlistThumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistName, elementsCustomizationSurrogate.playlistName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistDescription, elementsCustomizationSurrogate.playlistDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailQuality, elementsCustomizationSurrogate.thumbnailQuality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasExternalFullscreenFunctionality, elementsCustomizationSurrogate.hasExternalFullscreenFunctionality)) {
            return false;
        }
        // Reaching this line means every field matched.
        return true;
    }

    /**
     * The hash is built the way a Kotlin data class builds it. Starting with responsive, each
     * field's hash is added to the running result, which is then multiplied by 31. The last field
     * is added without the multiply. Equal instances always give equal hashes, because both
     * methods cover the same fields.
     */
    @Override
    public final int hashCode() {
        Boolean responsive = this.responsive;
        // The last field's hash is kept apart because it must be added after the final multiply by
        // 31.
        int lastHash = 0;
        // A null field contributes 0. With every field null the result is 0. With only
        // hasExternalFullscreenFunctionality set to true, every earlier term is 0 and the result
        // is Boolean.TRUE's hash, 1231.
        int result = (responsive == null ? 0 : responsive.hashCode()) * 31;
        Integer ratioWidth = this.ratioWidth;
        // int arithmetic wraps silently. With many fields set, the multiplies by 31 overflow and
        // wrap, which is expected and does not break the equals contract.
        result = (result + (ratioWidth == null ? 0 : ratioWidth.hashCode())) * 31;
        Integer ratioHeight = this.ratioHeight;
        result = (result + (ratioHeight == null ? 0 : ratioHeight.hashCode())) * 31;
        Integer fixedWidth = this.fixedWidth;
        result = (result + (fixedWidth == null ? 0 : fixedWidth.hashCode())) * 31;
        Integer fixedHeight = this.fixedHeight;
        result = (result + (fixedHeight == null ? 0 : fixedHeight.hashCode())) * 31;
        Boolean showMuteWatermark = this.showMuteWatermark;
        result = (result + (showMuteWatermark == null ? 0 : showMuteWatermark.hashCode())) * 31;
        Boolean showExpandButton = this.showExpandButton;
        result = (result + (showExpandButton == null ? 0 : showExpandButton.hashCode())) * 31;
        Boolean closedCaptionDefault = this.closedCaptionDefault;
        result = (result + (closedCaptionDefault == null ? 0 : closedCaptionDefault.hashCode())) * 31;
        Integer closedButtonState = this.closedButtonState;
        result = (result + (closedButtonState == null ? 0 : closedButtonState.hashCode())) * 31;
        String iconsColor = this.iconsColor;
        result = (result + (iconsColor == null ? 0 : iconsColor.hashCode())) * 31;
        String accentColor = this.accentColor;
        result = (result + (accentColor == null ? 0 : accentColor.hashCode())) * 31;
        String tooltipTextColor = this.tooltipTextColor;
        result = (result + (tooltipTextColor == null ? 0 : tooltipTextColor.hashCode())) * 31;
        String tooltipBackgroundColor = this.tooltipBackgroundColor;
        result = (result + (tooltipBackgroundColor == null ? 0 : tooltipBackgroundColor.hashCode())) * 31;
        Integer logoPosition = this.logoPosition;
        result = (result + (logoPosition == null ? 0 : logoPosition.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        result = (result + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        Boolean enableNewUI = this.enableNewUI;
        result = (result + (enableNewUI == null ? 0 : enableNewUI.hashCode())) * 31;
        Boolean showVideoTitle = this.showVideoTitle;
        result = (result + (showVideoTitle == null ? 0 : showVideoTitle.hashCode())) * 31;
        Boolean displayAdCountdown = this.displayAdCountdown;
        result = (result + (displayAdCountdown == null ? 0 : displayAdCountdown.hashCode())) * 31;
        String symbolUrl = this.symbolUrl;
        result = (result + (symbolUrl == null ? 0 : symbolUrl.hashCode())) * 31;
        Boolean alwaysDisplayControls = this.alwaysDisplayControls;
        result = (result + (alwaysDisplayControls == null ? 0 : alwaysDisplayControls.hashCode())) * 31;
        String playlistThumbnail = this.playlistThumbnail;
        result = (result + (playlistThumbnail == null ? 0 : playlistThumbnail.hashCode())) * 31;
        String playlistName = this.playlistName;
        result = (result + (playlistName == null ? 0 : playlistName.hashCode())) * 31;
        String playlistDescription = this.playlistDescription;
        result = (result + (playlistDescription == null ? 0 : playlistDescription.hashCode())) * 31;
        Integer thumbnailQuality = this.thumbnailQuality;
        result = (result + (thumbnailQuality == null ? 0 : thumbnailQuality.hashCode())) * 31;
        Boolean hasExternalFullscreenFunctionality = this.hasExternalFullscreenFunctionality;
        // Unlike the other fields, this one is not multiplied by 31, because nothing follows it.
        if (hasExternalFullscreenFunctionality != null) {
            lastHash = hasExternalFullscreenFunctionality.hashCode();
        }
        // Changing the field order in this method changes every hash value, though not whether
        // equal objects hash alike.
        return result + lastHash;
    }

    /**
     * The output is built like a data class's text: the class name, then name=value pairs in
     * parameter order, with null printed as the word null.
     */
    @Override
    public final String toString() {
        // The builder starts with the first label already included, so each later append only adds
        // the separator and the next name.
        StringBuilder sb = new StringBuilder("ElementsCustomizationSurrogate(responsive=");
        sb.append(this.responsive);
        sb.append(", ratioWidth=");
        sb.append(this.ratioWidth);
        sb.append(", ratioHeight=");
        sb.append(this.ratioHeight);
        sb.append(", fixedWidth=");
        sb.append(this.fixedWidth);
        sb.append(", fixedHeight=");
        sb.append(this.fixedHeight);
        sb.append(", showMuteWatermark=");
        sb.append(this.showMuteWatermark);
        sb.append(", showExpandButton=");
        sb.append(this.showExpandButton);
        sb.append(", closedCaptionDefault=");
        sb.append(this.closedCaptionDefault);
        sb.append(", closedButtonState=");
        sb.append(this.closedButtonState);
        sb.append(", iconsColor=");
        sb.append(this.iconsColor);
        sb.append(", accentColor=");
        sb.append(this.accentColor);
        sb.append(", tooltipTextColor=");
        sb.append(this.tooltipTextColor);
        sb.append(", tooltipBackgroundColor=");
        sb.append(this.tooltipBackgroundColor);
        sb.append(", logoPosition=");
        sb.append(this.logoPosition);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", enableNewUI=");
        sb.append(this.enableNewUI);
        sb.append(", showVideoTitle=");
        sb.append(this.showVideoTitle);
        sb.append(", displayAdCountdown=");
        sb.append(this.displayAdCountdown);
        sb.append(", symbolUrl=");
        sb.append(this.symbolUrl);
        sb.append(", alwaysDisplayControls=");
        sb.append(this.alwaysDisplayControls);
        sb.append(", playlistThumbnail=");
        sb.append(this.playlistThumbnail);
        sb.append(", playlistName=");
        sb.append(this.playlistName);
        sb.append(", playlistDescription=");
        sb.append(this.playlistDescription);
        sb.append(", thumbnailQuality=");
        sb.append(this.thumbnailQuality);
        sb.append(", hasExternalFullscreenFunctionality=");
        sb.append(this.hasExternalFullscreenFunctionality);
        // The closing parenthesis is appended on its own, after the last value.
        sb.append(')');
        return sb.toString();
    }

    // Each bit of seenFields tells whether the matching argument was present; absent ones become null.
    public ElementsCustomizationSurrogate(int seenFields, Boolean responsive, Integer ratioWidth, Integer ratioHeight, Integer fixedWidth, Integer fixedHeight, Boolean showMuteWatermark, Boolean showExpandButton, Boolean closedCaptionDefault, Integer closedButtonState, String iconsColor, String accentColor, String tooltipTextColor, String tooltipBackgroundColor, Integer logoPosition, String logoUrl, Boolean enableNewUI, Boolean showVideoTitle, Boolean displayAdCountdown, String symbolUrl, Boolean alwaysDisplayControls, String playlistThumbnail, String playlistName, String playlistDescription, Integer thumbnailQuality, Boolean hasExternalFullscreenFunctionality) {
        // Bit k guards the k-th argument, counting from 0 in parameter order. For example,
        // seenFields = 3 keeps responsive (bit 1) and ratioWidth (bit 2) and sets the other
        // twenty-three fields to null, even if non-null values were passed for them.
        if ((seenFields & 1) == 0) {
            this.responsive = null;
        } else {
            this.responsive = responsive;
        }
        if ((seenFields & 2) == 0) {
            this.ratioWidth = null;
        } else {
            this.ratioWidth = ratioWidth;
        }
        if ((seenFields & 4) == 0) {
            this.ratioHeight = null;
        } else {
            this.ratioHeight = ratioHeight;
        }
        if ((seenFields & 8) == 0) {
            this.fixedWidth = null;
        } else {
            this.fixedWidth = fixedWidth;
        }
        if ((seenFields & 16) == 0) {
            this.fixedHeight = null;
        } else {
            this.fixedHeight = fixedHeight;
        }
        if ((seenFields & 32) == 0) {
            this.showMuteWatermark = null;
        } else {
            this.showMuteWatermark = showMuteWatermark;
        }
        if ((seenFields & 64) == 0) {
            this.showExpandButton = null;
        } else {
            this.showExpandButton = showExpandButton;
        }
        if ((seenFields & 128) == 0) {
            this.closedCaptionDefault = null;
        } else {
            this.closedCaptionDefault = closedCaptionDefault;
        }
        if ((seenFields & 256) == 0) {
            this.closedButtonState = null;
        } else {
            this.closedButtonState = closedButtonState;
        }
        if ((seenFields & 512) == 0) {
            this.iconsColor = null;
        } else {
            this.iconsColor = iconsColor;
        }
        if ((seenFields & 1024) == 0) {
            this.accentColor = null;
        } else {
            this.accentColor = accentColor;
        }
        if ((seenFields & 2048) == 0) {
            this.tooltipTextColor = null;
        } else {
            this.tooltipTextColor = tooltipTextColor;
        }
        if ((seenFields & 4096) == 0) {
            this.tooltipBackgroundColor = null;
        } else {
            this.tooltipBackgroundColor = tooltipBackgroundColor;
        }
        if ((seenFields & 8192) == 0) {
            this.logoPosition = null;
        } else {
            this.logoPosition = logoPosition;
        }
        if ((seenFields & 16384) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        // From here on the mask constant is written first. The test means the same thing: bit 15,
        // value 32768, guards enableNewUI.
        if ((32768 & seenFields) == 0) {
            this.enableNewUI = null;
        } else {
            this.enableNewUI = enableNewUI;
        }
        if ((65536 & seenFields) == 0) {
            this.showVideoTitle = null;
        } else {
            this.showVideoTitle = showVideoTitle;
        }
        if ((131072 & seenFields) == 0) {
            this.displayAdCountdown = null;
        } else {
            this.displayAdCountdown = displayAdCountdown;
        }
        if ((262144 & seenFields) == 0) {
            this.symbolUrl = null;
        } else {
            this.symbolUrl = symbolUrl;
        }
        if ((524288 & seenFields) == 0) {
            this.alwaysDisplayControls = null;
        } else {
            this.alwaysDisplayControls = alwaysDisplayControls;
        }
        if ((1048576 & seenFields) == 0) {
            this.playlistThumbnail = null;
        } else {
            this.playlistThumbnail = playlistThumbnail;
        }
        if ((2097152 & seenFields) == 0) {
            this.playlistName = null;
        } else {
            this.playlistName = playlistName;
        }
        if ((4194304 & seenFields) == 0) {
            this.playlistDescription = null;
        } else {
            this.playlistDescription = playlistDescription;
        }
        if ((8388608 & seenFields) == 0) {
            this.thumbnailQuality = null;
        } else {
            this.thumbnailQuality = thumbnailQuality;
        }
        // 16777216 is bit 24, the highest one used. Mask bits above it are ignored.
        if ((16777216 & seenFields) == 0) {
            this.hasExternalFullscreenFunctionality = null;
        } else {
            this.hasExternalFullscreenFunctionality = hasExternalFullscreenFunctionality;
        }
    }

    /**
     * This constructor stores every argument as it is, nulls included. It matches the masked
     * constructor called with all twenty-five bits set.
     */
    public ElementsCustomizationSurrogate(Boolean responsive, Integer ratioWidth, Integer ratioHeight, Integer fixedWidth, Integer fixedHeight, Boolean showMuteWatermark, Boolean showExpandButton, Boolean closedCaptionDefault, Integer closedButtonState, String iconsColor, String accentColor, String tooltipTextColor, String tooltipBackgroundColor, Integer logoPosition, String logoUrl, Boolean enableNewUI, Boolean showVideoTitle, Boolean displayAdCountdown, String symbolUrl, Boolean alwaysDisplayControls, String playlistThumbnail, String playlistName, String playlistDescription, Integer thumbnailQuality, Boolean hasExternalFullscreenFunctionality) {
        this.responsive = responsive;
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        this.fixedWidth = fixedWidth;
        this.fixedHeight = fixedHeight;
        this.showMuteWatermark = showMuteWatermark;
        this.showExpandButton = showExpandButton;
        this.closedCaptionDefault = closedCaptionDefault;
        this.closedButtonState = closedButtonState;
        this.iconsColor = iconsColor;
        this.accentColor = accentColor;
        this.tooltipTextColor = tooltipTextColor;
        this.tooltipBackgroundColor = tooltipBackgroundColor;
        this.logoPosition = logoPosition;
        this.logoUrl = logoUrl;
        this.enableNewUI = enableNewUI;
        this.showVideoTitle = showVideoTitle;
        this.displayAdCountdown = displayAdCountdown;
        this.symbolUrl = symbolUrl;
        this.alwaysDisplayControls = alwaysDisplayControls;
        this.playlistThumbnail = playlistThumbnail;
        this.playlistName = playlistName;
        this.playlistDescription = playlistDescription;
        this.thumbnailQuality = thumbnailQuality;
        this.hasExternalFullscreenFunctionality = hasExternalFullscreenFunctionality;
    }
}
