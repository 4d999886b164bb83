/*
 * Loads the light and dark defaults for every themed colour from app resources, then serves them
 * through one lookup method per colour that takes a VFTheme. getInstance builds the shared
 * instance and fills all fields on its first call, so resources are read only then, and later
 * changes to DorvoLia.context or the configuration do not refresh them. Each lookup returns the
 * dark value for dark and the light value for light, null or any other theme. VFColors calls the
 * background, separator and icon lookups to fill its non-custom colours.
 */
package com.dorvolia.src.model.local;

import com.dorvolia.R;
import com.dorvolia.src.DorvoLia;

public class VFDefaultColors {
    private static VFDefaultColors instance;

    /**
     * Lazily built on first call. DorvoLia.context must be set before then, since loading reads
     * colours from it.
     */
    public static VFDefaultColors getInstance() {
        if (instance == null) {
            instance = new VFDefaultColors();
            instance.loadDefaultColors();
        }

        return instance;
    }


    /**
     * Each colour is stored as a pair: the light value in the plain field and the dark value in
     * the Dark field, all set by loadDefaultColors.
     */
    private int colorAuthorBadgeDefault;
    private int colorAuthorBadgeDefaultDark;
    private int colorBackgroundDefault;
    private int colorBackgroundDefaultDark;
    private int colorBorder1Default;
    private int colorBorder1DefaultDark;
    private int colorBorder2Default;
    private int colorBorder2DefaultDark;
    private int colorChatBubbleDefault;
    private int colorChatBubbleDefaultDark;
    private int colorEditorPickDefault;
    private int colorEditorPickDefaultDark;
    private int colorErrorDefault;
    private int colorErrorDefaultDark;
    private int colorFlaggedDefault;
    private int colorFlaggedDefaultDark;
    private int colorIconsDefault;
    private int colorIconsDefaultDark;
    private int colorInputBoxDefault;
    private int colorInputBoxDefaultDark;
    private int colorModeratorBadgeDefault;
    private int colorModeratorBadgeDefaultDark;
    private int colorNewCommentTextDefault;
    private int colorNewCommentTextDefaultDark;
    private int colorPinnedBadgeDefault;
    private int colorPinnedBadgeDefaultDark;
    private int colorPrimaryDefault;
    private int colorPrimaryDefaultDark;
    private int colorPrimaryLightDefault;
    private int colorPrimaryLightDefaultDark;
    private int colorSeparatorDefault;
    private int colorSeparatorDefaultDark;
    private int colorSkeletonBackground;
    private int colorSkeletonBackgroundDark;
    private int colorSkeletonHighlight;
    private int colorSkeletonHighlightDark;
    private int colorStarDefault;
    private int colorStarDefaultDark;
    private int colorText1Default;
    private int colorText1DefaultDark;
    private int colorText2Default;
    private int colorText2DefaultDark;
    private int colorThreadingLinesDefault;
    private int colorThreadingLinesDefaultDark;
    private int colorWarningDefault;
    private int colorWarningDefaultDark;


