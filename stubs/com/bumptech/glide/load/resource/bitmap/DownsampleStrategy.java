// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (Glide, not served): the decode strategy option (the stand-in decodes whole bitmaps and scales them to the override size).
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.Option;

public abstract class DownsampleStrategy {
    public static final DownsampleStrategy CENTER_OUTSIDE = new DownsampleStrategy() {
    };
    public static final Option<DownsampleStrategy> OPTION = new Option<>("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
}
