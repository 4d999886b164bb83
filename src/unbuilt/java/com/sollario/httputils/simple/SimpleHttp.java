package com.sollario.httputils.simple;

import Bj.C_2;
import Bj.F_2;
import Bj.I_2;
import Bj.J_2;
import Bj.L_2;
import Bj.M_2;
import Bj.S_2;
import Bj.V_2;
import Bj.s;
import Bj.t_2;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.sollario.utilities.Consts;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oa.e_2;

/**
 * Runs one HTTP request per instance off the main thread. A null result means the request failed,
 * and the listener then gets cancelled() instead of finished().
 */
@SuppressLint("StaticFieldLeak")
public abstract class SimpleHttp extends AsyncTask<Void, Integer, SimpleResponse> {
    static final F_2 JSON;
    static final F_2 XML;
    public String mCustomContentType;
    public String mUrl;
    public HttpResponseListener mListener;
    public HashMap<String, String> mCustomHeaders;
    public t_2 mCookieJar;

    protected J_2 mHttpClient;

    static {
        JSON = e_2.w("application/json");
        XML = e_2.w("text/xml");
    }

    public SimpleHttp() {

    }

    public t_2 getCookieJar() {
        return this.mCookieJar;
    }

    /**
     * Blocks the calling thread until the response arrives. Call it only from doInBackground,
     * after initHttpClient has set mHttpClient.
     */
    public S_2 getResponse(M_2 request) throws IOException {
        return FirebasePerfOkHttpClient.execute(mHttpClient.b(request));
    }

    /**
     * Builds a new client on every run but reuses mCookieJar, so cookies stored by one run are
     * sent on later runs of this instance. Any exception is swallowed, leaving mHttpClient as it
     * was before.
     */
    public void initHttpClient() {
        try {
            I_2 builder;
            if (mCookieJar == null) {
                if (Consts.isDebug) {
                    Log.w(this.getClass().getSimpleName(), "No cookieJar specified, creating default");
                }
                // Default in-memory cookie store keyed by URL
                mCookieJar = new t_2() {
                    // Cookies come back only for a URL equal to the one they were saved under.
                    // Each save replaces that URL's whole list.
                    final protected HashMap<C_2, List<s>> cookieStore = new HashMap<>();

                    @Override
                    public void saveFromResponse(C_2 url, List<s> cookies) {
                        cookieStore.put(url, cookies);
                    }

                    @Override
                    public List<s> loadForRequest(C_2 url) {
                        List<s> cookies = cookieStore.get(url);
                        // Returns an empty list rather than null when nothing is stored for this
                        // URL.
                        return cookies != null ? cookies :
                                new ArrayList<>();
                    }
                };
            }

            builder = new J_2().a();
            // The jar is set on the builder before the client is created, so the client uses it
            // for every request.
            builder.k = this.mCookieJar;
            mHttpClient = new J_2(builder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCookieJar(t_2 value) {
        mCookieJar = value;
    }

    public abstract L_2 getUriRequest();

    @Override
    public SimpleResponse doInBackground(Void... params) {
        try {
            initHttpClient();

            L_2 request = getUriRequest();

            // Custom headers are added after getUriRequest has built the request, so they come
            // after the subclass's own headers.
            if (mCustomHeaders != null && mCustomHeaders.size() > 0) {
                for (Map.Entry<String, String> entry : mCustomHeaders.entrySet()) {
                    request.a(entry.getKey(), entry.getValue());
                }
            }

            // Any exception here, including a null request from getUriRequest, ends in a null
            // result.
            S_2 resp = getResponse(new M_2(request));

            SimpleResponse sResponse = new SimpleResponse();
            V_2 body = resp.g;
            // With no body, mContent stays null. Status and headers are still filled in.
            if(body != null){
                sResponse.mContent = body.g();
            }
            sResponse.mHeaders = resp.f;
            sResponse.mStatusCode = resp.d;

            return sResponse;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // A null result is turned into cancelled() in onPostExecute.
        return null;
    }

    @Override
    public void onPostExecute(SimpleResponse result) {
        // Runs on the main thread. The listener is cleared after one callback, so it fires at most
        // once.
        super.onPostExecute(result);

        try {
            if (result != null) {
                if (mListener != null) {
                    mListener.finished(result);
                }
            } else {
                if (mListener != null) {
                    mListener.cancelled();
                }
            }
            mListener = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * finished gets every response the server returned, including error status codes. cancelled
     * covers any exception.
     */
    public interface HttpResponseListener {
        void finished(SimpleResponse response);
        void cancelled();
    }
}