    /**
     * Reads each light and dark colour through DorvoLia.context. Context.getColor returns the
     * resolved ARGB int, and it throws Resources.NotFoundException for an unknown id.
     */
    private void loadDefaultColors() {
        colorThreadingLinesDefault = DorvoLia.context.getColor(R.color.galveren_colorThreadingLines);
        colorThreadingLinesDefaultDark = DorvoLia.context.getColor(R.color.galveren_colorThreadingLinesDarkMode);
        colorAuthorBadgeDefault = DorvoLia.context.getColor(R.color.galveren_colorAuthorBadge);
        colorAuthorBadgeDefaultDark = DorvoLia.context.getColor(R.color.galveren_colorAuthorBadgeDarkMode);
        colorNewCommentTextDefault = DorvoLia.context.getColor(R.color.galveren_colorNewCommentText);
        colorNewCommentTextDefaultDark = DorvoLia.context.getColor(R.color.galveren_colorNewCommentTextDarkMode);
        colorWarningDefault = DorvoLia.context.getColor(R.color.galveren_colorWarning);
        colorWarningDefaultDark = DorvoLia.context.getColor(R.color.galveren_colorWarningDarkMode);
        colorErrorDefault = DorvoLia.context.getColor(R.color.galveren_colorError);
        colorErrorDefaultDark = DorvoLia.context.getColor(R.color.galveren_colorErrorDarkMode);
        colorFlaggedDefault = DorvoLia.context.getColor(R.color.galveren_colorFlagged);
        colorFlaggedDefaultDark = DorvoLia.context.getColor(R.color.galveren_colorFlaggedDarkMode);
        colorPinnedBadgeDefault = DorvoLia.context.getColor(R.color.galveren_colorPinnedBadge);
        colorPinnedBadgeDefaultDark = DorvoLia.context.getColor(R.color.galveren_colorPinnedBadgeDarkMode);
        colorInputBoxDefault = DorvoLia.context.getColor(R.color.galveren_colorInputBox);
        colorInputBoxDefaultDark = DorvoLia.context.getColor(R.color.galveren_colorInputBoxDarkMode);
        colorBackgroundDefault = DorvoLia.context.getColor(R.color.galveren_colorBackground);
        colorBackgroundDefaultDark = DorvoLia.context.getColor(R.color.galveren_colorBackgroundDarkMode);
        colorIconsDefault = DorvoLia.context.getColor(R.color.galveren_colorIcons);
        colorIconsDefaultDark = DorvoLia.context.getColor(R.color.galveren_colorIconsDarkMode);
        colorText1Default = DorvoLia.context.getColor(R.color.galveren_colorText1);
        colorText1DefaultDark = DorvoLia.context.getColor(R.color.galveren_colorText1DarkMode);
        colorModeratorBadgeDefault = DorvoLia.context.getColor(R.color.galveren_colorModeratorBadge);
        colorModeratorBadgeDefaultDark = DorvoLia.context.getColor(R.color.galveren_colorModeratorDarkMode);
        colorText2Default = DorvoLia.context.getColor(R.color.galveren_colorText2);
        colorText2DefaultDark = DorvoLia.context.getColor(R.color.galveren_colorText2DarkMode);
        colorSeparatorDefault = DorvoLia.context.getColor(R.color.galveren_colorSeparator);
        colorSeparatorDefaultDark = DorvoLia.context.getColor(R.color.galveren_colorSeparatorDarkMode);
        colorPrimaryDefault = DorvoLia.context.getColor(R.color.galveren_colorPrimary);
        colorPrimaryDefaultDark = DorvoLia.context.getColor(R.color.galveren_colorPrimaryDarkMode);
        colorPrimaryLightDefault = DorvoLia.context.getColor(R.color.galveren_colorPrimaryLight);
        colorPrimaryLightDefaultDark = DorvoLia.context.getColor(R.color.galveren_colorPrimaryLightDarkMode);
        colorBorder1Default = DorvoLia.context.getColor(R.color.galveren_colorBorder1);
        colorBorder1DefaultDark = DorvoLia.context.getColor(R.color.galveren_colorBorder1DarkMode);
        colorBorder2Default = DorvoLia.context.getColor(R.color.galveren_colorBorder2);
        colorBorder2DefaultDark = DorvoLia.context.getColor(R.color.galveren_colorBorder2DarkMode);
        colorStarDefault = DorvoLia.context.getColor(R.color.galveren_colorStar);
        colorStarDefaultDark = DorvoLia.context.getColor(R.color.galveren_colorStarDarkMode);
        colorChatBubbleDefault = DorvoLia.context.getColor(R.color.galveren_colorChatBubble);
        colorChatBubbleDefaultDark = DorvoLia.context.getColor(R.color.galveren_colorChatBubbleDarkNode);
        colorEditorPickDefault = DorvoLia.context.getColor(R.color.galveren_colorEditorPick);
        colorEditorPickDefaultDark = DorvoLia.context.getColor(R.color.galveren_colorEditorPickDarkMode);
        colorSkeletonBackground = DorvoLia.context.getColor(R.color.galveren_colorSkeletonBackground);
        colorSkeletonBackgroundDark = DorvoLia.context.getColor(R.color.galveren_colorSkeletonBackgroundDark);
        colorSkeletonHighlight = DorvoLia.context.getColor(R.color.galveren_colorSkeletonHighlight);
        colorSkeletonHighlightDark = DorvoLia.context.getColor(R.color.galveren_colorSkeletonHighlightDark);
    }


