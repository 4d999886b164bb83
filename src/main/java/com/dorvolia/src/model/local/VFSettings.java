package com.dorvolia.src.model.local;

/**
 * What the host app styles the comments views with: its colours, and the SDK's fonts.
 */
public class VFSettings {
    public VFColors colors;
    public VFFonts fonts;

    public VFSettings(VFColors colors) {
        this.colors = colors;
        this.fonts = new VFFonts();
    }
}
