/*
 * Shows a list of page images in a RecyclerView, with an optional numbered label under each image,
 * and in popup mode uses a layout that also carries a headline. A bind runs onBindViewHolder, then
 * doBindForViewHolder, which fills the label right away through bindPageNumber and hands the image
 * to bindImage. bindImage wraps the image load in a Runnable posted on mHandler, with an optional
 * 250 ms delay, and records it in mRunnables. onViewRecycled removes that Runnable and resets the
 * holder, and the holder's reset cancels the content load using the URL that loadImage stored as a
 * tag on the ImageView. Every method catches its own exceptions and passes them to
 * ReaderManager.reportError rather than letting them reach RecyclerView.
 */
package com.sollario.reader_sdk.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.images.ImageOptions;
import com.sollario.reader_sdk.component.object.config.PSConfig;
import com.sollario.reader_sdk.component.object.content.ByteContent;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.PageBrowserPage;
import com.sollario.reader_sdk.component.viewholders.BaseRecyclerViewVH;
import com.sollario.reader_sdk.util.PSLanguageTranslations;
import com.sollario.reader_sdk.util.PSUtils;
import com.sollario.utilities.NetworkUtils;

import java.util.HashMap;

public class ImageCarouselAdapter extends BaseRecyclerViewAdapter<PageBrowserPage, RecyclerView.ViewHolder> {


    /**
     * Pending image-load Runnable for each holder. A rebind of the same holder overwrites its
     * entry through put. The only place an entry is removed is onViewRecycled, so an entry stays
     * here after its Runnable has run, until that holder is recycled.
     */
    protected HashMap<RecyclerView.ViewHolder, Runnable> mRunnables = new HashMap<>();

    /**
     * Shared image settings. bindImage copies them for each load and the holders' reset reads them
     * directly, so replacing them through setImageOptions affects both paths.
     */
    protected ImageOptions mImageOptions;
    protected boolean mShowPageNumbers = true;
    protected boolean mUsePageDisplayName = false;
    protected boolean mUsePageLabel = true;
    protected boolean mIsPopup = false;
    /**
     * Position drawn in bold by bindPageNumber; -1 means no page is selected, and setSelectedPage
     * skips notifying for -1.
     */
    protected int mSelectedPage = -1;
    /**
     * When true, each image load is posted 250 ms late instead of on the next handler turn.
     */
    public boolean mAddDelay;
    /**
     * When true, popup headlines are limited to the lines that fit their measured height, and they
     * stay hidden until that measurement runs.
     */
    protected boolean applyHeadlineResizing = true;

    public ImageCarouselAdapter(ImageOptions imageOptions) {
        super();
        initImageOptions(imageOptions);
    }

    public ImageCarouselAdapter(ImageOptions imageOptions, View.OnClickListener imageClickListener) {
        super(imageClickListener);
        initImageOptions(imageOptions);
    }

    public boolean isShowPageNumbers() {
        return mShowPageNumbers;
    }

    /**
     * A null argument falls back to default ImageOptions with the cover placeholder, so later code
     * that reads mImageOptions fields does not see a null at this point.
     */
    public void initImageOptions(ImageOptions imageOptions) {
        if (imageOptions == null) {
            mImageOptions = new ImageOptions();
            mImageOptions.placeholderResource = R.drawable.cover_placeholder;
        } else {
            mImageOptions = imageOptions;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Without a list nothing is bound. An out-of-range position or any other failure is
        // reported and leaves the holder showing whatever it showed before.
        try {
            if (mList != null) {
                doBindForViewHolder(holder, position, mList.get(position));
            }
        } catch (Exception e) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
        }
    }

