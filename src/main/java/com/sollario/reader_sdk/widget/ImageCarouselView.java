/*
 * Shows a horizontal strip of page thumbnails backed by an ImageCarouselAdapter, and reports which
 * thumbnail is the main one as the strip scrolls. init builds the adapter, layout manager,
 * snap-to-start smooth scroller, scroll listener and item decoration in that order. The scroll
 * listener keeps three flags (user drag, settling, user click) that decide the adapter's mAddDelay
 * and whether a main-image change counts as user-driven. Each child's width is set inside the
 * layout manager's checkLayoutParams and capped by mMaxImageWidth, which also sizes the extra
 * layout space. Most public methods catch failures and pass them to ReaderManager.reportError
 * instead of throwing.
 */
package com.sollario.reader_sdk.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;
import androidx.recyclerview.widget.RecyclerView.SmoothScroller;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.adapter.ImageCarouselAdapter;
import com.sollario.reader_sdk.component.images.ImageOptions;
import com.sollario.reader_sdk.component.listener.OnClickedIndexListener;
import com.sollario.reader_sdk.component.listener.OnMainImageChangedListener;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.PageBrowserPage;
import com.sollario.reader_sdk.util.PSUtils;
import com.sollario.utilities.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageCarouselView extends RecyclerView {
    private static final String TAG = "ImageCarouselView";

    public static String getLogTag() {
        return TAG;
    }
    /**
     * Set when a drag starts and cleared when scrolling goes idle or when scrollToSelectedChild is
     * called with resetUserClick.
     */
    protected boolean mIsUserScrolling;
    /**
     * True from the settling state until idle, whether the settle follows a fling or a
     * programmatic smooth scroll.
     */
    protected boolean mIsScrollerMoving;
    /**
     * Set when the user taps a thumbnail other than mCurrentPage; stays true until the next idle
     * so the scroll the tap causes is reported as user-driven.
     */
    protected boolean mIsUserClick;
    protected boolean mAutoWidth;
    protected ImageOptions mImageOptions;
    /**
     * Stays -1 until setMaxImageWidth or the first checkLayoutParams call sets it; used both as
     * the child width cap and as extra layout space on each side.
     */
    protected int mMaxImageWidth = -1;
    protected ImageCarouselAdapter mImageCarouselAdapter;
    protected LinearLayoutManager mLayoutManager;
    protected int mDividerMargin;
    protected ItemDecoration mItemDecoration;

    /**
     * -1 matches no adapter index, so before setCurrentPage is called every tap counts as a user
     * click.
     */
    protected int mCurrentPage = -1;
    protected boolean enableItemDecoration = true;
    protected SmoothScroller smoothScroller;
    protected OnMainImageChangedListener mOnMainImageChangedListener;

    /**
     * Spacing comes from mDividerMargin (m): every item gets bottom 4m, the first gets left 4m,
     * the last of two or more gets right 4m, and all others get m on both sides. With m = 8, the
     * first item gets left 32 and right 8, a middle item 8 and 8, and the last 8 and 32. A
     * one-item list gets left 32 and right 8, because the last-item check excludes position 0. A
     * missing adapter throws here and is only reported.
     */
    public ItemDecoration createItemDecoration() {
        return new ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                super.getItemOffsets(outRect, view, parent, state);
                try {
                    if(parent != null) {
                        int itemPosition = parent.getChildAdapterPosition(view);
                        int totalItemCount = parent.getAdapter().getItemCount();

                        int leftMargin = mDividerMargin;
                        outRect.bottom = mDividerMargin * 4;

                        if (itemPosition == 0) {
                            leftMargin *= 4;
                        }

                        if (itemPosition != 0 && itemPosition == (totalItemCount - 1)) {
                            outRect.right = mDividerMargin * 4;
                        } else {
                            outRect.right = mDividerMargin;
                        }
                        outRect.left = leftMargin;
                    }
                }catch (Throwable e){
                    ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, getLogTag(), e));
                }
            }
        };
    }
    /**
     * Inside this anonymous subclass, getWidth and getHeight are the layout manager's, meaning the
     * RecyclerView's size, not the screen's.
     */
    public LinearLayoutManager createLayoutManager(final Context context){
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false){
            @Override
            public void calculateExtraLayoutSpace(@NonNull State state, @NonNull int[] extraLayoutSpace) {
                super.calculateExtraLayoutSpace(state, extraLayoutSpace);
                // Lays out mMaxImageWidth extra pixels before and after the visible area, so about
                // one more thumbnail beyond each edge is ready before it scrolls into view.
                extraLayoutSpace[0] = mMaxImageWidth;
                extraLayoutSpace[1] = mMaxImageWidth;
            }

            @Override
            public boolean checkLayoutParams(LayoutParams lp) {
                try {
                    int screenHeight = DeviceUtils.getScreenSize(context)[1];

                    final double widthPercentage = context.getResources().getInteger(R.integer.page_browser_image_width_max_percentage) / 100.0;
                    int maxWidth = (int) (getWidth() * widthPercentage);
                    // Whenever the two differ the field takes maxWidth, so the cap always follows
                    // the current view width, and a value from setMaxImageWidth lasts only until
                    // the next check.
                    if (mMaxImageWidth != maxWidth || mAutoWidth) {
                        mMaxImageWidth = maxWidth;
                    }
                    // Scales the view width by the strip's height relative to the screen. For
                    // example, width 1000, height 400, screen 2000 and a 30 percent resource give
                    // scale 0.2, a cap of 300 and a width of 200 plus extraWidth.
                    double scale = (double) getHeight() / screenHeight;

                    double extraWidth = 0f;
                    // Page numbers need extra room beside the image only on devices that are not
                    // extra-large tablets.
                    if(!DeviceUtils.isXLargeTablet(context) && mImageCarouselAdapter.isShowPageNumbers()) {
                        extraWidth = (2 * PSUtils.dpToPx(15))  + (2 * PSUtils.dpToPx(4));
                    }
                    int finalWidth = (int) ((getWidth() * scale) + extraWidth);

                    // The computed width is used when it is under the cap, otherwise the cap: with
                    // height equal to screen height the width is 1000, so lp.width becomes 300.
                    if (finalWidth < mMaxImageWidth) {
                        lp.width = finalWidth;
                    } else {
                        lp.width = mMaxImageWidth;
                    }

                } catch (Exception e) {
                    ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, getLogTag());
                    contentException.setInternalException(e);
                    ReaderManager.reportError(contentException);
                }
                return true;
            }
        };
    }
    public ImageCarouselView(Context context) {
        // Passes null attributes, so the view uses default styling.
        super(context, null);
        init(context);
    }
    public ImageCarouselView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public ImageCarouselView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    protected boolean mUsePageDisplayName = false;
    protected boolean mUsePageLabel = true;

    /**
     * Disabling removes the current decoration at once. Enabling only sets the flag; the
     * decoration comes back on the next updateItemDecoration call.
     */
    public void enableItemDecoration(boolean enable) {

        enableItemDecoration = enable;

        if(!enable) {

            try {
                if (mItemDecoration != null) {
                    removeItemDecoration(mItemDecoration);
                }
            } catch (Exception e) {
                ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                contentException.setInternalException(e);
                ReaderManager.reportError(contentException);
            }
        }
    }
    protected boolean mIsPopup = false;
    /**
     * Factory that subclasses can override. It runs from init inside the constructor, so
     * mImageOptions is still unset then and a subclass's own fields are not yet initialised.
     */
    public ImageCarouselAdapter getCarouselAdapter(ImageOptions options) {
        return new ImageCarouselAdapter(options);
    }
    public void init(Context context) {
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates the layout into this view, because attachToRoot is true.
            inflater.inflate(R.layout.image_carousel_view, this, true);

            mAutoWidth = false;

            //Set the adapter
            mImageCarouselAdapter = getCarouselAdapter(mImageOptions);
            // The adapter is created and configured before setAdapter so the first bind already
            // sees these flags.
            mImageCarouselAdapter.setUsePageDisplayName(mUsePageDisplayName);
            mImageCarouselAdapter.setUsePageLabel(mUsePageLabel);
            mDividerMargin = context.getResources().getDimensionPixelOffset(R.dimen.offset);

            setHasFixedSize(true);
            setAdapter(mImageCarouselAdapter);

            mLayoutManager = createLayoutManager(context);
            // SNAP_TO_START makes a smooth scroll end with the target at the start edge, the same
            // place scrollToPositionWithOffset(position, 0) puts it.
            smoothScroller = new LinearSmoothScroller(context) {
                @Override
                public int getHorizontalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };
            setLayoutManager(mLayoutManager);
            addOnScrollListener(new OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    if(newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        mIsUserScrolling = true;
                    }else if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                        mIsScrollerMoving = false;
                        mIsUserScrolling = false;
                        mIsUserClick = false;
                    }else if(newState == RecyclerView.SCROLL_STATE_SETTLING){
                        mIsScrollerMoving = true;
                    }

                    // Delay is on only while settling with no drag since the last idle. A smooth
                    // scroll from scrollToSelectedChild turns it on; a fling after a drag does
                    // not, because mIsUserScrolling stays true until idle.
                    mImageCarouselAdapter.mAddDelay = mIsScrollerMoving && !mIsUserScrolling;
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    updateScrolledPosition();
                }
            });
            // If anything above throws, later steps are skipped and the adapter or layout manager
            // may stay null, which is why the setters check for null.
            updateItemDecoration();
        }catch (Throwable e){
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(e);
            ReaderManager.reportError(contentException);
        }
    }

    public boolean isPopup() {
        return mIsPopup;
    }

    /**
     * True from the start of a drag or settle until the listener sees the idle state.
     */
    public boolean isScrolling(){
        return mIsScrollerMoving || mIsUserScrolling;
    }
    public boolean isShowPageNumbers() {
        try{
            if(mImageCarouselAdapter != null) {
                return mImageCarouselAdapter.isShowPageNumbers();
            }
        }catch (Throwable e){
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(e);
            ReaderManager.reportError(contentException);
        }
        // Also returned when the adapter is missing or throws.
        return false;
    }

    public void scrollToSelectedChild(int position, boolean smooth) {
        // Keeps the current user-scroll and click flags, so a scroll that is already running still
        // reports as user-driven.
        scrollToSelectedChild(position, smooth, false);
    }

    public void setCurrentPage(final int currentPage){
        try{
            mCurrentPage = currentPage;
            if(mImageCarouselAdapter != null) {
                // The adapter marks the selected page, and mCurrentPage is later compared against
                // tapped indexes.
                mImageCarouselAdapter.setSelectedPage(currentPage);
            }
        }catch (Throwable e){
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(e);
            ReaderManager.reportError(contentException);
        }
    }

    public void setImageClickListener(final OnClickedIndexListener onClickListener) {
        try{
            if(mImageCarouselAdapter != null) {
                OnClickedIndexListener clickListener = new OnClickedIndexListener() {
                    @Override
                    public void onClick(View view, int index) {
                        // Tapping the already current page does not set the flag, so it cannot
                        // make the next scroll look user-driven.
                        if(index != mCurrentPage){
                            mIsUserClick = true;
                        }
                        onClickListener.onClick(view, index);
                    }
                };

                mImageCarouselAdapter.setItemClickListener(clickListener);
            }
        }catch (Throwable e){
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(e);
            ReaderManager.reportError(contentException);
        }
    }

    public void setImageOptions(ImageOptions mImageOptions) {
        try{
            this.mImageOptions = mImageOptions;
            if(mImageCarouselAdapter != null) {
                mImageCarouselAdapter.setImageOptions(mImageOptions);
            }
        }catch (Throwable e){
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(e);
            ReaderManager.reportError(contentException);
        }
    }

    /**
     * When the adapter is missing, the items are dropped without any report.
     */
    public void setItems(List<PageBrowserPage> items) {
        try{
            if(mImageCarouselAdapter != null) {
                mImageCarouselAdapter.setItems(items);
            }
        }catch (Throwable e){
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(e);
            ReaderManager.reportError(contentException);
        }
    }

    public void setMaxImageWidth(int maxImageWidth) {
        // Turns off auto width, but checkLayoutParams replaces this value with the
        // percentage-based width on its next run.
        mAutoWidth = false;
        this.mMaxImageWidth = maxImageWidth;
    }

    public void setOnMainImageChangedListener(OnMainImageChangedListener onMainImageChangedListener) {
        this.mOnMainImageChangedListener = onMainImageChangedListener;
    }

    public void setPopup(boolean isPopup) {
        try{
            this.mIsPopup = isPopup;
            if(mImageCarouselAdapter != null) {
                mImageCarouselAdapter.setPopup(isPopup);
            }
        }catch (Throwable e){
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(e);
            ReaderManager.reportError(contentException);
        }
    }

    public void setShowPageNumbers(boolean showPageNumbers) {
        try{
            if(mImageCarouselAdapter != null) {
                mImageCarouselAdapter.setShowPageNumbers(showPageNumbers);
            }
        }catch (Throwable e){
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(e);
            ReaderManager.reportError(contentException);
        }
    }

    public void setUsePageDisplayName(boolean usePageDisplayName) {
        try{
            mUsePageDisplayName = usePageDisplayName;
            if(mImageCarouselAdapter != null) {
                mImageCarouselAdapter.setUsePageDisplayName(usePageDisplayName);
            }
        }catch (Throwable e){
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(e);
            ReaderManager.reportError(contentException);
        }
    }

    /**
     * Unlike the other setters this one does not catch, so an adapter failure reaches the caller.
     */
    public void setUsePageLabel(boolean usePageLabel) {
        mUsePageLabel = usePageLabel;

        if(mImageCarouselAdapter != null) {
            mImageCarouselAdapter.setUsePageLabel(usePageLabel);
        }
    }

    /**
     * Returns a new empty list when the adapter is missing or throws, whereas getItems returns
     * null and lets exceptions through.
     */
    public List<PageBrowserPage> getImageUrls() {
        try {
            if(mImageCarouselAdapter != null) {
                return mImageCarouselAdapter.getItems();
            }
        }catch (Throwable e){
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(e);
            ReaderManager.reportError(contentException);
        }
        return new ArrayList<>();
    }

    public List<PageBrowserPage> getItems() {
        if(mImageCarouselAdapter != null) {
            return mImageCarouselAdapter.getItems();
        }

        return null;
    }

    public int getMaxImageWidth() {
        return mMaxImageWidth;
    }

    /**
     * Removes the old decoration before adding a new one, because RecyclerView adds up the offsets
     * of every attached decoration and repeated calls would stack the spacing. Does nothing while
     * decoration is disabled.
     */
    public void updateItemDecoration() {
        try {
            if(enableItemDecoration) {
                if (mItemDecoration != null) {
                    removeItemDecoration(mItemDecoration);
                }
                mItemDecoration = createItemDecoration();
                if (mItemDecoration != null) {
                    addItemDecoration(mItemDecoration);
                }
            }
        }catch (Throwable e){
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
        }
    }

    /**
     * Runs on every onScrolled call, including the zero-delta call RecyclerView makes after a
     * layout changes the visible range, so listeners may receive the same position more than once.
     */
    public void updateScrolledPosition() {

        try {
            int first = mLayoutManager.findFirstVisibleItemPosition();
            int last = mLayoutManager.findLastVisibleItemPosition();
            int newPosition = 0;
            int lastIndex = mImageCarouselAdapter.getItemCount() -1;

            //If last value is the last IndexPath, set position as last IndexPath
            if(last == lastIndex){
                newPosition = last;
            } else if(last > 1 && first != 0) {
                float f = ((float) (first + last)) / 2f;
                newPosition = Math.round(f);
            }

            // With an empty adapter, last and lastIndex are both -1 and so equal, giving -1, and
            // no callback is made.
            if (newPosition > -1) {
                if(mOnMainImageChangedListener != null) {
                    // The second argument is true when a drag or a differing tap has happened
                    // since the last idle.
                    mOnMainImageChangedListener.onMainImageChanged(newPosition, mIsUserScrolling || mIsUserClick);
                }
            }

        }catch (Exception e){
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(e);
            ReaderManager.reportError(contentException);
        }
    }

    public void scrollToSelectedChild(int position, boolean smoothScroll, boolean resetUserClick) {

        try {
            if (mLayoutManager != null) {

                // Clearing both flags makes the scroll started here report as not user-driven.
                if(resetUserClick){
                    mIsUserScrolling = false;
                    mIsUserClick = false;
                }

                if(smoothScroll && smoothScroller != null) {
                    // The same scroller instance is retargeted on each call.
                    smoothScroller.setTargetPosition(position);
                    mLayoutManager.startSmoothScroll(smoothScroller);
                }else{
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        }catch (Throwable e){
            ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(e);
            ReaderManager.reportError(contentException);
        }
    }
}
