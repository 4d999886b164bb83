/*
 * Base RecyclerView adapter that holds an item list and tracks selected positions in a
 * SparseBooleanArray. onCreateViewHolder inflates the subclass layout for the view type, builds
 * the holder and wires its listeners. A long press toggles selection through an internal listener
 * and then forwards the event to the external long-click listener. Fonts come from the styling
 * manager at construction, and a main-looper Handler is cleared in onAdapterDestroyed. Most
 * operations report any Throwable as a ContentException instead of propagating it.
 */
package com.sollario.reader_sdk.adapter;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.viewholders.BaseRecyclerViewVH;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T,S extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<S>
{
    private static final String TAG = BaseRecyclerViewAdapter.class.getSimpleName();
    protected List<T> mList;
    public boolean mIsVisible=true;
    protected int mSelectionColour;
    protected int mTextColour = 0;
    /**
     * Keys are adapter positions, and only selected positions are kept, because selectItem deletes
     * an entry rather than storing false.
     */
    protected SparseBooleanArray mSelectedItems;
    protected View.OnClickListener mItemClickListener;
    /**
     * Only the two-listener constructor sets this; with the other constructors it stays null, so
     * long presses neither toggle selection nor reach mItemLongClickListener.
     */
    protected View.OnLongClickListener mInternalLongClickListener;
    protected View.OnLongClickListener mItemLongClickListener;
    protected Handler mHandler;

    protected Typeface mPrimaryFont;
    protected Typeface mSecondaryFont;

    public BaseRecyclerViewAdapter(){
        init();
    }
    
    public BaseRecyclerViewAdapter(View.OnClickListener listener){
        try {
            mItemClickListener = listener;
            init();
        } catch (Throwable e) {
            ContentException ce=new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(e);
            ReaderManager.reportError(ce);
        }
    }

    public BaseRecyclerViewAdapter(View.OnClickListener listener, View.OnLongClickListener longClickListener) {
        try {
            mItemClickListener = listener;
            mItemLongClickListener = longClickListener;
            // Long press toggles the item's selection before passing on to the external listener
            mInternalLongClickListener = v -> {
                try {
                    // The holder must store its position as an Integer under
                    // R.id.tag_metaPosition; without it, selection is not toggled, but the
                    // external listener is still called.
                    Object metaPosition = v.getTag(R.id.tag_metaPosition);
                    if (metaPosition instanceof Integer) {
                        selectItem((int) metaPosition);
                    }
                    if (mItemLongClickListener != null) {
                        // The external listener's return value decides whether the long press
                        // counts as consumed.
                        return mItemLongClickListener.onLongClick(v);
                    }
                } catch (Throwable e) {
                    ContentException ce = new ContentException(ContentException.Reason.EXCEPTION, TAG);
                    ce.setInternalException(e);
                    ReaderManager.reportError(ce);
                }
                // When there is no external listener, or after a failure, the long press is
                // reported as not consumed.
                return false;
            };
            init();
        } catch (Throwable e) {
            ContentException ce=new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(e);
            ReaderManager.reportError(ce);
        }
    }

    private void init(){
        // The handler is bound to the main looper whatever thread builds the adapter, so posted
        // work always runs on the UI thread.
        mHandler=new Handler(Looper.getMainLooper());
        mSelectedItems=new SparseBooleanArray();
        try {
            // If the styling manager fails, the fonts stay null, and subclasses must cope with
            // null typefaces.
            mPrimaryFont = ReaderManagerInstance.getInstance().getStylingManager().getPrimaryFont();
            mSecondaryFont = ReaderManagerInstance.getInstance().getStylingManager().getSecondaryFont();
        }catch (Throwable e){
            ContentException ce=new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(e);
            ReaderManager.reportError(ce);
        }
    }

    /**
     * Subclasses map each view type to a layout resource here and to a matching holder in
     * getViewHolder.
     */
    public abstract int getLayout(int type);
    @Override
    public abstract int getItemViewType(int i);
    public abstract S getViewHolder(View v, int type);

    public void cancelSelections(){
        try {
            mSelectedItems.clear();
            // A full refresh is used because any number of rows may have been highlighted.
            notifyDataSetChanged();
        } catch (Throwable e) {
            ContentException ce=new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(e);
            ReaderManager.reportError(ce);
        }
    }

    @Override
    public int getItemCount() {
        // Both a null list and an empty list give a count of 0.
        if(mList!=null && mList.size()>0){
            return mList.size();
        }
        return 0;
    }

    public List<T> getItems() {
        return mList;
    }

    public List<T> getSelection() {
        if(mList!=null && mList.size()>0){
            // Keys come out in ascending order, so selecting 5 and then 2 returns items [2, 5];
            // null, not an empty list, means nothing is selected. Stored positions must still be
            // valid indexes into the current mList.
            int selectedCount=mSelectedItems.size();
            if(selectedCount>0){
                List<T> selections = new ArrayList<>();
                for(int i = 0; i < selectedCount; i++){
                    selections.add(mList.get(mSelectedItems.keyAt(i)));
                }
                return selections;
            }
        }
        return null;
    }

    public void onAdapterDestroyed(){
        try {
            if(mHandler!=null) {
                // A null token removes every pending callback and message; mHandler is null
                // afterwards, so later users must check it.
                mHandler.removeCallbacksAndMessages(null);
                mHandler = null;
            }
        } catch (Throwable e) {
            ContentException ce=new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(e);
            ReaderManager.reportError(ce);
        }
    }

    @Override
    public S onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(getLayout(viewType), parent, false);
        final S viewHolder=getViewHolder(v, viewType);
        setListeners((S)viewHolder);
        return viewHolder;
    }

    @Override
    public void onViewRecycled(S holder) {
        super.onViewRecycled(holder);
        try {
            // Only holders derived from BaseRecyclerViewVH get the recycleViewHolder hook.
            if(holder instanceof BaseRecyclerViewVH) {
                ((BaseRecyclerViewVH) holder).recycleViewHolder();
            }
        } catch (Throwable e) {
            ContentException ce =new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(e);
            ReaderManager.reportError(ce);
        }
    }
    public void selectItem(int position) {
        try {
            // Toggles the position: calling selectItem(3) twice leaves 3 unselected, and only that
            // row is rebound.
            if (mSelectedItems.get(position)) {
                mSelectedItems.delete(position);
            } else {
                mSelectedItems.put(position, true);
            }
            notifyItemChanged(position);
        } catch (Throwable e) {
            ContentException ce=new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(e);
            ReaderManager.reportError(ce);
        }
    }

    public void setItemClickListener(View.OnClickListener listener){
        mItemClickListener=listener;
    }

    public void setItems(List<T> list) {
        try {
            // This neither notifies the adapter nor clears selections; callers must refresh and
            // reset selections themselves.
            mList = list;
        } catch (Throwable e) {
            ContentException ce=new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(e);
            ReaderManager.reportError(ce);
        }
    }

    public void setListeners(S holder){
        try {
            // A holder handles its own clicks only if it implements OnClickListener;
            // mItemClickListener is not attached to the view here.
            if (holder instanceof View.OnClickListener){
                holder.itemView.setOnClickListener((View.OnClickListener) holder);
            }
            holder.itemView.setOnLongClickListener(mInternalLongClickListener);
        } catch (Throwable e) {
            ContentException ce=new ContentException(ContentException.Reason.EXCEPTION, TAG);
            ce.setInternalException(e);
            ReaderManager.reportError(ce);

        }
    }

    public void setSelectionColour(int colour){
        mSelectionColour=colour;
    }

    public void setTextColour(int colour) {
        mTextColour = colour;
    }

}
