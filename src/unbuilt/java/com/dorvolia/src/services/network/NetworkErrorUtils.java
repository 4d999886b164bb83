package com.dorvolia.src.services.network;

import Bj.ResponseBody;

import com.dorvolia.src.model.network.ApiError;
import com.dorvolia.src.services.network.clients.MainRestClient;

import java.io.IOException;
import java.lang.annotation.Annotation;

import kd.x_2;

import wk.Converter;
import wk.Response;

public class NetworkErrorUtils {
    /**
     * The listed parse failures never escape; they yield an empty ApiError instead.
     */
    public static ApiError parseError(Response<?> response) {
        Converter<ResponseBody, ApiError> converter = MainRestClient.getInstance().retrofit().d(ApiError.class, new Annotation[0]);
        try {
            return converter.r(response.c);
        } catch (IOException | x_2 | IllegalArgumentException | IllegalStateException e) {
            return new ApiError();
        }
    }

    /**
     * Returns null both when response.c is null and when reading it throws IOException, so callers
     * can't tell the two apart.
     */
    public static String errorResponseBody(Response<?> response) {
        try {
            return response.c != null ? response.c.g() : null;
        } catch (IOException ignored) {
            return null;
        }
    }
}
