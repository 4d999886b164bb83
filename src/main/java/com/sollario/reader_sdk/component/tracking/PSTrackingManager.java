package com.sollario.reader_sdk.component.tracking;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.content.BaseManager;

import com.sollario.reader_sdk.component.object.content.BaseReaderPage;
import com.sollario.reader_sdk.component.object.content.PageCollection;

import java.util.HashMap;

/**
 * The reader's own tracking manager has no tracking systems: it passes nothing on and returns
 * false. The SDK's subclass builds the systems from the config.
 */
public class PSTrackingManager extends BaseManager implements ITrackingManager {
    public PSTrackingManager(IReaderManager readerManager) {
        super(readerManager);
    }

    @Override
    public boolean trackAction(Action action) {
        updateCurrentContent(action);
        return false;
    }

    @Override
    public boolean trackEvent(String eventName, HashMap<String, Object> params) {
        return false;
    }

    /** The edition and page last loaded or viewed, which actions that name neither are tracked against. */
    protected PageCollection mCurrentEdition;
    protected BaseReaderPage mCurrentPage;

    /** Keeps the edition of an EDITION_LOADED action and the page of a PAGE_VIEWED or PAGE_CHANGED action. */
    protected void updateCurrentContent(Action action) {
        if (action == null || action.getParams() == null) return;
        Object edition = action.getParams().get(Action.ActionParam.EDITION);
        Object page = action.getParams().get(Action.ActionParam.PAGE);
        if (action.getName() == Action.ActionName.EDITION_LOADED && edition instanceof PageCollection) {
            mCurrentEdition = (PageCollection) edition;
        } else if ((action.getName() == Action.ActionName.PAGE_VIEWED || action.getName() == Action.ActionName.PAGE_CHANGED) && page instanceof BaseReaderPage) {
            mCurrentPage = (BaseReaderPage) page;
        }
    }
}
