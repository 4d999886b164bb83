package com.sollario.reader_sdk.component.content;

import android.text.TextUtils;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.listener.Listeners;
import com.sollario.reader_sdk.component.object.content.BaseContent;
import com.sollario.reader_sdk.component.object.db.ContentDatabase;
import com.sollario.reader_sdk.component.object.db.dao.BaseContentDao;
import com.sollario.reader_sdk.component.threading.PSThreadManager;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * Reader content kept in the content database.
 */
public class PSContentManager extends BaseManager implements IContentManager {

    protected final ContentDatabase mDatabase;

    public PSContentManager(IReaderManager readerManager) {
        super(readerManager);
        ContentDatabase database = ContentDatabase.getInstance();
        mDatabase = database != null ? database : ContentDatabase.create(mApplication);
    }

    /** Marks editions and pages whose downloaded files are gone as not downloaded. */
    @Override
    public void dbCleanup(Listeners.SimpleResult<Boolean> result) {
        PSThreadManager.getInstance().submit(() -> {
            boolean ok = true;
            try {
                clearMissing(mDatabase.getReaderEditionDao());
                clearMissing(mDatabase.getReaderPageDao());
            } catch (Throwable t) {
                ok = false;
            }
            if (result != null) result.result(ok);
        }, "contentDbCleanup");
    }

    private static <T extends BaseContent> void clearMissing(BaseContentDao<T> dao) {
        HashMap<String, Object> selection = new HashMap<>();
        selection.put("isDownloaded", 1);
        List<T> downloaded = dao.getListSelection(selection);
        if (downloaded == null) return;
        for (T content : downloaded) {
            if (TextUtils.isEmpty(content.getContentDir()) || !new File(content.getContentDir()).exists()) {
                content.setIsDownloaded(false);
                dao.upsert(content);
            }
        }
    }
}
