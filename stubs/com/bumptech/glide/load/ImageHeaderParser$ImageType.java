// Stand-in for Glide's ImageHeaderParser.ImageType (Glide is not served), under the top-level name the merged header-parser helpers in app.ui4.ComposeUtils use.
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    GIF(true),
    JPEG(false),
    RAW(false),
    PNG_A(true),
    PNG(false),
    WEBP_A(true),
    WEBP(false),
    ANIMATED_WEBP(true),
    AVIF(true),
    ANIMATED_AVIF(true),
    UNKNOWN(false);

    private final boolean hasAlpha;

    ImageHeaderParser$ImageType(boolean hasAlpha) {
        this.hasAlpha = hasAlpha;
    }

    public boolean hasAlpha() {
        return this.hasAlpha;
    }
}
