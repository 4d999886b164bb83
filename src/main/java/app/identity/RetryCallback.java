package app.identity;

import Hc.GetTokenResult;

/**
 * Callback to handle token results and exceptions.
 */
public interface RetryCallback {
    /**
     * Callback to handle a token result.
     */
    boolean onResult(GetTokenResult tokenResult);

    /**
     * Callback to handle exceptions while retrieving a token.
     */
    boolean onException(Exception e);
}
