// Stand-in for Coil's ImageRequest as its RequestService reads it (not served): the fields that become decode options, its extras and its defaults' extras.
package imaging;

public class ImageRequestRef {
    public final android.content.Context context;
    public final sizing.ScaleMode scale;
    public final sizing.PrecisionMode precision;
    public final filesystem.FileStore fileSystem;
    public final CacheRule memoryCachePolicy;
    public final CacheRule diskCachePolicy;
    public final CacheRule networkCachePolicy;
    public final extrasutil.ExtrasMap extras;
    public final Defaults defaults;

    public ImageRequestRef(android.content.Context context, sizing.ScaleMode scale, sizing.PrecisionMode precision, filesystem.FileStore fileSystem, CacheRule memoryCachePolicy, CacheRule diskCachePolicy, CacheRule networkCachePolicy, extrasutil.ExtrasMap extras, Defaults defaults) {
        this.context = context;
        this.scale = scale;
        this.precision = precision;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
        this.defaults = defaults;
    }

    /**
     * Holds only the extras, unlike Coil's ImageRequest.Defaults, which also carries default cache
     * policies, file system, scale and precision.
     */
    public static final class Defaults {
        public final extrasutil.ExtrasMap extras;

        public Defaults(extrasutil.ExtrasMap extras) {
            this.extras = extras;
        }
    }
}
