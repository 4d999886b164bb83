package com.sollario.reader_sdk.component.reader.overlays.medialoader;

import android.content.Context;
import android.view.View;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.content.BaseManager;
import com.sollario.reader_sdk.component.object.content.MediaObject;

/**
 * Broadcasts the action a media object carries, with the object as MEDIA_OBJECT, so the reader
 * that shows it opens it; an object without an action is broadcast as OPEN_MEDIA_OBJ.
 */
public class PSMediaLoader extends BaseManager implements IMediaLoader {
    public PSMediaLoader(IReaderManager readerManager) {
        super(readerManager);
    }

    @Override
    public void loadMediaObject(Context context, MediaObject mediaObject, View view, long position) {
        if (mediaObject == null || mReaderManager == null || mReaderManager.getActionManager() == null) return;
        Action source = mediaObject.getAction();
        Action action = new Action(source != null ? source.getName() : Action.ActionName.OPEN_MEDIA_OBJ, getClass().getSimpleName());
        if (source != null) action.getParams().putAll(source.getParams());
        action.addParam(Action.ActionParam.MEDIA_OBJECT, mediaObject);
        mReaderManager.getActionManager().notify(action);
    }
}
