/*
 * Reads Retrofit error bodies. parseError converts one to an ApiError with the converter
 * registered on MainRestClient's Retrofit instance, and errorResponseBody returns it as raw text.
 */
package com.dorvolia.src.services.network;

import okhttp3.ResponseBody;

import com.dorvolia.src.model.network.ApiError;
import com.dorvolia.src.services.network.clients.MainRestClient;

import java.io.IOException;
import java.lang.annotation.Annotation;

import com.google.gson.JsonSyntaxException;

import retrofit2.Converter;
import retrofit2.Response;

public class NetworkErrorUtils {
    public static ApiError parseError(Response<?> response) {
        // Looked up per call; the empty annotation array means no annotations are given for the
        // lookup.
        Converter<ResponseBody, ApiError> converter = MainRestClient.getInstance().retrofit().responseBodyConverter(ApiError.class, new Annotation[0]);
        try {
            // An OkHttp body can be read only once, so use either this method or errorResponseBody
            // on a response, not both.
            return converter.convert(response.errorBody());
        } catch (IOException | JsonSyntaxException | IllegalArgumentException | IllegalStateException e) {
            // Conversion failures yield a default ApiError, not null.
            return new ApiError();
        }
    }

    /**
     * Returns null both when response.errorBody() is null and when reading it throws IOException, so callers
     * can't tell the two apart.
     */
    public static String errorResponseBody(Response<?> response) {
        try {
            return response.errorBody() != null ? response.errorBody().string() : null;
        } catch (IOException ignored) {
            return null;
        }
    }
}
