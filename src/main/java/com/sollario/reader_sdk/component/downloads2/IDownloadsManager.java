package com.sollario.reader_sdk.component.downloads2;

import android.content.Context;
import com.sollario.downloads.interfaces.Listeners;
import com.sollario.reader_sdk.component.content.ContentOptions;

/**
 * Downloads endpoints through the download queue and its cache.
 */
public interface IDownloadsManager {
    void download(Context context, String url, ContentOptions options, Listeners.DownloadListener listener);
}