    /**
     * Checks null before switching, because a switch on a null enum reference throws
     * NullPointerException. Null therefore gets the light badge colour, galveren_colorAuthorBadge.
     */
    public int colorAuthorBadge(VFTheme theme) {
        if (theme == null) { return colorAuthorBadgeDefault; }
        switch (theme) {
            case dark: return colorAuthorBadgeDefaultDark;
            case light: return colorAuthorBadgeDefault;
        }
        return colorAuthorBadgeDefault;
    }
    /**
     * VFColors calls this in its constructor and again from recreateColors while the background
     * has no custom value. Dark returns the galveren_colorBackgroundDarkMode value; any other
     * input returns the light value.
     */
    public int colorBackgroundDefault(VFTheme theme){
        if (theme == null) { return colorBackgroundDefault; }
        switch (theme) {
            case dark: return colorBackgroundDefaultDark;
            case light: return colorBackgroundDefault;
        }
        return colorBackgroundDefault;
    }
    /**
     * Dark gives the value loaded from galveren_colorBorder1DarkMode, while light or null gives
     * the galveren_colorBorder1 value.
     */
    public int colorBorder1Default(VFTheme theme){
        if (theme == null) { return colorBorder1Default; }
        switch (theme) {
            case dark: return colorBorder1DefaultDark;
            case light: return colorBorder1Default;
        }
        return colorBorder1Default;
    }
    /**
     * Second border colour, with its dark and light values read from galveren_colorBorder2DarkMode
     * and galveren_colorBorder2 in loadDefaultColors.
     */
    public int colorBorder2Default(VFTheme theme){
        if (theme == null) { return colorBorder2Default; }
        switch (theme) {
            case dark: return colorBorder2DefaultDark;
            case light: return colorBorder2Default;
        }
        return colorBorder2Default;
    }
    /**
     * Dark returns the value loaded from galveren_colorChatBubbleDarkNode; light, null or any
     * other theme return the galveren_colorChatBubble value.
     */
    public int colorChatBubbleDefault(VFTheme theme){
        if (theme == null) { return colorChatBubbleDefault; }
        switch (theme) {
            case dark: return colorChatBubbleDefaultDark;
            case light: return colorChatBubbleDefault;
        }
        return colorChatBubbleDefault;
    }
    /**
     * Returns the stored colour int, not a resource id, so callers can apply it directly. Dark
     * picks the galveren_colorEditorPickDarkMode value.
     */
    public int colorEditorPickDefault(VFTheme theme){
        if (theme == null) { return colorEditorPickDefault; }
        switch (theme) {
            case dark: return colorEditorPickDefaultDark;
            case light: return colorEditorPickDefault;
        }
        return colorEditorPickDefault;
    }
    /**
     * The return after the switch covers any VFTheme constant other than dark and light, which
     * then gets the light error colour.
     */
    public int colorErrorDefault(VFTheme theme){
        if (theme == null) { return colorErrorDefault; }
        switch (theme) {
            case dark: return colorErrorDefaultDark;
            case light: return colorErrorDefault;
        }
        return colorErrorDefault;
    }
    /**
     * Returns the galveren_colorFlaggedDarkMode value for dark, and the galveren_colorFlagged
     * value for light, null or any other constant.
     */
    public int colorFlaggedDefault(VFTheme theme){
        if (theme == null) { return colorFlaggedDefault; }
        switch (theme) {
            case dark: return colorFlaggedDefaultDark;
            case light: return colorFlaggedDefault;
        }
        return colorFlaggedDefault;
    }

    /**
     * VFColors reads this for the initial icon colour, and again on each theme change while
     * setColorIcons has not been called.
     */
    public int colorIconsDefault(VFTheme theme){
        if (theme == null) { return colorIconsDefault; }
        switch (theme) {
            case dark: return colorIconsDefaultDark;
            case light: return colorIconsDefault;
        }
        return colorIconsDefault;
    }

    /**
     * Returns the input box value cached at first load, so a resource or night-mode change later
     * in the process is not reflected.
     */
    public int colorInputBoxDefault(VFTheme theme){
        if (theme == null) { return colorInputBoxDefault; }
        switch (theme) {
            case dark: return colorInputBoxDefaultDark;
            case light: return colorInputBoxDefault;
        }
        return colorInputBoxDefault;
    }

