package com.sollario.reader_sdk.component.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.object.config.PSConfigItemState;
import com.sollario.reader_sdk.component.object.config.PSConfigMenuSettings;
import com.sollario.reader_sdk.component.object.content.ContentException;

/**
 * Base MenuView ViewHolder for styling all MenuView cells.
 */
public class MenuViewBaseVH extends BaseRecyclerViewVH {
    private static final String TAG = "MenuViewBaseVH";

    protected float mScreenDensity;
    protected PSConfigMenuSettings mSettings;

    public MenuViewBaseVH(View itemView, PSConfigMenuSettings settings) {
        // The base constructor runs init before mSettings and mScreenDensity are set, so an init
        // override sees null and 0.
        super(itemView);
        try {
            mSettings = settings;
            // Pixels per dp, e.g. 2.0 on an xhdpi screen, where 48dp comes to 96px.
            mScreenDensity = itemView.getContext().getResources().getDisplayMetrics().density;
        } catch (Throwable e) {
            ContentException reason = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            reason.setInternalException(e);
            ReaderManager.reportError(reason);
        }
    }

    /**
     * Main Menu Viewholder
     * @param itemView the main view of the viewholder
     * @param listener click listener for the item view
     * @param settings global menu config settings
     */
    public MenuViewBaseVH(View itemView, View.OnClickListener listener, PSConfigMenuSettings settings) {
        super(itemView, listener);
        try {
            mSettings = settings;
            mScreenDensity = itemView.getContext().getResources().getDisplayMetrics().density;
        } catch (Throwable e) {
            ContentException reason = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            reason.setInternalException(e);
            ReaderManager.reportError(reason);
        }
    }

    /**
     * Bind data and set viewholder up, you can override this method for your own specific needs or
     * leave blank as a NO-OP when your views require no initialization.
     */
    public void bindDataToViewHolder(Object data, int position){
        try {
            if (data instanceof PSConfigItemState) {
                PSConfigItemState itemState = (PSConfigItemState) data;

                // Each apply step catches its own errors, so a failure in one still lets the
                // others run and the tag be set. Data that is not a PSConfigItemState, null
                // included, is ignored.
                applyHeight(itemState);
                applyBackground(itemState);
                applyBorder(itemState);

                // Stores the bound config on the view. recycleViewHolder clears it.
                itemView.setTag(R.id.tag_itemConfig, itemState);
            }
        } catch (Throwable e) {
            ContentException reason = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            reason.setInternalException(e);
            ReaderManager.reportError(reason);
        }

    }

    /**
     * Re-applies the item view's RecyclerView layout params
     * @param itemState item state config for this viewholder
     */
    public void applyHeight(PSConfigItemState itemState) {
        try {
            // The existing params are set back unchanged, which requests a new layout, and
            // itemState is not read. Params of another type throw on the cast, and null params
            // throw in setLayoutParams. Both are reported.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            itemView.setLayoutParams(layoutParams);
        } catch (Throwable e) {
            ContentException reason = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            reason.setInternalException(e);
            ReaderManager.reportError(reason);
        }
    }

    public void applyBackground(PSConfigItemState itemState) {
        try {
            if (itemState != null) {
                // backgroundColor is an ARGB int, so 0 gives a fully transparent background. A
                // null state leaves the background as it was.
                itemView.setBackgroundColor(itemState.backgroundColor);
            }
        } catch (Throwable e) {
            ContentException reason = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            reason.setInternalException(e);
            ReaderManager.reportError(reason);
        }
    }

    /**
     * Hook for subclasses, called on every bind after the background.
     */
    public void applyBorder(PSConfigItemState itemState) {
        //NO-OP
    }

    /**
     * Recycle the viewholder data
     */
    public void recycleViewHolder() {
        try {
            // Does not call super, whose version is a no-op.
            itemView.setTag(R.id.tag_itemConfig, null);
        } catch (Throwable e) {
            ContentException reason = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            reason.setInternalException(e);
            ReaderManager.reportError(reason);
        }
    }

}
