package com.sollario.reader_sdk.component.content;

import android.text.TextUtils;

import com.android.volley.Cache;
import com.sollario.downloads.components.BaseError;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.component.listener.Listeners;
import com.sollario.reader_sdk.component.object.content.BaseContent;
import com.sollario.reader_sdk.component.object.content.ByteContent;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.Feed;
import com.sollario.reader_sdk.component.object.db.ContentDatabase;
import com.sollario.reader_sdk.component.object.db.dao.BaseContentDao;
import com.sollario.reader_sdk.component.threading.PSThreadManager;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.function.Function;

/**
 * Reader content kept in the content database.
 */
public class PSContentManager extends BaseManager implements IContentManager {
    private static final String TAG = "PS_PSContentManager";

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

    @Override
    public void getFeed(String url, IContentListener<Feed> listener) {
        download(url, new ContentOptions(), listener, Feed::new);
    }

    @Override
    public void getFeed(String url, ContentOptions options, IContentListener<Feed> listener) {
        download(url, options == null ? new ContentOptions() : options, listener, Feed::new);
    }

    @Override
    public void getImage(String url, ContentOptions options, IContentListener<ByteContent> listener) {
        download(url, options, listener, ByteContent::new);
    }

    private <T> void download(String url, ContentOptions options, IContentListener<T> listener, Function<Cache.Entry, T> content) {
        mReaderManager.getDownloadsManager().download(mApplication, url, options, new com.sollario.downloads.interfaces.Listeners.DownloadListener() {
            @Override
            public void onSuccess(String endpoint, boolean fromCache, Cache.Entry entry) {
                listener.deliverContent(content.apply(entry));
            }

            @Override
            public void onFailure(String endpoint, BaseError error) {
                listener.failed(new ContentException(error, TAG));
            }

            @Override
            public void onAddedToDownloadQueue() {
            }
        });
    }
}
