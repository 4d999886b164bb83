/*
 * Builds Retrofit implementations of API interfaces for subclasses, which supply the base URL and
 * the auth type by overriding the two getters. Each createService call makes a new OkHttp client
 * with the session authenticator and a session interceptor keyed to getAuthType, adds a Gson
 * converter and delivers callbacks on the main thread. The Retrofit built last is kept and exposed
 * through retrofit().
 */
package com.dorvolia.src.services.network.clients;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import com.dorvolia.src.model.local.VFAuthType;
import com.dorvolia.src.services.network.MockInterceptor;
import com.dorvolia.src.services.network.SessionAuthenticator;
import com.dorvolia.src.services.network.SessionRequestInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseRestClient {
    /**
     * Overwritten by every service build, so it holds only the most recently built Retrofit, and
     * it is null until the first build.
     */
    private Retrofit retrofit;

    public <S> S createService(Class<S> serviceClass) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // OkHttp asks the authenticator for a retried request when a response comes back with
        // status 401.
        clientBuilder.authenticator(new SessionAuthenticator());

        Interceptor intrc = new SessionRequestInterceptor(getAuthType());
        clientBuilder.interceptors().add(intrc);

        OkHttpClient client = clientBuilder.build();

        final Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a null base URL and one whose path does not end in '/', so a subclass
        // that keeps the null from getApiBaseUrl fails here.
        builder.baseUrl(getApiBaseUrl());
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(converterFactory);

        builder.client(client);
        builder.callbackExecutor(MAIN_THREAD);

        retrofit = builder.build();

        return retrofit.create(serviceClass);
    }

    /**
     * Callbacks run on the main thread, where the SDK's callers touch their views. Retrofit does this by itself only
     * where it recognises the Android runtime (not on a JVM host such as Robolectric), so the client names it.
     */
    private static final Executor MAIN_THREAD = new Handler(Looper.getMainLooper())::post;

    private <S> S createServiceWithFullLog(Class<S> servicClass) {
        return createService(servicClass);
    }

    private <S> S createMockService(Class<S> serviceClass) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.authenticator(new SessionAuthenticator());

        // Same build as createService except that MockInterceptor replaces the session
        // interceptor, so getAuthType is not consulted.
        Interceptor intrc = new MockInterceptor();
        clientBuilder.interceptors().add(intrc);

        OkHttpClient client = clientBuilder.build();

        final Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(getApiBaseUrl());
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(converterFactory);

        builder.client(client);
        builder.callbackExecutor(MAIN_THREAD);

        retrofit = builder.build();

        return retrofit.create(serviceClass);
    }

    public String getApiBaseUrl() {
        return null;
    }

    public VFAuthType getAuthType() {
        return null;
    }

    public Retrofit retrofit() {
        return retrofit;
    }

}
