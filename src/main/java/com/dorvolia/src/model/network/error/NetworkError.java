package com.dorvolia.src.model.network.error;

/**
 * What a failed call hands to a callback's onError: the message, the HTTP status code when a
 * response arrived (null for transport failures), and the raw error body when one was read.
 */
public class NetworkError {
    public String message;
    public Integer statusCode;
    public String responseBody;

    public NetworkError(String message) {
        this.message = message;
    }

    public NetworkError(String message, Integer statusCode) {
        this.message = message;
        this.statusCode = statusCode;
    }

    public NetworkError(String message, Integer statusCode, String responseBody) {
        this.message = message;
        this.statusCode = statusCode;
        this.responseBody = responseBody;
    }
}
