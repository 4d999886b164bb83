package com.sollario.reader_sdk.component.downloads2;

import android.net.Uri;

/**
 * Builds the reader's server endpoints.
 */
public interface IEndpointManager {
    /** The endpoint that start-up fetches to verify the API key. */
    Uri getInitEndpoint();

    /** The image of page pnum ("first" for the cover) of the edition, at the height in pixels. */
    Uri getImageByPnumEndpoint(String editionGuid, String pnum, String height, long lastModified);

    /** The image of the edition's page (its cover when pageId is null), at the height in pixels. */
    Uri getImageEndpoint(String editionGuid, String pageId, String width, String height, long lastModified);

    /** The full-size image of the page with that id. */
    Uri getPageJpgEndpoint(String pageId, long lastModified);

    /** The same for a page that may be stored encrypted: the image is fetched from the same place and decrypted once loaded. */
    default Uri getPageJpgEndpoint(String pageId, boolean encrypted, long lastModified) {
        return getPageJpgEndpoint(pageId, lastModified);
    }

    /** The link that shares the page of the edition (under the sharing manager's url mask). */
    Uri getShareLink(String editionGuid, int pageNumber);
}
