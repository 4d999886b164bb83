package com.sollario.reader_sdk.component.menu;

import androidx.recyclerview.widget.DiffUtil;

import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.object.config.IConfigItem;
import com.sollario.reader_sdk.component.object.content.ContentException;

import java.util.List;

/**
 * Feeds DiffUtil when a menu's IConfigItem list is replaced. A null list counts as empty on either
 * side.
 */
public class MenuItemsDiffCallback extends DiffUtil.Callback {
    /**
     * Log tag
     */
    private static final String TAG = "MenuItemsDiffCallback";

    //region Properties

    private List<IConfigItem> mOldList;
    private List<IConfigItem> mNewList;

    //endregion

    public MenuItemsDiffCallback(List<IConfigItem> oldList,
                                 List<IConfigItem> newList) {
        this.mOldList = oldList;
        this.mNewList = newList;
    }

    /**
     * Called by the DiffUtil to decide whether two items have the same data.
     * <p>
     * All fields/properties are compared via equals, not just the unique ID.
     *
     * @param oldItemPosition The position of the item in the old list
     * @param newItemPosition The position of the item in the new list
     * @return True if the contents of the items are the same or false if they are different.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Has no null guard or catch. DiffUtil calls it only after areItemsTheSame returned true,
        // which never happens with a null list. Equality rests entirely on IConfigItem.equals.
        return mOldList.get(oldItemPosition).equals(mNewList.get(newItemPosition));
    }

    /**
     * Called by the DiffUtil to decide whether two object represent the same Item.
     * <p>
     * Items are compared by their guid.
     *
     * @param oldItemPosition The position of the item in the old list
     * @param newItemPosition The position of the item in the new list
     * @return True if the two items represent the same object or false if they are different.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        try {
            // A null list gives false. Inside the try, a null item, a null old guid or an
            // out-of-range index throws. The error is reported and false is returned, so DiffUtil
            // treats the rows as different rather than crashing.
            if (mOldList != null && mNewList != null) {
                return mOldList.get(oldItemPosition).getGuid().equals(mNewList.get(newItemPosition).getGuid());
            }
        } catch (Throwable t) {
            // The report carries this class's TAG, and the original throwable is attached for
            // diagnosis.
            final ContentException contentException = new ContentException(ContentException.Reason.EXCEPTION, TAG);
            contentException.setInternalException(t);
            ReaderManager.reportError(contentException);
        }
        return false;
    }

    /**
     * Should return the new list's size.
     *
     * @return The size of the new list.
     */
    @Override
    public int getNewListSize() {
        // Reporting zero for a null list keeps DiffUtil from ever indexing into it.
        if (mNewList == null) {
            return 0;
        }
        return mNewList.size();
    }

    /**
     * Should return the old list's size.
     *
     * @return The size of the old list.
     */
    @Override
    public int getOldListSize() {
        if (mOldList == null) {
            return 0;
        }
        return mOldList.size();
    }
}
