package com.sollario.reader_sdk.component.downloads2;

import android.net.Uri;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.component.content.BaseManager;

/**
 * Builds the server endpoints from the urls_* templates, filling {{{name}}} placeholders.
 */
public class PSEndpointManager extends BaseManager implements IEndpointManager {

    public PSEndpointManager(IReaderManager readerManager) {
        super(readerManager);
    }

    /** The application's config: it answers only for a known application and API key. */
    @Override
    public Uri getInitEndpoint() {
        String template = mApplication.getString(R.string.urls_sdk_config);
        return Uri.parse(fill(template, "applicationGuid", mApplication.getString(R.string.applicationGuid)));
    }

    public static String fill(String template, String name, String value) {
        return template.replace("{{{" + name + "}}}", Uri.encode(value));
    }
}
