// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy (Glide, not served): the stand-in keeps no disk cache, so NONE is the only strategy.
package com.bumptech.glide.load.engine;

public abstract class DiskCacheStrategy {
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy() {
    };
}