    /**
     * Fills the label before scheduling the image. Then it stores the page on the item view under
     * tag_itemConfig so click handling can reach it. Holders that are not ImageViewHolder are left
     * untouched.
     */
    public void doBindForViewHolder(RecyclerView.ViewHolder holder, int position, PageBrowserPage item) {
        try {
            PSLanguageTranslations translations = PSLanguageTranslations.getInstance();
            if (holder instanceof ImageViewHolder) {
                ImageViewHolder viewHolder = (ImageViewHolder) holder;
                bindPageNumber(viewHolder, position, translations, item);
                bindImage(viewHolder, position, item);
                holder.itemView.setTag(R.id.tag_itemConfig, item);
            }
        } catch (Exception e) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
        }
    }

    /**
     * Builds the label text as an optional prefix and space followed by a name. It also sets the
     * typeface on every bind, because a reused holder would otherwise keep the bold of an earlier
     * selected page.
     */
    public void bindPageNumber(RecyclerView.ViewHolder holder, int position, PSLanguageTranslations translations, PageBrowserPage item) {
        try {
            if (holder instanceof ImageViewHolder) {
                ImageViewHolder viewHolder = (ImageViewHolder) holder;
                if (viewHolder.pageNumber != null) {
                    if (mShowPageNumbers) {
                        if (viewHolder.pageNumber.getVisibility() != View.VISIBLE) {
                            viewHolder.pageNumber.setVisibility(View.VISIBLE);
                        }
                        // The resource string is the fallback. Later assignments win: a valid
                        // translations.page replaces it, and in popup mode a valid
                        // translations.article then replaces that.
                        String prefix = viewHolder.imageView.getContext().getResources().getString(R.string.Page);
                        if (mIsPopup) {
                            prefix = viewHolder.imageView.getContext().getResources().getString(R.string.Article);
                        }
                        if (translations != null) {
                            if (PSUtils.isValidString(translations.page)) {
                                prefix = translations.page;
                            }
                            if (mIsPopup && PSUtils.isValidString(translations.article)) {
                                prefix = translations.article;
                            }
                        }
                        String pageName = "";
                        if (mUsePageDisplayName) {
                            pageName = item.displayName;
                        }
                        // With no display name, the number is position plus one, padded to two
                        // digits: position 4 gives "05" and position 9 gives "10". No padding is
                        // added beyond two digits, so position 99 gives "100".
                        if (TextUtils.isEmpty(pageName)) {
                            int displayNumber = position + 1;
                            pageName = Integer.toString(displayNumber);
                            if (displayNumber < 10) {
                                pageName = "0" + pageName;
                            }
                        }
                        // With mUsePageLabel off, the label is only the name, for example "05",
                        // with no prefix or space.
                        viewHolder.pageNumber.setText((mUsePageLabel ? (prefix + " ") : "") + pageName);
                        if (mSelectedPage == position) {
                            viewHolder.pageNumber.setTypeface(mSecondaryFont, Typeface.BOLD);
                        } else {
                            viewHolder.pageNumber.setTypeface(mSecondaryFont, Typeface.NORMAL);
                        }

                    } else {
                        if (viewHolder.pageNumber.getVisibility() != View.GONE) {
                            viewHolder.pageNumber.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (Exception e) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
        }
    }

    public void bindImage(RecyclerView.ViewHolder viewHolder, int position, PageBrowserPage pageBrowserPage) {
        try {
            // The Runnable checks the page and holder types only when it runs. Because it may run
            // up to 250 ms later, onViewRecycled must remove it first so it cannot draw an old
            // page into a reused holder.
            Runnable imageLoadRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        if (pageBrowserPage != null) {
                            if (viewHolder instanceof ImageViewHolder) {

                                ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
                                if (imageViewHolder.imageView != null) {

                                    // A fresh copy is built for each load so the page's
                                    // isEncrypted flag does not change the shared mImageOptions
                                    // used by other pages.
                                    final ImageOptions imageOptions = new ImageOptions(mImageOptions);
                                    imageOptions.isEncrypted = pageBrowserPage.isEncrypted;

                                    // Error, placeholder, fallback, loaded scale type and
                                    // checkForDownloaded are assigned here explicitly. The copy
                                    // therefore takes them from mImageOptions whatever the copy
                                    // constructor itself transfers.
                                    imageOptions.errorResource = mImageOptions.errorResource;
                                    imageOptions.error = mImageOptions.error;
                                    imageOptions.errorScaleType = mImageOptions.errorScaleType;
                                    imageOptions.errorUrl = mImageOptions.errorUrl;


                                    imageOptions.placeholder = mImageOptions.placeholder;
                                    imageOptions.placeholderResource = mImageOptions.placeholderResource;
                                    imageOptions.placeholderScaleType = mImageOptions.placeholderScaleType;
                                    imageOptions.placeholderUrl = mImageOptions.placeholderUrl;

                                    imageOptions.fallback = mImageOptions.fallback;
                                    imageOptions.fallbackResource = mImageOptions.fallbackResource;
                                    imageOptions.mFallbackScaleType = mImageOptions.mFallbackScaleType;
                                    imageOptions.fallbackUrl = mImageOptions.fallbackUrl;

                                    imageOptions.loadedScaleType = mImageOptions.loadedScaleType;
                                    imageOptions.checkForDownloaded = mImageOptions.checkForDownloaded;

                                    // The placeholder scale type is applied before loading so the
                                    // placeholder shown during the load is scaled as configured;
                                    // deliverContent switches to the loaded scale type afterwards.
                                    imageViewHolder.imageView.setScaleType(imageOptions.placeholderScaleType);
                                    loadImage(imageViewHolder.imageView, pageBrowserPage.url, imageOptions, new IContentManager.IContentListener<ByteContent>() {
                                        @Override
                                        public void deliverContent(ByteContent content) {
                                            try {
                                                // Making the view visible is posted to the view's
                                                // queue rather than done inline. The loaded scale
                                                // type is applied only when one is set, so otherwise
                                                // the placeholder scale type stays.
                                                if (imageViewHolder.imageView.getVisibility() != View.VISIBLE) {
                                                    imageViewHolder.imageView.post(() -> showImageView(imageViewHolder));
                                                }
                                                if (mImageOptions.loadedScaleType != null) {
                                                    imageViewHolder.imageView.setScaleType(mImageOptions.loadedScaleType);
                                                }
                                            } catch (Throwable e) {
                                                ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getLogTag(), e));
                                            }
                                        }

                                        @Override
                                        public void failed(ContentException e) {
                                            try {
                                                // Retry only applies offline and when the URL
                                                // contains "lm". The URL is rebuilt without the date
                                                // that PSUtils derives from lastModified, and the
                                                // image is loaded again with the same copied
                                                // options. The retry passes a null listener, so a
                                                // second failure is not retried and the scale type
                                                // is not switched on success.
                                                if (!NetworkUtils.isConnected(ReaderManagerInstance.getInstance().getApplicationContext()) && pageBrowserPage.url.contains("lm")) {
                                                    String lastModifiedDate = PSUtils.convertTimeStampToDate(pageBrowserPage.lastModified);
                                                    String urlWithoutLastModified = PSUtils.stripLastModified(pageBrowserPage.url, lastModifiedDate);
                                                    if (mImageOptions.placeholderScaleType != null) {
                                                        imageViewHolder.imageView.setScaleType(mImageOptions.placeholderScaleType);
                                                    }
                                                    loadImage(imageViewHolder.imageView, urlWithoutLastModified, imageOptions, null);
                                                } else {
                                                    // Online failures, and offline ones whose URL lacks
                                                    // "lm", only post the empty noOp, leaving the
                                                    // placeholder in place.
                                                    imageViewHolder.imageView.post(
                                                            this::noOp
                                                    );
                                                }
                                            } catch (Throwable throwable) {
                                                ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getLogTag(), throwable));
                                            }
                                        }


                                        // Called only through post from deliverContent.
                                        public void showImageView(ImageViewHolder viewHolder) {
                                            try {
                                                viewHolder.imageView.setVisibility(View.VISIBLE);
                                            } catch (Throwable e) {
                                                ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getLogTag(), e));
                                            }
                                        }


                                        // Posted when a load fails while online; does nothing.
                                        public void noOp() {

                                        }

                                    });

                                }

                                // Popup holders also get the page name as a headline. An empty
                                // name leaves the headline's text and visibility as they were.
                                if (viewHolder instanceof PopupImageVH) {
                                    PopupImageVH popupImageVH = (PopupImageVH) viewHolder;

                                    String headline = pageBrowserPage.name;
                                    if (popupImageVH.headline != null && !TextUtils.isEmpty(headline)) {
                                        popupImageVH.headline.setText(headline);
                                        if (applyHeadlineResizing) {
                                            // The listener waits for a layout pass so the TextView
                                            // has a real height. For example, height 100 with
                                            // padding 10 top and 10 bottom and line height 30
                                            // gives (100 - 20) / 30 = 2, so the headline is capped
                                            // at 2 lines. A result of 3 or more keeps the current
                                            // limit, which the popup holder's reset sets to 3.
                                            popupImageVH.headline.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                                @Override
                                                public void onGlobalLayout() {
                                                    try {

                                                        if (popupImageVH.headline != null && !TextUtils.isEmpty(popupImageVH.headline.getText())) {
                                                            int availableHeight = popupImageVH.headline.getHeight();
                                                            int lineHeight = popupImageVH.headline.getLineHeight();
                                                            int availableLines = (availableHeight - (popupImageVH.headline.getPaddingTop() + popupImageVH.headline.getPaddingBottom())) / lineHeight;
                                                            if (availableLines < 3) {
                                                                popupImageVH.headline.setMaxLines(availableLines);
                                                            }
                                                            // The listener removes itself and shows the headline
                                                            // only once the text is non-empty. Until then it
                                                            // keeps running on every layout pass and the
                                                            // headline is not shown by this path.
                                                            popupImageVH.headline.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                                            popupImageVH.headline.setVisibility(View.VISIBLE);
                                                        }
                                                    } catch (Exception e) {
                                                        ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getLogTag(), e));
                                                    }
                                                }

                                            });

                                        } else {
                                            popupImageVH.headline.setVisibility(View.VISIBLE);
                                        }


                                    }
                                }

                            }
                        }
                    } catch (Exception e) {
                        ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getLogTag(), e));
                    }
                }
            };

            // Recorded before posting so onViewRecycled can find and remove it even if it has not
            // run yet.
            mRunnables.put(viewHolder, imageLoadRunnable);
            int delay = mAddDelay ? 250 : 0;
            mHandler.postDelayed(imageLoadRunnable, delay);
        } catch (Exception e) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
        }
    }

    /**
     * Loads only into a non-null view, and only for a URL PSUtils accepts unless the shared
     * options set ignoreBrokenUrls. Note that this reads mImageOptions, not the passed copy.
     */
    public void loadImage(ImageView imageView, String pageUrl, ImageOptions imageOptions, IContentManager.IContentListener<ByteContent> listener) {
        try {
            if (imageView != null && (PSUtils.isValidUrl(pageUrl) || mImageOptions.ignoreBrokenUrls)) {
                // The URL tag is what the holder's reset reads to cancel this load in the content
                // manager and then clear.
                imageView.setTag(R.id.tag_imageUrl, pageUrl);
                ReaderManagerInstance.getInstance().getImageManager().loadImage(imageView, pageUrl, imageOptions, listener);
            }
        } catch (Throwable e) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
        }
    }

    /**
     * Every item gets the same view type, chosen by mIsPopup: 2 for popup and 1 otherwise.
     * getLayout and getViewHolder must use the same numbers.
     */
    @Override
    public int getItemViewType(int position) {
        if (mIsPopup) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public int getLayout(int viewType) {
        // Type 2 maps to the popup layout; any other value falls to the plain image layout.
        switch (viewType) {
            case 2:
                return R.layout.item_popup;
            default:
                return R.layout.item_image;
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View view, int viewType) {
        // The holder type must match the layout from getLayout, because PopupImageVH looks up the
        // headline view that only that layout is expected to provide.
        switch (viewType) {
            case 2:
                return new PopupImageVH(view, mItemClickListener);
            default:
                return new ImageViewHolder(view, mItemClickListener);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        try {
            // Resets the holder's views and cancels its load first. It then removes the pending
            // Runnable, and the map entry only when a handler exists.
            if (holder instanceof ImageViewHolder) {
                ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                imageViewHolder.recycleViewHolder();
                Runnable runnable = mRunnables.get(holder);
                if (runnable != null && mHandler != null) {
                    mHandler.removeCallbacks(runnable);
                    mRunnables.remove(holder);
                }
            }
        } catch (Exception e) {
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
        }
    }

    /**
     * Replaces the shared options and posts a full refresh so visible pages rebind with them; the
     * refresh is posted rather than run inline.
     */
    public void setImageOptions(ImageOptions imageOptions) {
        this.mImageOptions = imageOptions;
        mHandler.post(this::notifyDataSetChanged);
    }

    /**
     * No refresh is triggered here; the new setting shows on the next bind, and the holders' reset
     * reads it too.
     */
    public void setShowPageNumbers(boolean showPageNumbers) {
        this.mShowPageNumbers = showPageNumbers;
    }

    /**
     * Holder for one image cell. Any of its three views may be missing from the layout, so each
     * use checks for null.
     */
    public class ImageViewHolder extends BaseRecyclerViewVH {
        public ImageView imageView;
        public TextView pageNumber;
        public CardView cardView;

        public ImageViewHolder(View view, View.OnClickListener clickListener) {
            super(view, clickListener);
            try {
                imageView = view.findViewById(R.id.imageView);
                pageNumber = view.findViewById(R.id.pageNumber);
                // Only applied when a secondary font exists; bindPageNumber sets the typeface
                // again on every bind.
                if (pageNumber != null && mSecondaryFont != null) {
                    pageNumber.setTypeface(mSecondaryFont);
                }
                cardView = view.findViewById(R.id.cardView);
                if (cardView != null) {
                    // Flat design squares the card's corners; otherwise the layout's radius stays.
                    boolean isFlatDesign = isFlatDesign();
                    if (isFlatDesign) {
                        cardView.setRadius(0);
                    }
                }

            } catch (Throwable e) {
                ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, getLogTag());
                contentException.setInternalException(e);
                ReaderManager.reportError(contentException);
            }
        }

        /**
         * Returns false unless the reader instance, config, reader and settings are all present; a
         * failure is reported and also yields false.
         */
        public boolean isFlatDesign() {
            boolean isFlatDesign = false;
            try {
                if (ReaderManagerInstance.getInstance() != null) {
                    PSConfig psConfig = ReaderManagerInstance.getInstance().getConfigManager().getConfig();
                    if (psConfig != null && psConfig.getReader() != null && psConfig.getReader().getSettings() != null) {
                        isFlatDesign = psConfig.getReader().getSettings().isFlatDesign;
                    }
                }
            } catch (Throwable e) {
                ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, getLogTag());
                contentException.setInternalException(e);
                ReaderManager.reportError(contentException);
            }
            return isFlatDesign;
        }

        @Override
        public void recycleViewHolder() {
            super.recycleViewHolder();
            try {
                if (imageView != null) {
                    imageView.setImageResource(0);
                    imageView.setImageDrawable(null);
                    imageView.setImageBitmap(null);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    // A non-empty URL has its request cancelled; an empty or present tag is then
                    // cleared so a later reset does not cancel again.
                    String tag = (String) imageView.getTag(R.id.tag_imageUrl);
                    if (tag != null) {
                        if (!tag.isEmpty()) {
                            ReaderManagerInstance.getInstance().getContentManager().cancel(tag);
                        }
                        imageView.setTag(R.id.tag_imageUrl, null);
                    }


                    // A placeholder drawable takes priority over the resource id. Without options
                    // at all, the cover placeholder is used.
                    if (mImageOptions != null) {
                        if (mImageOptions.placeholder != null) {
                            imageView.setImageDrawable(mImageOptions.placeholder);
                        } else {
                            imageView.setImageResource(mImageOptions.placeholderResource);
                        }

                        if (mImageOptions.placeholderScaleType != null) {
                            imageView.setScaleType(mImageOptions.placeholderScaleType);
                        }

                    } else {
                        imageView.setImageResource(R.drawable.cover_placeholder);
                    }
                }
                // The label is cleared only while page numbers are shown, since bindPageNumber
                // hides it otherwise.
                if (pageNumber != null && mShowPageNumbers) {
                    pageNumber.setText("");
                    pageNumber.setTypeface(null, Typeface.NORMAL);
                }
            } catch (Throwable e) {
                ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, getLogTag());
                contentException.setInternalException(e);
                ReaderManager.reportError(contentException);
            }
        }
    }

    /**
     * Popup cell: an image cell plus a headline TextView, created for view type 2.
     */
    public class PopupImageVH extends ImageViewHolder {

        public TextView headline;

        public PopupImageVH(View view, View.OnClickListener clickListener) {
            super(view, clickListener);
            try {
                // The headline may be absent from the layout, so bindImage and the reset check for
                // null.
                headline = view.findViewById(R.id.headline);
                if (headline != null && mSecondaryFont != null) {
                    headline.setTypeface(mSecondaryFont);
                }

            } catch (Throwable e) {
                ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, getLogTag());
                contentException.setInternalException(e);
                ReaderManager.reportError(contentException);
            }
        }

        @Override
        public void recycleViewHolder() {
            // Restores the limit of 3 lines so the next headline measured in bindImage starts from
            // the default rather than a smaller cap from a previous page.
            super.recycleViewHolder();
            try {
                if (headline != null) {
                    headline.setText("");
                    headline.setMaxLines(3);
                }
            } catch (Throwable e) {
                ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, getLogTag());
                contentException.setInternalException(e);
                ReaderManager.reportError(contentException);
            }
        }
    }

    /**
     * Takes effect on the next bind; no refresh is triggered.
     */
    public void setUsePageLabel(boolean usePageLabel) {
        this.mUsePageLabel = usePageLabel;
    }

    /**
     * Posts a full refresh, so every visible label switches between display names and numbers.
     */
    public void setUsePageDisplayName(boolean usePageDisplayName) {
        this.mUsePageDisplayName = usePageDisplayName;
        mHandler.post(this::notifyDataSetChanged);

    }

    public boolean isPopup() {
        return mIsPopup;
    }

    /**
     * Changes the view type of later binds and creates; no refresh is triggered here.
     */
    public void setPopup(boolean isPopup) {
        this.mIsPopup = isPopup;
    }

    /**
     * Rebinds only the old and new positions so just their typefaces change. Moving from 2 to 5
     * notifies items 2 and 5, and item 5 turns bold. Passing -1 only un-bolds the previous page.
     */
    public void setSelectedPage(int position) {
        try {
            int lastKnownSelectedPosition = mSelectedPage;
            mSelectedPage = position;
            if (lastKnownSelectedPosition != -1) {
                notifyItemChanged(lastKnownSelectedPosition);
            }
            if (mSelectedPage != -1) {
                notifyItemChanged(mSelectedPage);
            }
        } catch (Throwable e) {
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(e);
            ReaderManager.reportError(contentException);
        }
    }

    public void setApplyHeadlineResizing(boolean applyHeadlineResizing) {
        this.applyHeadlineResizing = applyHeadlineResizing;
    }

    /**
     * Static access to TAG for the anonymous listeners and inner holders.
     */
    public static String getLogTag() {
        return TAG;
    }

    private static final String TAG = "ImageCarouselAdapter";
}
