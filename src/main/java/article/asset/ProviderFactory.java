/*
 * Produces one object chosen by the index fixed at construction, through a single Function0. The
 * results include list serializers for JSON elements, pictures, lead text, sections, writers,
 * strings and category tags, the JSON element serializers, values returned by static helper
 * methods, an empty attribute map and a sized disk cache. VideoAssetResponse wraps index 4 in a
 * lazy value, so the lead-text list serializer is built only on first access.
 */
package article.asset;

import android.os.StatFs;

import app.mobileconfig.response.SectionResponseSerializer;

import com.braze.ui.BrazeDeeplinkHandler;
import com.braze.ui.BrazeWebViewActivity$createWebViewClient$1;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.BrazeActionParser;

import java.io.File;
import java.util.LinkedHashMap;

import attributes.AttributeMap;
import attributes.HandleHolder;
import coil3.disk.RealDiskCache;
import okio.FileSystem;
import okio.Path;
import kotlin.jvm.functions.Function0;
import assetresponse.LeadTextResponse;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonLiteralAccess;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import state.Handle;

public final class ProviderFactory implements Function0 {
    /**
     * Read on every invoke. Any value outside 0 to 28 falls through to the category-tag list
     * serializer at the end.
     */
    public final int index;

    public ProviderFactory(int i2) {
        this.index = i2;
    }

    @Override
    public final Object invoke() {
        // Each ArrayListSerializer case builds a new instance per call, while the JSON serializer
        // cases return shared singletons. A lazy wrapper around the factory keeps a single result
        // per holder.
        switch (this.index) {
            // Indices 0, 1 and 2 yield equal list serializers, as do 18 and 19.
            case 0: {
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            }
            case 1: {
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            }
            case 2: {
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            }
            case 3: {
                return new ArrayListSerializer(PictureAssetResponseSerializer.INSTANCE);
            }
            case 4: {
                return new ArrayListSerializer(LeadTextResponse.Companion.serializer());
            }
            case 5: {
                return BrazeDeeplinkHandler.b();
            }
            case 6: {
                return BrazeDeeplinkHandler.a();
            }
            case 7: {
                return BrazeWebViewActivity$createWebViewClient$1.b();
            }
            case 8: {
                return BrazeWebViewClient.a();
            }
            case 9: {
                return BrazeWebViewClient.f();
            }
            case 10: {
                return BrazeWebViewClient.c();
            }
            case 11: {
                return UserJavascriptInterfaceBase.b();
            }
            case 12: {
                return new AttributeMap(new LinkedHashMap());
            }
            case 13: {
                Handle handle = HandleHolder.INSTANCE;
                return null;
            }
            case 14: {
                return UriAction.h();
            }
            case 15: {
                return UriAction.m();
            }
            case 16: {
                return UriAction.l();
            }
            case 17: {
                return UriAction.b();
            }
            case 18: {
                return new ArrayListSerializer(SectionResponseSerializer.Instance);
            }
            case 19: {
                return new ArrayListSerializer(SectionResponseSerializer.Instance);
            }
            case 20: {
                return JsonPrimitiveSerializer.INSTANCE;
            }
            case 21: {
                return JsonArraySerializer.INSTANCE;
            }
            case 22: {
                return JsonObjectSerializer.INSTANCE;
            }
            case 23: {
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE;
            }
            case 24: {
                return JsonLiteralAccess.INSTANCE;
            }
            case 25: {
                // The cache lives in the system temporary directory, under coil3_disk_cache.
                FileSystem fileSystem = FileSystem.SYSTEM;
                Path path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // 2% of the volume, kept between 10 MiB and 250 MiB; 10 MiB if the volume can't be read
                long cacheSize = 10485760L;
                try {
                    File file = path.toFile();
                    // The directory is created first so StatFs can be pointed at it. The result of
                    // mkdir is ignored, so a directory that already exists causes no problem.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // Block count times block size gives the total capacity of the volume, not its
                    // free space. Example: a 64 GiB volume gives about 1374389534 bytes at 2
                    // percent, capped to 262144000; a 200 MiB volume gives 4194304, raised to
                    // 10485760.
                    long l2 = statFs.getBlockCountLong();
                    long l3 = statFs.getBlockSizeLong();
                    cacheSize = kotlin.ranges.RangesKt.coerceIn((long)((double)(l3 * l2) * 0.02), 10485760L, 262144000L);
                }
                catch (Exception exception) {
                }
                return new RealDiskCache(cacheSize, fileSystem, path);
            }
            case 26: {
                return BrazeActionParser.e();
            }
            case 27: {
                return new ArrayListSerializer(AssetWriterResponseSerializer.INSTANCE);
            }
            case 28: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
        }
        // Default branch: any unlisted index, including negative ones, returns a list serializer
        // for category tags.
        return new ArrayListSerializer(CategoryTagResponseSerializer.INSTANCE);
    }
}
