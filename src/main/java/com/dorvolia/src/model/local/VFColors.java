/*
 * Holds the colour set a host applies: a caller-chosen primary pair, plus background, separator
 * and icon colours that start from the theme defaults in VFDefaultColors. Each setter for those
 * three marks its colour as custom, and setTheme reloads only the colours not marked custom, so an
 * explicit colour survives a theme switch. setColorAvatars accepts only an array of the default
 * palette's length.
 */
package com.dorvolia.src.model.local;

import com.dorvolia.src.Constants;

import java.io.Serializable;

public class VFColors implements Serializable {
    /**
     * Public and writable, but assigning it directly skips recreateColors, unlike setTheme.
     */
    public VFTheme theme = VFTheme.light;

    private boolean hasCustomColorIcons = false;
    private boolean hasCustomBackground = false;
    private boolean hasCustomSeparator = false;

    /**
     * The defaults below are read for the light theme, because theme is initialised before the
     * constructor body runs. Loading them builds VFDefaultColors, which needs DorvoLia.context.
     */
    public VFColors(int colorPrimary, int colorPrimaryLight) {
        this.colorPrimary = colorPrimary;
        this.colorPrimaryLight = colorPrimaryLight;
        colorBackground = VFDefaultColors.getInstance().colorBackgroundDefault(theme);
        colorSeparator = VFDefaultColors.getInstance().colorSeparatorDefault(theme);
        colorIcons = VFDefaultColors.getInstance().colorIconsDefault(theme);
        // Shares the Constants array itself, so writing into colorAvatars also changes that array.
        colorAvatars = Constants.AVATAR_COLORS;
    }

    public VFTheme getTheme() {
        return theme;
    }

    public int[] colorAvatars;
    public int colorBackground;
    public int colorIcons;
    public int colorPrimary;
    public int colorPrimaryLight;
    public int colorSeparator;

    /**
     * Rejects null or any length that differs from the default palette, so arrays set through here
     * keep the default length.
     */
    public void setColorAvatars(int[] colorAvatars) {
        if (colorAvatars == null || colorAvatars.length != Constants.AVATAR_COLORS.length) {
            throw new IllegalArgumentException("The colorAvatars array must be of size " + Constants.AVATAR_COLORS.length);
        }

        this.colorAvatars = colorAvatars;
    }

    public void setColorBackground(int colorBackground) {
        this.colorBackground = colorBackground;
        hasCustomBackground = true;
    }

    public void setColorIcons(int colorIcons) {
        this.colorIcons = colorIcons;
        hasCustomColorIcons = true;
    }

    public void setColorSeparator(int colorSeparator) {
        this.colorSeparator = colorSeparator;
        hasCustomSeparator = true;
    }

    public void setTheme(VFTheme theme) {
        this.theme = theme;
        recreateColors();
    }

    // Reloads theme defaults for colors the caller has not overridden
    private void recreateColors() {
        if (!hasCustomBackground) colorBackground = VFDefaultColors.getInstance().colorBackgroundDefault(theme);
        if (!hasCustomSeparator) colorSeparator = VFDefaultColors.getInstance().colorSeparatorDefault(theme);
        if (!hasCustomColorIcons) colorIcons = VFDefaultColors.getInstance().colorIconsDefault(theme);
    }

}
