// Stand-in for Coil's Options (not served): what a decode of one request uses.
package imaging;

public class DecodeOptions {
    public final android.content.Context context;
    public final sizing.SizeSpec size;
    public final sizing.ScaleMode scale;
    public final sizing.PrecisionMode precision;
    public final String diskCacheKey;
    public final filesystem.FileStore fileSystem;
    public final CacheRule memoryCachePolicy;
    public final CacheRule diskCachePolicy;
    public final CacheRule networkCachePolicy;
    public final extrasutil.ExtrasMap extras;

    public DecodeOptions(android.content.Context context, sizing.SizeSpec size, sizing.ScaleMode scale, sizing.PrecisionMode precision, String diskCacheKey, filesystem.FileStore fileSystem, CacheRule memoryCachePolicy, CacheRule diskCachePolicy, CacheRule networkCachePolicy, extrasutil.ExtrasMap extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }
}
