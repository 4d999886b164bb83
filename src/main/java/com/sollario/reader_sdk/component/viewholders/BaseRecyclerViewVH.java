package com.sollario.reader_sdk.component.viewholders;

import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.listener.OnClickedIndexListener;
import com.sollario.reader_sdk.component.object.content.ContentException;

/**
 * Parent ViewHolder for all recyclerviews used by PS Reader
 * Sets up the basic click listener mechanisms.
 */
public class BaseRecyclerViewVH extends RecyclerView.ViewHolder implements View.OnClickListener {
    private static final String TAG = "BaseRecyclerViewVH";

    protected Typeface mPrimaryFont;
    protected Typeface mSecondaryFont;

    protected View.OnClickListener mClickListener;

    public BaseRecyclerViewVH(View itemView) {
        super(itemView);
        // init is dispatched virtually here, so a subclass override runs before the subclass
        // constructor body and before its own field initializers.
        init(itemView);
    }

    public BaseRecyclerViewVH(View itemView, View.OnClickListener listener) {
        super(itemView);
        // Assigned before init so that setOnClickListener gets this listener. The one-argument
        // constructor leaves it null.
        mClickListener = listener;
        init(itemView);
    }

    /**
     * Bind data and set viewholder up, you can override this method for your own specific needs or
     * leave blank as a NO-OP when your views require no initialization.
     */
    public void bindDataToViewHolder(Object data, int position){

    }

    /**
     * initialize the viewholder
     */
    public void init(View view){
        try {
            // If the styling lookup throws, both fonts stay null and the error is reported instead
            // of thrown, so subclasses must null-check them.
            mPrimaryFont = ReaderManagerInstance.getInstance().getStylingManager().getPrimaryFont();
            mSecondaryFont = ReaderManagerInstance.getInstance().getStylingManager().getSecondaryFont();

            // The item view gets the supplied listener directly, not this holder, so onClick below
            // is not reached through this registration.
            view.setOnClickListener(mClickListener);
        } catch (Throwable e) {
            ContentException reason = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            reason.setInternalException(e);
            ReaderManager.reportError(reason);
        }
    }

    /**
     * The itemView has been clicked
     * @param view item view clicked
     */
    @Override
    public void onClick(View view) {
        try {
            // Checked before the plain branch because the field type makes every
            // OnClickedIndexListener also a View.OnClickListener, and it would otherwise lose the
            // position. getAdapterPosition can be RecyclerView.NO_POSITION (-1).
            if (mClickListener instanceof OnClickedIndexListener) {
                ((OnClickedIndexListener) mClickListener).onClick(view, getAdapterPosition());
            }
            else if (mClickListener != null) {
                mClickListener.onClick(view);
            }
        } catch (Throwable e) {
            ContentException reason = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            reason.setInternalException(e);
            ReaderManager.reportError(reason);
        }
    }

    /**
     * Called when the view is recycled
     */
    public void recycleViewHolder() {
        //NO-OP
        //Override to implement own functionality
    }

    /**
     * Refresh the views
     */
    public void refreshViews() {
        //NO-OP
        //Override to implement own functionality
    }
}
