/*
 * Loads images into ImageViews and hands image bytes to listeners, layering an in-memory bitmap
 * cache, the cache manager's stored objects and the content manager's downloads over Glide. A
 * public loadImage call moves to a worker thread and starts a placeholder. It then tries the
 * memory cache, a local drawable resource named by the url, the cache manager and finally a
 * download, and each route ends in the private loadImage, which resizes, sets a scale type and
 * starts Glide on the UI thread. A view passed to loadImage must carry its url under
 * R.id.tag_imageUrl, and checkTag compares that tag at each step so work for a view that now
 * expects another url stops. The placeholder, error and fallback drawables and their urls are
 * shared fields that downloadImageResource and the setters fill and later loads read, and most
 * failures go to listeners or ReaderManager.reportError rather than being thrown.
 */
package com.sollario.reader_sdk.component.images;

import android.util.LruCache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.content.BaseManager;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.downloads2.cache.CachedObject;
import com.sollario.reader_sdk.component.downloads2.cache.ICacheManager;
import com.sollario.reader_sdk.component.encryption.IEncryptionManager;
import com.sollario.reader_sdk.component.encryption.PSEncryptionManager;
import com.sollario.reader_sdk.component.listener.Listeners;
import com.sollario.reader_sdk.component.object.content.ByteContent;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.threading.PSThreadManager;
import com.sollario.reader_sdk.util.PSUtils;
import com.sollario.utilities.DeviceUtils;
import com.sollario.utilities.NetworkUtils;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.request.transition.Transition;

public class PSImageManager extends BaseManager implements IImageManager
{
    private static final String TAG = "PS_PSImageManager";

    //Image handling
    private final LruCache<String, Bitmap> mMemCache;

    /**
     * Collaborators taken from the reader manager in the constructor: the content manager
     * downloads, the cache manager looks up stored objects and reads their bytes from disk, and
     * the encryption manager decrypts byte models whose options set isEncrypted.
     */
    private IContentManager mContentManager;
    private ICacheManager mCacheManager;
    private IEncryptionManager mEncryptionManager;
    /**
     * Set once in the constructor, with the screen width at index 0 and the height at index 1.
     * Both byte paths use it as the upper bound when resizing a decoded image.
     */
    private int[] mScreenSize;

    /**
     * Shared state. downloadImageResource stores a decoded drawable together with its url.
     * loadImage compares options.placeholderUrl with the stored url so it does not download a
     * placeholder it already holds.
     */
    protected Drawable mPlaceHolder;
    protected String mPlaceHolderUrl;
    protected Drawable mError;
    protected String mErrorUrl;
    protected Drawable mFallback;
    protected String mFallbackUrl;

    /**
     * Manager-wide scale types. The private loadImage uses the error and placeholder ones when the
     * ImageOptions leave their own null, while mFallbackScaleType is only read through its getter.
     */
    private ImageView.ScaleType mErrorScaleType = ImageView.ScaleType.FIT_CENTER;
    private ImageView.ScaleType mFallbackScaleType = ImageView.ScaleType.FIT_CENTER;
    private ImageView.ScaleType mPlaceholderScaleType = ImageView.ScaleType.FIT_CENTER;

    /**
     * Base Glide options for every request made here: no disk cache, immediate priority and no
     * Glide memory cache, so reuse goes through mMemCache and the cache manager instead. Each load
     * clones this object rather than changing it.
     */
    private RequestOptions mDefaultRequestOptions;

    public PSImageManager(IReaderManager readerManager)
    {
        super(readerManager);

        // Use 1/8th of the available memory for this memory cache.
        final int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);

