/*
 * Builds the reader's endpoint URIs from string-resource templates. All page-image variants end in
 * getImageByPnumEndpoint. Page ids of the form guid-number are split at the last dash into edition
 * guid and page number. The share link takes its URL mask from the sharing manager when one is
 * available.
 */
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

    @Override
    public Uri getImageByPnumEndpoint(String editionGuid, String pnum, String height, long lastModified) {
        // Null and "first" both become page "1", which is the cover. Any other value, such as
        // "12", passes through unchanged.
        String page = pnum == null || "first".equals(pnum) ? "1" : pnum;
        // A null guid or height is filled as an empty string, so the text "null" never appears in
        // the URL.
        String url = fill(fill(fill(mApplication.getString(R.string.urls_sdk_pageImage), "editionGuid", editionGuid == null ? "" : editionGuid),
                "pageNumber", page), "height", height == null ? "" : height);
        return Uri.parse(fill(url, "lastModified", String.valueOf(lastModified)));
    }

    @Override
    public Uri getImageEndpoint(String editionGuid, String pageId, String width, String height, long lastModified) {
        // "abc-def-7" gives page "7". An id without a dash is used whole as the page number, and a
        // null id leads to page 1.
        int dash = pageId == null ? -1 : pageId.lastIndexOf('-');
        return getImageByPnumEndpoint(editionGuid, dash < 0 ? pageId : pageId.substring(dash + 1), height, lastModified);
    }

    /** The backend names a page "editionGuid-pageNumber". */
    @Override
    public Uri getPageJpgEndpoint(String pageId, long lastModified) {
        int dash = pageId == null ? -1 : pageId.lastIndexOf('-');
        // "abc-def-7" gives guid "abc-def", page "7" and an empty height. A null id or one without
        // a dash gives Uri.EMPTY.
        return dash < 0 ? Uri.EMPTY : getImageByPnumEndpoint(pageId.substring(0, dash), pageId.substring(dash + 1), "", lastModified);
    }

    @Override
    public Uri getShareLink(String editionGuid, int pageNumber) {
        // With no sharing manager, or no mask, the urlMask placeholder is filled with an empty
        // string.
        String mask = mReaderManager.getSharingManager() == null ? null : mReaderManager.getSharingManager().getUrlMask();
        String url = fill(fill(mApplication.getString(R.string.urls_sdk_tracking_sharelink), "urlMask", mask == null ? "" : mask),
                "editionGuid", editionGuid == null ? "" : editionGuid);
        return Uri.parse(fill(url, "pageNumber", String.valueOf(pageNumber)));
    }

    public static String fill(String template, String name, String value) {
        // Every occurrence of the placeholder is replaced, and the value is URI-encoded, so
        // slashes and colons in it are escaped. Placeholders that no call names are left in the
        // string.
        return template.replace("{{{" + name + "}}}", Uri.encode(value));
    }
}
