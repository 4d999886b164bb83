/*
 * Binds search results to list rows showing a snippet, the edition name, a page label and a page
 * thumbnail. Each bind first resets the row's image to the placeholder, then fills the text views
 * and asks the endpoint manager for a page-image URL that the image manager loads into the row.
 * Recycled rows are reset the same way, and any failure during binding or holder setup is reported
 * through ReaderManager.reportError rather than thrown.
 */
package com.sollario.psreadersdk.adapter.search;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollario.psreadersdk.SdkResources;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderResources;
import com.sollario.reader_sdk.adapter.BaseRecyclerViewAdapter;
import com.sollario.reader_sdk.component.downloads2.IEndpointManager;
import com.sollario.reader_sdk.component.images.IImageManager;
import com.sollario.reader_sdk.component.images.ImageOptions;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.SearchResult;
import com.sollario.reader_sdk.component.object.content.SearchResults;
import com.sollario.reader_sdk.component.viewholders.BaseRecyclerViewVH;

import java.util.List;

/**
 * Custom adapter to display Search results
 */
public class PSSearchAdapter extends BaseRecyclerViewAdapter<SearchResult, PSSearchAdapter.DemoSearchViewHolder> {
    private static final String TAG = "PSSearchAdapter";
    /**
     * Builds each thumbnail URL from a result's id, page number and mImageHeight.
     */
    private IEndpointManager mEndpointManager;
    private String mImageHeight;
    /**
     * Prefix placed before the page number in each row's page label.
     */
    private String mPageStr;
    private IImageManager mImageManager;
    /**
     * Shared by every image load; its placeholder is the cover placeholder drawable.
     */
    private ImageOptions mOptions;

    public PSSearchAdapter(View.OnClickListener itemClickListener, IImageManager imageManager, IEndpointManager mEndpointManager, String imageHeight, String pageStr) {
        super(itemClickListener);
        mImageManager = imageManager;
        this.mEndpointManager = mEndpointManager;
        mImageHeight = imageHeight;
        mPageStr = pageStr;
        mOptions = new ImageOptions();
        mOptions.placeholderResource = ReaderResources.drawable.cover_placeholder;
    }

    /**
     * Only the item list is set here, taken as the results' own list; the image manager, endpoint
     * manager, height, page prefix and options stay unset.
     */
    public PSSearchAdapter(View.OnClickListener itemClickListener, SearchResults results) {
        super(itemClickListener);
        mList = results.results;
    }

    //clearView removes old bitmap and sets back to placeholder
    public void clearView(DemoSearchViewHolder holder) {
        try {
            holder.mImageView.setTag(ReaderResources.ReaderIds.tag_imageUrl, null);
            holder.mImageView.setImageDrawable(null);
            holder.mImageView.setImageResource(holder.mPlaceholder);
            holder.mImageView.setImageBitmap(null);
        } catch (Throwable t) {
            ContentException ce = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(t);
            ReaderManager.reportError(ce);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses view type 1, so getLayout always returns the search item layout and the
        // simple-text fallback is reached only if an override returns another type.
        return 1;
    }

    @Override
    public int getLayout(int viewType) {
        if (viewType == 1) {
            return SdkResources.layout.item_demo_search;
        }

        return ReaderResources.layout.view_simple_text;
    }

    public void setSearchResults(List<SearchResult> searchResults) {
        if (searchResults != null) {
            setItems(searchResults);
        } else {
            setItems(null);
        }
    }

    @Override
    public DemoSearchViewHolder getViewHolder(View view, int viewType) {
        DemoSearchViewHolder viewHolder = new DemoSearchViewHolder(view, mItemClickListener);

        try {
            // A colour of 0 is treated as unset and leaves the layout's own colours; each view is
            // null-checked because the layout may not contain it.
            if (mTextColour != 0) {
                if (viewHolder.mName != null) {
                    viewHolder.mName.setTextColor(mTextColour);
                }
                if (viewHolder.pnum != null) {
                    viewHolder.pnum.setTextColor(mTextColour);
                }
                if (viewHolder.text != null) {
                    viewHolder.text.setTextColor(mTextColour);
                }
            }
        } catch (Throwable t) {
            ContentException ce = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(t);
            ReaderManager.reportError(ce);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(DemoSearchViewHolder holder, int position) {
        try {
            // cleanup from previously loaded Views
            clearView(holder);

            // With an empty or null list nothing is bound and the row keeps the placeholder set by
            // clearView.
            if (mList != null && mList.size() > 0) {
                SearchResult row = mList.get(position);
                // The snippet is trimmed and parsed as HTML, so markup in the result text is
                // rendered rather than shown.
                holder.text.setText(Html.fromHtml(row.getText().trim()));
                holder.mName.setText(row.getDisplayName());
                // For example, a prefix "Page" and page number 12 give "Page 12".
                holder.pnum.setText(mPageStr + " " + row.getPageNum());

                //Determine page image by pNumber endpoint
                String imageUrl = mEndpointManager.getImageByPnumEndpoint(row.getId(), Integer.toString(row.getPageNum()), mImageHeight, 0L).toString();
                // The URL tag is set before the load starts and is cleared again by clearView.
                holder.mImageView.setTag(ReaderResources.ReaderIds.tag_imageUrl, imageUrl);
                mImageManager.loadImage(holder.mImageView, imageUrl, mOptions);
                // Stores the bound result on the row view so it can be read back from that view.
                holder.itemView.setTag(row);
            }
        } catch (Throwable t) {
            ContentException ce = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(t);
            ReaderManager.reportError(ce);
        }
    }

    @Override
    public void onViewRecycled(DemoSearchViewHolder holder) {
        // Resetting on recycle drops the thumbnail before the holder is reused.
        super.onViewRecycled(holder);
        clearView(holder);
    }

    /**
     * Holds the row's views, looked up once in init, which both constructors call after the base
     * constructor.
     */
    public static class DemoSearchViewHolder extends BaseRecyclerViewVH {
        private static final String TAG = "DemoSearchViewHolder";
        public int mPlaceholder;
        public ImageView mImageView;
        public TextView mName;
        public TextView text;
        public TextView pnum;

        public DemoSearchViewHolder(View itemView) {
            super(itemView);
            init(itemView);
        }

        public DemoSearchViewHolder(View itemView, View.OnClickListener itemClickListener) {
            super(itemView, itemClickListener);
            init(itemView);
        }

        @Override
        public void init(View layout) {
            super.init(layout);

            try {
                mName = (TextView) layout.findViewById(SdkResources.id.name);
                mImageView = (ImageView) layout.findViewById(SdkResources.id.imageView);
                text = (TextView) layout.findViewById(SdkResources.id.textView);
                // The primary font is applied only to the snippet view and only when both the font
                // and the view exist.
                if (text != null && mPrimaryFont != null) {
                    text.setTypeface(mPrimaryFont);
                }
                pnum = (TextView) layout.findViewById(SdkResources.id.pnumView);
                // clearView falls back to this drawable when resetting the image.
                mPlaceholder = ReaderResources.drawable.cover_placeholder;
            } catch (Exception exception) {
                ContentException ce = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                ce.setInternalException(exception);
                ReaderManager.reportError(ce);
            }
        }
    }

}
