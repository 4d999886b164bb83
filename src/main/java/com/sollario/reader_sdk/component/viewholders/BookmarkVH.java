/*
 * Bookmark cell that adds to the base click and font setup by binding a title TextView and an
 * ImageView by id, and resets the image when the row is recycled. The base constructor already
 * calls init, which dispatches to the override here, so the view lookups run once during super()
 * and again in each constructor. recycleViewHolder depends on the mImageView found there.
 */
package com.sollario.reader_sdk.component.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.object.content.ContentException;

public class BookmarkVH extends BaseRecyclerViewVH {
    private static final String TAG = "BookmarkVH";

    public TextView mTitle;
    public ImageView mImageView;

    /**
     * Drawable resource id applied in recycleViewHolder; it is set in init, so it stays 0 until
     * init has run.
     */
    public int mPlaceholder;

    /**
     * Main constructor for bookmark cell viewholder
     * @param view the main view of the viewholder
     */
    public BookmarkVH(View view) {
        super(view);
        init(view);
    }

    /**
     * BookmarkVH initialization - set up text views / imageviews etc
     */
    @Override
    public void init(View view) {
        super.init(view);
        try {
            mTitle =  view.findViewById(R.id.textView);
            if (mTitle != null && mPrimaryFont != null) {
                mTitle.setTypeface(mPrimaryFont);
            }

            mImageView =  view.findViewById(R.id.imageView);
            mPlaceholder = R.drawable.cover_placeholder;
        } catch (Throwable e) {
            ContentException reason = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            reason.setInternalException(e);
            ReaderManager.reportError(reason);
        }
    }


    @Override
    public void recycleViewHolder() {
        super.recycleViewHolder();

        try {
            //Just set the Place holder, by clearing it first to handle image caching
            if (mImageView != null) {
                // Clears the tag_imageUrl key, the same key MenuViewSimpleVH sets before an image
                // load, so a recycled view no longer carries the previous row's URL.
                mImageView.setTag(R.id.tag_imageUrl, null);
                mImageView.setImageDrawable(null);
                mImageView.setImageResource(mPlaceholder);
                mImageView.setImageBitmap(null);
            }
        } catch (Throwable e) {
            ContentException reason = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            reason.setInternalException(e);
            ReaderManager.reportError(reason);
        }
    }

    public BookmarkVH(View view, View.OnClickListener listener) {
        super(view, listener);
        init(view);
    }
}
