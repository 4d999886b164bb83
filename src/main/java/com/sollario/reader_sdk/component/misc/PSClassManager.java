package com.sollario.reader_sdk.component.misc;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.activity.reader.PSReaderContainerActivity;
import com.sollario.reader_sdk.component.content.BaseManager;
import com.sollario.reader_sdk.fragment.reader.PSPdfReader;

/**
 * Names the classes the reader opens: its container activity and reader fragment.
 */
public class PSClassManager extends BaseManager implements IClassManager {

    public PSClassManager(IReaderManager readerManager) {
        super(readerManager);
    }

    @Override
    public Class getReaderActivityClass() {
        return mReaderActivityClass != null ? mReaderActivityClass : PSReaderContainerActivity.class;
    }

    private Class mReaderActivityClass;

    @Override
    public void setReaderActivityClass(Class readerActivityClass) {
        mReaderActivityClass = readerActivityClass;
    }

    @Override
    public Class getReaderClass() {
        return PSPdfReader.class;
    }

    /** No separate page-browser activity: the container shows its own page browser. */
    @Override
    public Class getPageBrowserClass() {
        return null;
    }

    private Class mPopupActivityClass, mPopupsClass, mSavedPopupsClass, mSearchClass;

    /** Popups open in the reader's own host unless an activity is set for them. */
    @Override
    public Class getPopupActivityClass() {
        return mPopupActivityClass;
    }

    @Override
    public void setPopupActivityClass(Class popupActivityClass) {
        mPopupActivityClass = popupActivityClass;
    }

    /** Popups are paged through in a PDF reader of the edition's articles unless another reader is set. */
    @Override
    public Class getPopupsClass() {
        return mPopupsClass != null ? mPopupsClass : PSPdfReader.class;
    }

    @Override
    public void setPopupsClass(Class popupsClass) {
        mPopupsClass = popupsClass;
    }

    @Override
    public void setSavedPopupsClass(Class savedPopupsClass) {
        mSavedPopupsClass = savedPopupsClass;
    }

    @Override
    public void setSearchClass(Class searchClass) {
        mSearchClass = searchClass;
    }

    /** No activity is started for a result. */
    @Override
    public int getClassRequestCode(String className) {
        return -1;
    }
}
