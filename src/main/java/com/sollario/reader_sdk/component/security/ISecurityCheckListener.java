package com.sollario.reader_sdk.component.security;

import com.sollario.reader_sdk.component.object.content.ContentException;

/**
 * Outcome of an edition access check.
 */
public interface ISecurityCheckListener {
    void success();

    void failed(ContentException e);

    /** Why an access check refused the content. */
    enum ACCESS_RESPONSE {
        INVALID_ACCESS
    }
}