        // mMemCache is measured in kilobytes, not entries. For example, a 256 MB heap limit gives
        // 268435456 / 1024 / 8 = 32768 KB of cached bitmaps before least-recently-used entries are
        // evicted.
        this.mMemCache = new LruCache<String, Bitmap>(cacheSize)
        {
            @Override
            public int sizeOf(String key, Bitmap bitmap)
            {
                // Each bitmap costs its byte count rounded down to whole kilobytes, but never less
                // than 1, so a 300-byte bitmap still counts as 1 KB. If measuring throws, the
                // error is reported and the entry is counted as 0.
                try
                {
                    // The cache size will be measured in kilobytes rather than
                    // number of items.
                    int count = bitmap.getByteCount() / 1024;
                    if(count == 0) count = 1;
                    return count;

                }
                catch (Throwable ex)
                {
                    ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                    return 0;
                }
            }
        };
        //Get device screen size
        try
        {
            // Every step from here sits in one try block. If a step throws, the error is reported
            // and the fields assigned after it stay null.
            mScreenSize = DeviceUtils.getScreenSize(mApplication);

            mCacheManager = readerManager.getCacheManager();
            mContentManager = readerManager.getContentManager();
            mEncryptionManager = readerManager.getEncryptionManager();
            //Override the default request options
            mDefaultRequestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.IMMEDIATE)
                .skipMemoryCache(true);
        }
        catch(Throwable ex)
        {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
        }
    }

    /**
     * Same as the four-argument form with a fresh ImageOptions, so memory cache use and the
     * cache-manager lookup follow that class's defaults.
     */
    @Override
    public void downloadImage(Context context, String imageUrl, IContentManager.IContentListener<ByteContent> imageContentListener)
    {
        downloadImage(context, imageUrl, new ImageOptions(), imageContentListener);
    }

    /**
     * Fetches raw image bytes without touching any view. The work runs as a PSThreadManager task,
     * so callers must not assume the listener is called on the UI thread. The order is memory
     * cache, then url validation, then an optional cache-manager lookup, then a download through
     * the content manager.
     */
    @Override
    public void downloadImage(final Context context, final String imageUrl, final ImageOptions options, final IContentManager.IContentListener<ByteContent> imageContentListener)
    {
        try
        {
            Drawable dr = mApplication.getDrawable(options.fallbackResource);
            IContentManager.IContentListener<ByteContent> updatedContentListener = new IContentManager.IContentListener<ByteContent>()
            {
                @Override
                public void deliverContent(ByteContent contents)
                {
                    try
                    {
                        if(imageContentListener != null) imageContentListener.deliverContent(contents);
                    }
                    catch(Throwable ex)
                    {
                        ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                    }
                }
                @Override
                public void failed(ContentException exception)
                {
                    try
                    {
                        if(imageContentListener != null) imageContentListener.failed(exception);
                    }
                    catch(Throwable ex)
                    {
                        ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                    }
                }
            };
            PSThreadManager.getInstance().submit(() ->
            {
                try
                {
                    // The memory cache is only read when options.useMemCache is set. The key is
                    // the exact url string, so urls that differ only in a query parameter are
                    // separate entries.
                    Bitmap cachedBitmap = options.useMemCache ? getBitmapFromMemCache(imageUrl) : null;
                    if(cachedBitmap != null)
                    {
                        //deliver the cached bitmap as PNG bytes
                        try
                        {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // A cached bitmap has no bytes of its own, so it is re-encoded. PNG is
                            // lossless and ignores the quality value, so the bytes delivered can
                            // differ in size and format from the bytes first downloaded.
                            cachedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            byte[] imgBytes = stream.toByteArray();
                            ByteContent content = new ByteContent();
                            content.setContent(imgBytes);
                            if(imageContentListener != null) imageContentListener.deliverContent(content);
                        }
                        catch(Throwable ex)
                        {
                            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                            if(imageContentListener != null) imageContentListener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                        }
                    }
                    else
                    {
                        // Wraps the caller's listener. A delivery without content becomes an
                        // INVALID_IMAGE failure, and an exception thrown by the caller's
                        // deliverContent is reported and turned into an UNKNOWN failure.
                        IContentManager.IContentListener<ByteContent> contentListener = new IContentManager.IContentListener<ByteContent>()
                        {
                            @Override
                            public void deliverContent(ByteContent contents)
                            {
                                try
                                {
                                    if(contents != null && contents.getContent() != null)
                                    {
                                        if(imageContentListener != null) imageContentListener.deliverContent(contents);
                                    }
                                    else
                                    {
                                        if(imageContentListener != null) imageContentListener.failed(new ContentException(ContentException.Reason.INVALID_IMAGE, TAG));
                                    }
                                }
                                catch(Throwable ex)
                                {
                                    ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                                    if(imageContentListener != null) imageContentListener.failed(new ContentException(ContentException.Reason.UNKNOWN, TAG));
                                }
                            }

                            @Override
                            public void failed(ContentException exception)
                            {
                                try
                                {
                                    Log.e(TAG, "Failed to load image2: " + imageUrl);
                                    if(imageContentListener != null) imageContentListener.failed(exception);
                                }
                                catch(Throwable ex)
                                {
                                    ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                                }
                            }
                        };
                        // A url that PSUtils rejects fails at once with an "Empty Image URL"
                        // exception. Unlike loadImage, this path does not look the string up as a
                        // drawable resource name.
                        if(!PSUtils.isValidUrl(imageUrl))
                        {
                            if(imageContentListener != null) imageContentListener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, new Exception("Empty Image URL")));
                        }
                        else if(options.checkForDownloaded)
                        {
                            //check the cache before downloading
                            mCacheManager.getCachedObjectByUrl(imageUrl, new ICacheManager.CacheDaoListener()
                            {
                                @Override
                                public void failure(String message, ContentException exception)
                                {
                                    try
                                    {
                                        // A failed cache lookup is not passed to the caller. It
                                        // only leads to a download.
                                        mContentManager.getImage(imageUrl, new ContentOptions(options), contentListener);
                                    }
                                    catch(Throwable ex)
                                    {
                                        ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                                    }
                                }

                                @Override
                                public void success(CachedObject object)
                                {
                                    if(object != null)
                                    {
                                        try
                                        {
                                            // A stored object is fetched again only when the
                                            // device is online, the object has expired and it did
                                            // not come from a zip. For example, an expired object
                                            // from a zip is served from storage even when
                                            // connected, and any expired object is served while
                                            // offline.
                                            if(NetworkUtils.isConnected(mApplication) && object.isExpired() && !object.isFromZip())
                                            {
                                                mContentManager.getImage(imageUrl, new ContentOptions(options), contentListener);
                                                return;
                                            }
                                            // The flag is set on the object itself, before either
                                            // of the deliveries below wraps it.
                                            object.setIsFromCache(true);
                                            if(object.data != null)
                                            {
                                                contentListener.deliverContent(new ByteContent(object));
                                                return;
                                            }
                                            // In-memory data comes first. Otherwise the bytes are
                                            // read from disk only when a directory path is
                                            // recorded, and the result is written back into
                                            // object.data. If neither source has bytes, control
                                            // falls past these blocks to the download below.
                                            if(!TextUtils.isEmpty(object.getDirPath()) && (object.data = mCacheManager.getCachedBytesFromDisk(object)) != null)
                                            {
                                                contentListener.deliverContent(new ByteContent(object));
                                                return;
                                            }
                                        }
                                        catch(Throwable ex)
                                        {
                                            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                                            try
                                            {
                                                if(imageContentListener != null) imageContentListener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                                            }
                                            catch(Throwable innerEx)
                                            {
                                                ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, innerEx));
                                            }
                                        }
                                    }
                                    // Reached when the cache returned no object, or when the
                                    // object had neither in-memory data nor readable disk bytes.
                                    try
                                    {
                                        mContentManager.getImage(imageUrl, new ContentOptions(options), contentListener);
                                    }
                                    catch(Throwable ex)
                                    {
                                        ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                                    }
                                }
                            });
                        }
                        else
                        {
                            // Without checkForDownloaded, the cache manager is skipped and the
                            // content manager is asked directly.
                            mContentManager.getImage(imageUrl, new ContentOptions(options), contentListener);
                        }
                    }
                }
                catch(Throwable ex)
                {
                    // Anything thrown inside the worker task ends as an EXCEPTION failure for the
                    // caller.
                    ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                    if(imageContentListener != null) imageContentListener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                }
            });
        }
        catch(Throwable ex)
        {
            // This catch covers only the work done before the task is submitted, and the caller's
            // listener is not called from here.
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
        }
    }

    /**
     * Builds options whose url field for the given type holds imageUrl, so the four-argument form
     * stores the downloaded drawable in the matching shared field. Any type other than PLACEHOLDER
     * or ERROR, NORMAL included, sets fallbackUrl.
     */
    public void downloadImageResource(final String imageUrl, Listeners.SimpleResult<Drawable> listener, final RESOURCE_TYPE type)
    {
        ImageOptions options = new ImageOptions();
        if(type == RESOURCE_TYPE.PLACEHOLDER)
        {
            options.placeholderUrl = imageUrl;
        }
        else if(type == RESOURCE_TYPE.ERROR)
        {
            options.errorUrl = imageUrl;
        }
        else
        {
            options.fallbackUrl = imageUrl;
        }
        downloadImageResource(imageUrl, options, listener, type);
    }

    /**
     * Downloads imageUrl through the content manager without reading mMemCache first, decodes it
     * with loadBytesAsDrawable and passes the drawable to the listener. The listener gets null
     * when the url is invalid, the download fails, decoding fails or setup throws.
     */
    public void downloadImageResource(final String imageUrl, final ImageOptions options, final Listeners.SimpleResult<Drawable> listener, final RESOURCE_TYPE type)
    {
        //download resource
        try
        {
            if(PSUtils.isValidUrl(imageUrl))
            {
                IContentManager.IContentListener<ByteContent> contentListener = new IContentManager.IContentListener<ByteContent>()
                {
                    @Override
                    public void deliverContent(ByteContent contents)
                    {
                        if (contents != null)
                        {
                            try
                            {
                                byte[] imgBytes = contents.getContent();
                                if (imgBytes != null)
                                {
                                    // Empty RequestOptions add nothing to the manager defaults, so
                                    // the decode uses mDefaultRequestOptions and the
                                    // screen-bounded size.
                                    loadBytesAsDrawable(imgBytes, new RequestOptions(), new RequestListener<Drawable>()
                                    {
                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource)
                                        {
                                            try
                                            {
                                                if (e != null) e.printStackTrace();
                                                else Log.e(TAG, "Error loading placeholder");
                                                if (listener != null) listener.result(null);
                                            }
                                            catch (Throwable ex)
                                            {
                                                ex.printStackTrace();
                                            }
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource)
                                        {
                                            // A drawable goes into a shared field only when the
                                            // options' url for that type equals imageUrl. The last
                                            // branch does not check the type: for example, type
                                            // PLACEHOLDER with a different placeholderUrl but a
                                            // fallbackUrl equal to imageUrl stores the drawable as
                                            // the fallback.
                                            try
                                            {
                                                //handle properly setting type
                                                if (type == RESOURCE_TYPE.PLACEHOLDER && imageUrl.equals(options.placeholderUrl))
                                                {
                                                    mPlaceHolder = resource;
                                                    mPlaceHolderUrl = imageUrl;
                                                }
                                                else if (type == RESOURCE_TYPE.ERROR && imageUrl.equals(options.errorUrl))
                                                {
                                                    mError = resource;
                                                    mErrorUrl = imageUrl;
                                                }
                                                else if(imageUrl.equals(options.fallbackUrl))
                                                {
                                                    mFallback = resource;
                                                    mFallbackUrl = imageUrl;
                                                }

                                                // Only drawables backed by a bitmap can be cached,
                                                // keyed by the resource url. addToMemCache keeps
                                                // whichever bitmap was stored first under that key.
                                                if (options.useMemCache && resource instanceof BitmapDrawable)
                                                    addToMemCache(imageUrl, ((BitmapDrawable) resource).getBitmap());

                                                if (listener != null) listener.result(resource);
                                            }
                                            catch (Throwable ex)
                                            {
                                                ex.printStackTrace();
                                            }
                                            // Returning false lets Glide go on to its target,
                                            // which here is the target from loadBytesAsDrawable
                                            // that does nothing with the drawable.
                                            return false;
                                        }
                                    });
                                }
                            }
                            catch (Throwable ex)
                            {
                                ex.printStackTrace();
                                if (listener != null) listener.result(null);
                            }
                        }
                    }

                    @Override
                    public void failed(ContentException e)
                    {
                        e.printStackTrace();
                        if (listener != null) listener.result(null);
                    }
                };
                mContentManager.getImage(imageUrl, new ContentOptions(options), contentListener);

            }
            else //fail safe, always call listener
            {
                if(listener != null) listener.result(null);
            }
            // This return keeps the normal paths away from the final listener call, which only
            // runs after a caught exception.
            return;
        }
        catch(Throwable ex)
        {
            ex.printStackTrace();
        }

        if(listener != null) listener.result(null);
    }

    /**
     * Shorthand with default ImageOptions and no listener.
     */
    @Override
    public void loadImage(final ImageView imgView, final String imageUrl)
    {
        try
        {
            loadImage(imgView, imageUrl, new ImageOptions());
        }
        catch(Throwable ex)
        {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
        }
    }

    @Override
    public void loadImage(ImageView imgView, String imageUrl, ImageOptions imageOptions)
    {
        try
        {
            loadImage(imgView, imageUrl, imageOptions, null);
        }
        catch(Throwable ex)
        {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
        }
    }

    @Override
    public void loadImage(final ImageView imageView, final String imageUrl, final IContentManager.IContentListener<ByteContent> imageContentListener)
    {
        try
        {
            loadImage(imageView, imageUrl, new ImageOptions(), imageContentListener);
        }
        catch(Throwable ex)
        {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
        }
    }

    /**
     * Schedules the whole load as a PSThreadManager task and returns at once. Before the call, the
     * view's R.id.tag_imageUrl tag must equal imageUrl, or the task ends at the first checkTag.
     * The placeholder is started without waiting for it, so the placeholder and the main image can
     * finish in either order.
     */
    @Override
    public void loadImage(final ImageView imgView, final String imageUrl, final ImageOptions options, final IContentManager.IContentListener<ByteContent> imageContentListener)
    {
        PSThreadManager.getInstance().submit(() ->
        {
            // The drawable shown when the task starts. Later checks treat any other non-empty
            // image on the view as a real image already loaded, and keep it rather than covering
            // it with a placeholder or fallback.
            Drawable layoutPlaceholder = imgView.getDrawable();
            // Placeholder loads always use the memory cache and take only the caller's placeholder
            // scale type from its options.
            ImageOptions placeholderOptions = new ImageOptions();
            placeholderOptions.useMemCache = true;
            placeholderOptions.placeholderScaleType = options.placeholderScaleType;
            RequestOptionsBuilder requestOptionsBuilder = new RequestOptionsBuilder();
            // A Drawable given in options wins over the matching resource id, which is resolved
            // against the application context.
            Drawable placeholder = options.placeholder != null ? options.placeholder : mApplication.getDrawable(options.placeholderResource);
            Drawable fallbackDrawable = options.fallback != null ? options.fallback : mApplication.getDrawable(options.fallbackResource);
            Drawable errorDrawable = options.error != null ? options.error : mApplication.getDrawable(options.errorResource);
            // This builder is mutable and shared by every callback below. build() takes a snapshot
            // of its current values, so a placeholder set on it later affects only builds made
            // after that.
            requestOptionsBuilder.fallback(fallbackDrawable);
            requestOptionsBuilder.error(errorDrawable);
            requestOptionsBuilder.priority(options.mPriority);

            //on failure show the fallback unless the view already shows another image
            IContentManager.IContentListener<ByteContent> fallbackListener = new IContentManager.IContentListener<ByteContent>()
            {
                // If the view already shows an image other than the one present at task start,
                // that image stays and only the builder's fallback is set. Otherwise the fallback
                // drawable is loaded into the view with placeholder options and the PLACEHOLDER
                // scale-type rule. In both cases the caller's listener is then told of the
                // failure.
                @Override
                public void failed(ContentException exception)
                {
                    try
                    {
                        if(hasImage(imgView) && imgView.getDrawable() != layoutPlaceholder)
                        {
                            requestOptionsBuilder.fallback(fallbackDrawable);
                        }
                        else
                        {
                            loadImage(imgView, imageUrl, requestOptionsBuilder.build(), placeholderOptions, fallbackDrawable, null, RESOURCE_TYPE.PLACEHOLDER);
                        }
                        if(imageContentListener != null) imageContentListener.failed(exception);
                    }
                    catch(Throwable ex)
                    {
                        ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                    }
                }

                // Successes pass straight to the caller. Deliveries made from Glide listeners
                // carry null content, and only the downloaded-bytes path passes the bytes.
                @Override
                public void deliverContent(ByteContent contents)
                {
                    try
                    {
                        if(imageContentListener != null) imageContentListener.deliverContent(contents);
                    }
                    catch(Throwable ex)
                    {
                        ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                    }
                }
            };

            try
            {
                // A view whose tag is missing or names another url gets nothing, not even a
                // placeholder.
                if(!checkTag(imgView, imageUrl)) return;

                // The given placeholder is drawn now only when it differs from what the view
                // already shows. When there is none, or it is already on the view, a url-based
                // placeholder is tried instead.
                if(placeholder != null && placeholder != layoutPlaceholder)
                {
                    // setImageDrawable must run on the UI thread. This sets the drawable directly,
                    // without Glide and without checking the tag again.
                    PSThreadManager.getInstance().submitOnUiThread(() -> imgView.setImageDrawable(placeholder));
                }
                else
                {
                    // A placeholder that Glide fails to decode goes through the same failure
                    // handling as a failed main image.
                    RequestListener placeholderListener = new RequestListener<Drawable>()
                    {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource)
                        {
                            fallbackListener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource)
                        {
                            Log.d(TAG, "onResourceReady: placeholder " + imageUrl + " " + isFirstResource);
                            return false;
                        }
                    };

                    //pick the placeholder url to download, skipping one that is already loaded
                    String placeholderUrl;
                    // The options' url is used unless it equals the stored url and a stored
                    // drawable exists. Otherwise the stored url is used if its drawable is
                    // missing, and in all other cases no url. Example: options url equal to the
                    // stored url with a stored drawable present leaves placeholderUrl null, so
                    // nothing is downloaded and the builder gets no placeholder.
                    if(!TextUtils.isEmpty(options.placeholderUrl))
                    {
                        if(!options.placeholderUrl.equals(getPlaceholderUrl()) || getPlaceholderDrawable() == null)
                            placeholderUrl = options.placeholderUrl;
                        else
                            placeholderUrl = null;
                    }
                    else if(!TextUtils.isEmpty(getPlaceholderUrl()) && getPlaceholderDrawable() == null)
                    {
                        placeholderUrl = getPlaceholderUrl();
                    }
                    else
                    {
                        placeholderUrl = null;
                    }

                    if(!TextUtils.isEmpty(placeholderUrl))
                    {
                        // A memory-cache hit only becomes the builder's placeholder for later
                        // builds; it is not drawn now.
                        Bitmap cachedPlaceholder = getBitmapFromMemCache(placeholderUrl);
                        if(cachedPlaceholder == null)
                        {
                            // By the time this drawable arrives, the view may belong to another
                            // url or may already show the main image, so both are checked again
                            // first.
                            downloadImageResource(placeholderUrl, placeholderOptions, drawable ->
                            {
                                if(checkTag(imgView, imageUrl))
                                {
                                    if(drawable == null)
                                    {
                                        fallbackListener.failed(new ContentException(ContentException.Reason.INVALID_IMAGE, TAG));
                                        return;
                                    }
                                    // The main image finished first, so the placeholder is only
                                    // kept on the builder.
                                    if(hasImage(imgView) && imgView.getDrawable() != layoutPlaceholder)
                                    {
                                        requestOptionsBuilder.placeholder(drawable);
                                        return;
                                    }
                                    // The placeholder is drawn with the PLACEHOLDER scale-type
                                    // rule. placeholderListener logs success and sends a Glide
                                    // failure to fallbackListener.
                                    loadImage(imgView, imageUrl, requestOptionsBuilder.build(), placeholderOptions, drawable, placeholderListener, RESOURCE_TYPE.PLACEHOLDER);
                                }
                            }, RESOURCE_TYPE.PLACEHOLDER);
                        }
                        else
                        {
                            requestOptionsBuilder.placeholder(new BitmapDrawable(imgView.getResources(), cachedPlaceholder));
                        }
                    }
                }

                // On a memory-cache hit the main image is drawn from the bitmap with the builder
                // as it is at this moment, and every network and cache-manager step is skipped.
                Bitmap bitmap = options.useMemCache ? getBitmapFromMemCache(imageUrl) : null;
                if(bitmap != null)
                {
                    RequestListener bitmapListener = new RequestListener<Bitmap>()
                    {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource)
                        {
                            try
                            {
                                fallbackListener.failed(new ContentException(ContentException.Reason.CONNECTION_ERROR, TAG, e));
                            }
                            catch(Throwable ex)
                            {
                                fallbackListener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target target, DataSource dataSource, boolean isFirstResource)
                        {
                            try
                            {
                                // Success is reported with null content because only a bitmap is
                                // at hand, not bytes.
                                fallbackListener.deliverContent(null);
                            }
                            catch(Throwable ex)
                            {
                                fallbackListener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                            }
                            return false;
                        }
                    };
                    loadImage(imgView, imageUrl, requestOptionsBuilder.build(), options, bitmap, bitmapListener, RESOURCE_TYPE.NORMAL);
                    return;
                }

                IContentManager.IContentListener<ByteContent> contentListener = new IContentManager.IContentListener<ByteContent>()
                {
                    @Override
                    public void failed(ContentException exception)
                    {
                        // If the url contains the text lm anywhere, its lm query parameter is
                        // stripped and the load starts again with the new url. If stripping leaves
                        // the url unchanged, the failure stands. Example: a url whose path
                        // contains lm but has no such parameter retries only if stripLastModified
                        // returns a different string.
                        try
                        {
                            if(!imageUrl.contains("lm"))
                            {
                                Log.e(TAG, "Failed to load image: " + imageUrl);
                                fallbackListener.failed(exception);
                                return;
                            }
                            //retry without the last modified parameter
                            String lastModified = Uri.parse(imageUrl).getQueryParameter("lm");
                            String strippedUrl = PSUtils.stripLastModified(imageUrl, lastModified);
                            if(imageUrl.equals(strippedUrl))
                            {
                                Log.e(TAG, "Failed to load image: " + imageUrl);
                                fallbackListener.failed(exception);
                                return;
                            }
                            // The tag has to move to the stripped url first, because every
                            // checkTag in the new load compares against the url it was given. The
                            // new load runs the whole public path again, placeholder included.
                            imgView.setTag(R.id.tag_imageUrl, strippedUrl);
                            loadImage(imgView, strippedUrl, options, imageContentListener);
                        }
                        catch(Throwable ex)
                        {
                            fallbackListener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                        }
                    }

                    @Override
                    public void deliverContent(ByteContent contents)
                    {
                        try
                        {
                            if(contents != null)
                            {
                                byte[] imgBytes = contents.getContent();
                                // Content with null bytes counts as an INVALID_IMAGE failure.
                                if(imgBytes == null)
                                {
                                    fallbackListener.failed(new ContentException(ContentException.Reason.INVALID_IMAGE, TAG));
                                    return;
                                }
                                RequestListener bytesListener = new RequestListener<Bitmap>()
                                {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource)
                                    {
                                        try
                                        {
                                            fallbackListener.failed(new ContentException(ContentException.Reason.CONNECTION_ERROR, TAG, e));
                                        }
                                        catch(Throwable ex)
                                        {
                                            fallbackListener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
                                        }
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Bitmap resource, Object model, Target target, DataSource dataSource, boolean isFirstResource)
                                    {
                                        try
                                        {
                                            // The bitmap is cached under the view's current tag
                                            // rather than imageUrl. The caller hears of success
                                            // only when the target is an ImageViewTarget with a
                                            // non-empty tag, which Glide's into(ImageView)
                                            // provides.
                                            if(target instanceof ImageViewTarget)
                                            {
                                                String tag = (String) ((ImageViewTarget) target).getView().getTag(R.id.tag_imageUrl);
                                                if(!TextUtils.isEmpty(tag))
                                                {
                                                    if(options.useMemCache) addToMemCache(tag, Bitmap.createBitmap(resource));
                                                    fallbackListener.deliverContent(contents);
                                                }
                                            }
                                        }
                                        catch(Throwable ex)
                                        {
                                            fallbackListener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                                        }
                                        return false;
                                    }
                                };
                                // The bytes still go through optional decryption and
                                // screen-bounded resizing in the private loadImage.
                                loadImage(imgView, imageUrl, requestOptionsBuilder.build(), options, imgBytes, bytesListener, RESOURCE_TYPE.NORMAL);
                                return;
                            }
                            fallbackListener.failed(new ContentException(ContentException.Reason.INVALID_IMAGE, TAG));
                        }
                        catch(Throwable ex)
                        {
                            fallbackListener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                        }
                    }
                };

                // A string that is not a valid url is looked up as a drawable resource name in the
                // view context's package. A drawable that is found is drawn with the FALLBACK
                // scale-type rule.
                if(!PSUtils.isValidUrl(imageUrl))
                {
                    //not a url, try a local drawable resource with that name
                    Drawable localDrawable = getDrawable(imgView.getContext(), imageUrl, fallbackListener);
                    if(localDrawable != null)
                    {
                        RequestListener drawableListener = new RequestListener<Drawable>()
                        {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource)
                            {
                                try
                                {
                                    fallbackListener.failed(new ContentException(ContentException.Reason.INVALID_IMAGE, TAG, e));
                                }
                                catch(Throwable ex)
                                {
                                    fallbackListener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
                                }
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource)
                            {
                                try
                                {
                                    fallbackListener.deliverContent(null);
                                }
                                catch(Throwable ex)
                                {
                                    fallbackListener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                                }
                                return false;
                            }
                        };
                        loadImage(imgView, imageUrl, requestOptionsBuilder.build(), options, localDrawable, drawableListener, RESOURCE_TYPE.FALLBACK);
                        return;
                    }
                    fallbackListener.deliverContent(null);
                    return;
                }

                // Without checkForDownloaded, the content manager is asked directly.
                if(!options.checkForDownloaded)
                {
                    mContentManager.getImage(imageUrl, new ContentOptions(options), contentListener);
                    return;
                }

                //check the cache before downloading
                mCacheManager.getCachedObjectByUrl(imageUrl, new ICacheManager.CacheDaoListener()
                {
                    @Override
                    public void failure(String message, ContentException exception)
                    {
                        try
                        {
                            // A failed lookup only leads to a download.
                            mContentManager.getImage(imageUrl, new ContentOptions(options), contentListener);
                        }
                        catch(Throwable ex)
                        {
                            fallbackListener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                        }
                    }

                    @Override
                    public void success(CachedObject object)
                    {
                        try
                        {
                            if(object != null)
                            {
                                // Same refresh rule as in downloadImage: fetch again only when
                                // online, expired and not from a zip.
                                if(NetworkUtils.isConnected(mApplication) && object.isExpired() && !object.isFromZip())
                                {
                                    mContentManager.getImage(imageUrl, new ContentOptions(options), contentListener);
                                    return;
                                }
                                object.setIsFromCache(true);
                                if(object.data != null)
                                {
                                    contentListener.deliverContent(new ByteContent(object));
                                    return;
                                }
                                // Disk bytes are read only when a directory path is recorded, and
                                // they are kept on the object. With no bytes found, control falls
                                // through to a download.
                                if(!TextUtils.isEmpty(object.getDirPath()) && (object.data = mCacheManager.getCachedBytesFromDisk(object)) != null)
                                {
                                    contentListener.deliverContent(new ByteContent(object));
                                    return;
                                }
                            }
                            mContentManager.getImage(imageUrl, new ContentOptions(options), contentListener);
                        }
                        catch(Throwable ex)
                        {
                            fallbackListener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                        }
                    }
                });
            }
            catch(Throwable ex)
            {
                // An error in any setup step above ends in the fallback path, which may draw the
                // fallback drawable. If that handler throws as well, the error is only reported.
                try
                {
                    fallbackListener.failed(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                }
                catch(Throwable innerEx)
                {
                    ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, innerEx));
                }
            }
        });
    }

    @Override
    public Drawable getDrawable(Context context, String imageUrl)
    {
        return getDrawable(context, imageUrl, null);
    }
    /**
     * Looks up a drawable resource by name.
     */
    @Override
    public Drawable getDrawable(Context context, String imageUrl, IContentManager.IContentListener<ByteContent> imageContentListener)
    {
        Drawable imageDrawable = null;
        try
        {
            // getIdentifier returns 0 when the context's package has no drawable with that name,
            // which is the not-found case below.
            int resId = context.getResources().getIdentifier(imageUrl, "drawable", context.getPackageName());
            if (resId > 0)
            {
                Drawable generatedImageDrawable = context.getDrawable(resId);
                if (generatedImageDrawable != null)
                {
                    imageDrawable = generatedImageDrawable;
                }
                else if(imageContentListener != null)
                {
                    imageContentListener.failed(new ContentException(ContentException.Reason.INVALID_IMAGE, TAG));
                }
            }
            else if(imageContentListener != null)
            {
                imageContentListener.failed(new ContentException(ContentException.Reason.INVALID_IMAGE, TAG));
            }
        }
        catch(Throwable e)
        {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
        }

        return imageDrawable;
    }

    /**
     * Adds a Bitmap to the memory cache if no entry exists for the key
     */
    public void addToMemCache(String key, Bitmap value)
    {
        try
        {
            // The check and the put run as one step under the cache's lock, so when two threads
            // add the same key the first bitmap stays. Nothing here replaces or removes an entry;
            // entries leave only through eviction by the size limit.
            synchronized (this.mMemCache)
            {
                if (getBitmapFromMemCache(key) == null)
                {
                    this.mMemCache.put(key, value);
                }
            }
        }
        catch(Throwable ex)
        {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
        }
    }

    /**
     * The view counts as showing an image when it has any drawable, except a BitmapDrawable
     * without a bitmap or a fully transparent ColorDrawable. Any other drawable type counts,
     * whatever it draws.
     */
    private boolean hasImage(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        boolean hasImage = (drawable != null);

        if (hasImage && (drawable instanceof BitmapDrawable)) {
            hasImage = ((BitmapDrawable)drawable).getBitmap() != null;
        } else if (hasImage && (drawable instanceof ColorDrawable)) {
            hasImage = ((ColorDrawable)drawable).getColor() != Color.TRANSPARENT;
        }
        return hasImage;
    }

    /**
     * Returns the cached Bitmap for the key, or null if none is cached
     */
    public Bitmap getBitmapFromMemCache(String key)
    {
        // A hit also marks the entry as most recently used, which moves it to the back of the
        // eviction order.
        return this.mMemCache.get(key);
    }

    /**
     * Selects the scale-type rule in the private loadImage, and in downloadImageResource which
     * shared field a decoded drawable may fill. loadImage uses NORMAL only for the main image.
     */
    public enum RESOURCE_TYPE
    {
        PLACEHOLDER,
        FALLBACK,
        NORMAL,
        ERROR
    }
    /**
     * Downloads the placeholder from the options' placeholder url, if one was set
     */
    @Override
    public void loadPlaceholder(final ImageOptions imageOptions, final IContentManager.IContentListener<ByteContent> imageContentListener)
    {
        try
        {
            // The three-argument downloadImageResource sets options.placeholderUrl to this same
            // url, so a successful load is always stored in mPlaceHolder. The listener then gets
            // deliverContent(null) rather than the drawable.
            downloadImageResource(imageOptions.placeholderUrl, result ->
            {
                if (result == null)
                {
                    if (imageContentListener != null)
                        imageContentListener.failed(new ContentException(ContentException.Reason.INVALID_IMAGE));
                }
                else if (imageContentListener != null) imageContentListener.deliverContent(null);
            }, RESOURCE_TYPE.PLACEHOLDER);
        }
        catch(Throwable ex)
        {
            ex.printStackTrace();
            if(imageContentListener != null) imageContentListener.failed(new ContentException(ContentException.Reason.EXCEPTION, "PSStylingManager", ex));
        }
    }

    @Override
    public void loadPlaceHolder(final Listeners.SimpleResult<Drawable> listener)
    {
        try
        {
            // Loads whatever placeholder url is stored now, and the listener receives the drawable
            // itself, unlike loadPlaceholder.
            downloadImageResource(getPlaceHolderUrl(), listener, RESOURCE_TYPE.PLACEHOLDER);
        }
        catch(Throwable ex)
        {
            ex.printStackTrace();
            if(listener != null) listener.result(null);
        }
    }

    @Override
    public void tint(ImageView view, int color)
    {

    }

    /**
     * Downloads the fallback from the fallback url, if one was set
     */
    @Override
    public void loadFallbackDrawable(final IContentManager.IContentListener<ByteContent> imageContentListener) {
        // Loads the stored fallback url again. Since options.fallbackUrl equals it, a success
        // stores the drawable in mFallback again.
        ImageOptions options = new ImageOptions();
        options.fallbackUrl = getFallbackUrl();
        loadFallbackDrawable(options, imageContentListener);
    }

    @Override
    public void loadFallbackDrawable(final ImageOptions imageOptions, final IContentManager.IContentListener<ByteContent> imageContentListener)
    {
        try
        {
            // The url loaded is imageOptions.fallbackUrl itself and the type is FALLBACK, so a
            // success always lands in mFallback and mFallbackUrl. The caller's useMemCache decides
            // whether the bitmap is also cached.
            downloadImageResource(imageOptions.fallbackUrl, imageOptions, result ->
            {
                if (result == null)
                {
                    if (imageContentListener != null)
                        imageContentListener.failed(new ContentException(ContentException.Reason.INVALID_IMAGE));
                }
                else if (imageContentListener != null) imageContentListener.deliverContent(null);
            }, RESOURCE_TYPE.FALLBACK);
        }
        catch(Throwable ex)
        {
            ex.printStackTrace();
            if(imageContentListener != null) imageContentListener.failed(new ContentException(ContentException.Reason.EXCEPTION, "PSStylingManager", ex));
        }
    }

    /**
     * Downloads the error image from the error url, if one was set
     */
    @Override
    public void loadErrorDrawable(final IContentManager.IContentListener<ByteContent> imageContentListener)
    {
        // Loads the stored error url again. Since options.errorUrl equals it, a success stores the
        // drawable in mError again.
        ImageOptions options = new ImageOptions();
        options.errorUrl = getErrorUrl();
        loadErrorDrawable(options, imageContentListener);
    }

    @Override
    public void loadErrorDrawable(final ImageOptions imageOptions, final IContentManager.IContentListener<ByteContent> imageContentListener)
    {
        try
        {
            // Type ERROR with imageOptions.errorUrl as the url, so a success always lands in
            // mError and mErrorUrl. The caller's useMemCache decides whether the bitmap is also
            // cached.
            downloadImageResource(imageOptions.errorUrl, imageOptions, result ->
            {
                if (result == null)
                {
                    if (imageContentListener != null)
                        imageContentListener.failed(new ContentException(ContentException.Reason.INVALID_IMAGE));
                }
                else if (imageContentListener != null) imageContentListener.deliverContent(null);
            }, RESOURCE_TYPE.ERROR);
        }
        catch(Throwable ex)
        {
            ex.printStackTrace();
            if(imageContentListener != null) imageContentListener.failed(new ContentException(ContentException.Reason.EXCEPTION, "PSStylingManager", ex));
        }
    }

    public boolean checkTag(View imgView, String imageUrl)
    {
        // Returns true only when the view's R.id.tag_imageUrl tag equals imageUrl; a missing tag,
        // a different url or an exception all give false. Each step that touches the view calls
        // this, so giving a view a new url makes pending steps for the old url stop at their next
        // check.
        try
        {
            Object tag = imgView.getTag(R.id.tag_imageUrl);
            if(tag != null)
            {
                if (tag.equals(imageUrl)) return true;
                else
                    Log.e(TAG, "Tag does not match: " + imageUrl);
            }
            else
                Log.e(TAG, "Missing tag on image, expected: " + imageUrl);
        }
        catch(Throwable ex)
        {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
        }
        return false;
    }

    /**
     * getPlaceHolderUrl and getPlaceholderUrl read the same field, as do the two placeholder
     * drawable getters. The two placeholder url setters also write one field.
     */
    @Override
    public String getPlaceHolderUrl()
    {
        return this.mPlaceHolderUrl;
    }

    @Override
    public String getFallbackUrl()
    {
        return this.mFallbackUrl;
    }

    @Override
    public String getErrorUrl()
    {
        return this.mErrorUrl;
    }

    @Override
    public Drawable getErrorDrawable()
    {
        return this.mError;
    }

    @Override
    public Drawable getFallbackDrawable()
    {
        return this.mFallback;
    }

    @Override
    public Drawable getPlaceHolderDrawable()
    {
        return this.mPlaceHolder;
    }

    @Override
    public String getPlaceholderUrl() {
        return this.mPlaceHolderUrl;
    }

    @Override
    public Drawable getPlaceholderDrawable() {
        return this.mPlaceHolder;
    }

    @Override
    public void setErrorUrl(String errorUrl)
    {
        this.mErrorUrl = errorUrl;
    }

    @Override
    public void setFallbackUrl(String fallbackUrl)
    {
        this.mFallbackUrl = fallbackUrl;
    }

    @Override
    public void setPlaceHolderUrl(String placeHolderUrl)
    {
        this.mPlaceHolderUrl = placeHolderUrl;
    }

    @Override
    public void setPlaceholderUrl(String placeHolderUrl)
    {
        this.mPlaceHolderUrl = placeHolderUrl;
    }

    @Override
    public void setFallbackDrawable(Drawable fallbackDrawable)
    {
        this.mFallback = fallbackDrawable;
    }

    /**
     * Setting a drawable leaves the stored url as it was, so loadImage's placeholder choice still
     * compares options against the url stored before.
     */
    @Override
    public void setPlaceholderDrawable(Drawable placeHolderDrawable)
    {
        this.mPlaceHolder = placeHolderDrawable;
    }

    @Override
    public ImageView.ScaleType getErrorScaleType() {
        return mErrorScaleType;
    }

    @Override
    public ImageView.ScaleType getFallbackScaleType() {
        return mFallbackScaleType;
    }

    @Override
    public ImageView.ScaleType getPlaceholderScaleType() {
        return mPlaceholderScaleType;
    }

    /**
     * The error and placeholder setters change what later loads use when their ImageOptions leave
     * the scale type null.
     */
    @Override
    public void setErrorScaleType(ImageView.ScaleType errorScaleType) {
        mErrorScaleType = errorScaleType;
    }

    @Override
    public void setFallbackScaleType(ImageView.ScaleType fallbackScaleType) {
        mFallbackScaleType = fallbackScaleType;
    }

    @Override
    public void setPlaceholderScaleType(ImageView.ScaleType placeholderScaleType) {
        mPlaceholderScaleType = placeholderScaleType;
    }

    @Override
    public void loadBytesAsDrawable(final byte[] bytes, final RequestOptions requestOptions, final RequestListener requestListener)
    {
        // Decodes bytes into a Drawable through Glide only for the listener's sake. The result
        // goes to a target that ignores it, so callers get the drawable only through
        // requestListener.onResourceReady. With null bytes nothing is loaded and the listener is
        // not called.
        try
        {
            // The application-scoped request manager is given a locked, auto-cloning copy of
            // mDefaultRequestOptions, and the caller's options are merged on top. With auto-clone
            // on, Glide copies the options before each later change instead of changing this
            // object, and the defaults stay on that manager for its later requests.
            RequestManager requestManager = Glide.with(mApplication);
            synchronized (requestManager)
            {
                synchronized (requestManager) {
                    RequestOptions crossFadeOptions = mDefaultRequestOptions.clone();
                    if(crossFadeOptions.isLocked && !crossFadeOptions.isAutoCloneEnabled)
                        throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
                    crossFadeOptions.isAutoCloneEnabled = true;
                    crossFadeOptions.isLocked = true;
                    requestManager.requestOptions = crossFadeOptions;
                }
            }
            requestManager.applyDefaultRequestOptions(requestOptions);

            if(bytes != null)
            {
                //adjust resolution to fit screen
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // inJustDecodeBounds reads only the image header, filling outWidth and outHeight
                // without allocating pixels. Bytes that cannot be decoded leave both at -1.
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
                // Smaller images keep their natural size. The fit below runs when either side
                // reaches or passes the screen's, so an image exactly as wide as the screen is
                // also recomputed, to the same width.
                int render_width = opts.outWidth;
                int render_height = opts.outHeight;

                //check scale to prevent resizing the image constrained to the screen
                if(render_width >= this.mScreenSize[0] || render_height >= this.mScreenSize[1])
                {
                    //if the drawable width/height is greater than the screens scale so it fits within the screen
                    float scaleWidth = (float) this.mScreenSize[0] / render_width;
                    // Worked example with a 1080x1920 screen: a 2160x1440 image gives scaleWidth
                    // 0.5 and scaleHeight about 1.33, so the width branch sets 1080x720. A
                    // 1000x4000 image gives 1.08 and 0.48, so the height branch sets 480x1920. The
                    // smaller scale always wins and the aspect ratio is kept.
                    float scaleHeight = (float) this.mScreenSize[1] / render_height;
                    if(scaleWidth > scaleHeight) //resize image to height restraint
                    {
                        render_height = this.mScreenSize[1];
                        render_width = (int) Math.round(render_height * ((double) opts.outWidth / (double) opts.outHeight));
                    }
                    else //resize image to widths restraint
                    {
                        render_width = this.mScreenSize[0];
                        render_height = (int) Math.round(render_width / (double) opts.outWidth * opts.outHeight);
                    }
                }

                // Zero or negative bounds mean the header did not decode. The listener gets
                // onLoadFailed with a null exception and a null target.
                if(render_width > 0 && render_height > 0)
                {
                    // override makes Glide decode at the computed bounds, so the drawable held in
                    // memory is at most screen-sized.
                    RequestBuilder pictureBlockRequestBuilder = (RequestBuilder) requestManager.as(Drawable.class)
                        .listener(requestListener)
                        .load(bytes)
                        .override(render_width, render_height);
                    pictureBlockRequestBuilder.into(new CustomTarget<Drawable>()
                    {
                        @Override
                        public void onResourceReady(Drawable resource, Transition transition)
                        {

                        }
                    });
                }
                else
                {
                    Log.e(TAG, "loadImage - bitmap width: " + render_width + " height: " + render_height);
                    if(requestListener != null) requestListener.onLoadFailed(null, bytes, null, true);
                }
            }
        }
        catch(Throwable ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Loads the model (byte[], Bitmap or Drawable) into the ImageView if its tag still matches the url
     */
    private void loadImage(final ImageView imgView, final String imageUrl, final RequestOptions requestOptions, final ImageOptions imageOptions, Object model, RequestListener requestListener, RESOURCE_TYPE type)
    {
        // Bitmap and Drawable models use no disk cache, matching the defaults. The context and tag
        // are checked here on the calling thread, and again on the UI thread just before into(),
        // because the tag can change in between.
        DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.NONE;
        try
        {
            // Checking if the user is still in current context
            Context context = imgView.getContext();
            //confirm imageUrl = tag
            if(!PSUtils.isDestroyed(context) && checkTag(imgView, imageUrl))
            {
                //Set ImageView's scale type before loading
                imgView.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        try
                        {
                            // By type: ERROR and PLACEHOLDER use the option or the manager
                            // default, FALLBACK changes the scale type only when the option is
                            // set, and NORMAL uses loadedScaleType or FIT_CENTER. Example: a
                            // FALLBACK load whose mFallbackScaleType is null keeps the view's
                            // current scale type. view.post runs this on the UI thread.
                            if(imageOptions != null)
                            {
                                if(type == RESOURCE_TYPE.ERROR)
                                {
                                    if(imageOptions.errorScaleType != null) imgView.setScaleType(imageOptions.errorScaleType);
                                    else imgView.setScaleType(mErrorScaleType);
                                }
                                else if(type == RESOURCE_TYPE.PLACEHOLDER)
                                {
                                    if(imageOptions.placeholderScaleType != null) imgView.setScaleType(imageOptions.placeholderScaleType);
                                    else imgView.setScaleType(mPlaceholderScaleType);
                                }
                                else if(type == RESOURCE_TYPE.FALLBACK)
                                {
                                    if(imageOptions.mFallbackScaleType != null) imgView.setScaleType(imageOptions.mFallbackScaleType);
                                }
                                else
                                {
                                    if(imageOptions.loadedScaleType != null) imgView.setScaleType(imageOptions.loadedScaleType);
                                    else imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                }
                            }
                            else
                            {
                                imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                        }
                        catch(Throwable ex)
                        {
                            ContentException ce = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                            ce.setInternalException(ex);
                            ReaderManager.reportError(ce);
                        }
                    }
                });
                // Same default-options setup as in loadBytesAsDrawable, but on the request manager
                // for the view's context.
                RequestManager requestManager = Glide.with(context);
                synchronized (requestManager)
                {
                    synchronized (requestManager) {
                        RequestOptions crossFadeOptions = mDefaultRequestOptions.clone();
                        if(crossFadeOptions.isLocked && !crossFadeOptions.isAutoCloneEnabled)
                            throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
                        crossFadeOptions.isAutoCloneEnabled = true;
                        crossFadeOptions.isLocked = true;
                        requestManager.requestOptions = crossFadeOptions;
                    }
                }

                requestManager.applyDefaultRequestOptions(requestOptions);

                BaseRequestOptions requestBuilder = null;
                if(model instanceof byte[]) //load byte[]
                {
                    byte[] bytes = (byte[]) model;
                    // The key is looked up from the page guid parsed out of imageUrl. Decryption
                    // has to come before the bounds decode, which must read the decrypted bytes.
                    if(imageOptions != null && imageOptions.isEncrypted)
                    {
                        String pageGuid = PSEncryptionManager.getPageGuidFromUri(imageUrl);
                        String key = PSEncryptionManager.getDecryptionKey(pageGuid);
                        byte[] decryptedBytes = this.mEncryptionManager.decryptImage(bytes, key);
                        bytes = decryptedBytes;
                    }
                    //adjust resolution to fit screen
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
                    int render_width = opts.outWidth;
                    int render_height = opts.outHeight;

                    //check scale to prevent resizing the image constrained to the screen
                    if(render_width >= this.mScreenSize[0] || render_height >= this.mScreenSize[1])
                    {
                        //if the drawable width/height is greater than the screens scale so it fits within the screen
                        float scaleWidth = (float) this.mScreenSize[0] / render_width;
                        float scaleHeight = (float) this.mScreenSize[1] / render_height;
                        if(scaleWidth > scaleHeight) //resize image to height restraint
                        {
                            render_height = this.mScreenSize[1];
                            render_width = (int) Math.round(render_height * ((double) opts.outWidth / (double) opts.outHeight));
                        }
                        else //resize image to widths restraint
                        {
                            render_width = this.mScreenSize[0];
                            render_height = (int) Math.round(render_width / (double) opts.outWidth * opts.outHeight);
                        }
                    }

                    // Non-positive bounds mean the bytes did not decode, so requestBuilder stays
                    // null and the listener is told the load failed.
                    if(render_width > 0 && render_height > 0)
                    {
                        requestBuilder = requestManager.asBitmap().listener(requestListener).load(bytes).override(render_width, render_height);
                    }
                    else
                    {
                        Log.e(TAG, "loadImage - bitmap width: " + render_width + " height: " + render_height);
                        if(requestListener != null) requestListener.onLoadFailed(null, model, null, true);
                    }
                }
                else if(model instanceof Bitmap)
                {
                    // Integer.MIN_VALUE equals Glide's Target.SIZE_ORIGINAL, so bitmaps and
                    // drawables load at their own size, unlike byte models. A recycled bitmap
                    // leaves requestBuilder null, so nothing is loaded.
                    Bitmap bitmap = (Bitmap) model;
                    //Make sure bitmap !recyled
                    if(!bitmap.isRecycled())
                    {
                        //Draw bitmap to image view
                        requestBuilder = requestManager.asBitmap().listener(requestListener).load(bitmap).apply(RequestOptions.diskCacheStrategyOf(diskCacheStrategy))
                            .override(Integer.MIN_VALUE, Integer.MIN_VALUE);
                    }
                }
                else if(model instanceof Drawable)
                {
                    Drawable drawable = (Drawable) model;
                    //Draw drawable to image view
                    requestBuilder = requestManager.as(Drawable.class).listener(requestListener).load(drawable).apply(RequestOptions.diskCacheStrategyOf(diskCacheStrategy))
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE);
                }
                if(requestBuilder != null)
                {
                    // CENTER_OUTSIDE downsampling keeps both decoded sides at least as large as
                    // the requested size, and dontTransition draws the result without an
                    // animation.
                    DownsampleStrategy holder = DownsampleStrategy.CENTER_OUTSIDE;
                    RequestBuilder glideBuilder = (RequestBuilder) requestBuilder.set(DownsampleStrategy.OPTION, holder);

                    com.bumptech.glide.GenericTransitionOptions transitionOptions = new com.bumptech.glide.GenericTransitionOptions();
                    transitionOptions.dontTransition();
                    RequestBuilder finalGlideBuilder = glideBuilder.transition(transitionOptions);
                    //load on the ui thread, if the view still expects this url
                    PSThreadManager.getInstance().submitOnUiThread(() ->
                    {
                        try
                        {
                            // Checked again on the UI thread because the view may have been given
                            // another url, or its context destroyed, while the request was being
                            // built.
                            if(!PSUtils.isDestroyed(context) && checkTag(imgView, imageUrl))
                            {
                                finalGlideBuilder.into(imgView);
                            }
                        }
                        catch(Throwable ex)
                        {
                            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
                        }
                    });
                }
            }
        }
        catch(Throwable ex)
        {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
        }
    }

    /**
     * Mutable holder for the drawables and priority of one load. Each build() returns a new
     * RequestOptions from the values at that moment, so a field set afterwards changes only later
     * builds. Fields never set are passed to Glide as null.
     */
    public class RequestOptionsBuilder
    {
        private Drawable error;
        private Drawable fallback;
        private Drawable placeholder;
        private Priority priority;

        public RequestOptions build()
        {
            return new RequestOptions().placeholder(placeholder).fallback(fallback).error(error).priority(priority);
        }

        public void error(Drawable error)
        {
            this.error = error;
        }

        public void fallback(Drawable fallback)
        {
            this.fallback = fallback;
        }

        public void placeholder(Drawable placeholder)
        {
            this.placeholder = placeholder;
        }

        public void priority(Priority priority)
        {
            this.priority = priority;
        }
    }

    /** The image load of loadImage as app.player.BackgroundTask kind 7 runs it. */
    public static void a(PSImageManager manager, ImageView imageView, ImageOptions options, IContentManager.IContentListener<ByteContent> listener, String imageUrl) {
        // Forwards to the four-argument loadImage with the arguments in its order.
        manager.loadImage(imageView, imageUrl, options, listener);
    }

    /** Loads the image at imageUrl into the view through the given Glide request manager, as app.player.BackgroundTask kind 8 runs it. */
    public static void h(PSImageManager manager, Context context, ImageView imageView, String imageUrl, RequestManager requestManager) {
        // Goes straight through the given request manager with the url as the model, so none of
        // this class's tag checks, memory cache or resizing apply.
        requestManager.load(imageUrl).into(imageView);
    }

    /** Downloads the image at imageUrl with the given options and hands it to the listener, as app.tasks.SwitchTaskRunnable kind 7 runs downloadImage's body. */
    public static void f(PSImageManager manager, ImageOptions options, String imageUrl, IContentManager.IContentListener<ByteContent> listener) {
        // Passes the manager's application context as the context argument of downloadImage.
        manager.downloadImage(manager.mApplication, imageUrl, options, listener);
    }
}