    /**
     * The dark value was loaded from galveren_colorModeratorDarkMode and the light one from
     * galveren_colorModeratorBadge.
     */
    public int colorModeratorBadge(VFTheme theme){
        if (theme == null) { return colorModeratorBadgeDefault; }
        switch (theme) {
            case dark: return colorModeratorBadgeDefaultDark;
            case light: return colorModeratorBadgeDefault;
        }
        return colorModeratorBadgeDefault;
    }
    /**
     * Dark returns the value read from galveren_colorNewCommentTextDarkMode; null, light or any
     * other theme return the galveren_colorNewCommentText value.
     */
    public int colorNewCommentText(VFTheme theme){
        if (theme == null) { return colorNewCommentTextDefault; }

        switch (theme) {
            case dark: return colorNewCommentTextDefaultDark;
            case light: return colorNewCommentTextDefault;
        }
        return colorNewCommentTextDefault;
    }
    /**
     * Like every lookup here, it does no resource access itself and only picks between two cached
     * ints.
     */
    public int colorPinnedBadgeDefault(VFTheme theme){
        if (theme == null) { return colorPinnedBadgeDefault; }
        switch (theme) {
            case dark: return colorPinnedBadgeDefaultDark;
            case light: return colorPinnedBadgeDefault;
        }
        return colorPinnedBadgeDefault;
    }
    /**
     * VFColors does not call this, because its primary colours come from its constructor
     * arguments. Dark yields the galveren_colorPrimaryDarkMode value.
     */
    public int colorPrimaryDefault(VFTheme theme){
        if (theme == null) { return colorPrimaryDefault; }
        switch (theme) {
            case dark: return colorPrimaryDefaultDark;
            case light: return colorPrimaryDefault;
        }
        return colorPrimaryDefault;
    }
    /**
     * Returns the galveren_colorPrimaryLightDarkMode value for dark and the
     * galveren_colorPrimaryLight value otherwise.
     */
    public int colorPrimaryLightDefault(VFTheme theme){
        if (theme == null) { return colorPrimaryLightDefault; }
        switch (theme) {
            case dark: return colorPrimaryLightDefaultDark;
            case light: return colorPrimaryLightDefault;
        }
        return colorPrimaryLightDefault;
    }
    /**
     * VFColors reads this for its separator unless setColorSeparator has marked it custom. Dark
     * yields the galveren_colorSeparatorDarkMode value.
     */
    public int colorSeparatorDefault(VFTheme theme){
        if (theme == null) { return colorSeparatorDefault; }
        switch (theme) {
            case dark: return colorSeparatorDefaultDark;
            case light: return colorSeparatorDefault;
        }
        return colorSeparatorDefault;

    }
    /**
     * The pair is stored from galveren_colorSkeletonBackgroundDark and
     * galveren_colorSkeletonBackground; null falls back to the light one.
     */
    public int colorSkeletonBackground(VFTheme theme){
        if (theme == null) { return colorSkeletonBackground; }
        switch (theme) {
            case dark: return colorSkeletonBackgroundDark;
            case light: return colorSkeletonBackground;
        }
        return colorSkeletonBackground;
    }
    /**
     * A dark theme gets the value read from galveren_colorSkeletonHighlightDark; any other input
     * gets the light highlight.
     */
    public int colorSkeletonHighlight(VFTheme theme){
        if (theme == null) { return colorSkeletonHighlight; }
        switch (theme) {
            case dark: return colorSkeletonHighlightDark;
            case light: return colorSkeletonHighlight;
        }
        return colorSkeletonHighlight;
    }
    /**
     * Uses the same null-safe mapping: dark returns the galveren_colorStarDarkMode value.
     */
    public int colorStarDefault(VFTheme theme){
        if (theme == null) { return colorStarDefault; }
        switch (theme) {
            case dark: return colorStarDefaultDark;
            case light: return colorStarDefault;
        }
        return colorStarDefault;
    }
    /**
     * Dark selects the galveren_colorText1DarkMode value; light or null select the
     * galveren_colorText1 value.
     */
    public int colorText1Default(VFTheme theme){
        if (theme == null) { return colorText1Default; }
        switch (theme) {
            case dark: return colorText1DefaultDark;
            case light: return colorText1Default;
        }
        return colorText1Default;
    }
    /**
     * Mapped the same way, from galveren_colorText2DarkMode for dark and galveren_colorText2
     * otherwise.
     */
    public int colorText2Default(VFTheme theme){
        if (theme == null) { return colorText2Default; }
        switch (theme) {
            case dark: return colorText2DefaultDark;
            case light: return colorText2Default;
        }
        return colorText2Default;
    }
    /**
     * Dark returns the galveren_colorThreadingLinesDarkMode value; light, null or an unlisted
     * theme return galveren_colorThreadingLines.
     */
    public int colorThreadingLines(VFTheme theme){
        if (theme == null) { return colorThreadingLinesDefault; }
        switch (theme) {
            case dark: return colorThreadingLinesDefaultDark;
            case light: return colorThreadingLinesDefault;
        }
        return colorThreadingLinesDefault;
    }
    /**
     * Dark gives the galveren_colorWarningDarkMode value, and every other input gives the light
     * galveren_colorWarning value.
     */
    public int colorWarningDefault(VFTheme theme){
        if (theme == null) { return colorWarningDefault; }
        switch (theme) {
            case dark: return colorWarningDefaultDark;
            case light: return colorWarningDefault;
        }
        return colorWarningDefault;

    }

}
