package com.sollario.reader_sdk.component.downloads2;

import android.net.Uri;

/**
 * Builds the reader's server endpoints.
 */
public interface IEndpointManager {
    /** The endpoint that start-up fetches to verify the API key. */
    Uri getInitEndpoint();
}
