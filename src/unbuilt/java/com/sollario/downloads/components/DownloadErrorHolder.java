package com.sollario.downloads.components;

import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;

import android.content.Context;
import android.util.Log;

import com.sollario.downloads.ResourceIds;
import com.sollario.utilities.Consts;

import java.net.HttpURLConnection;

/**
 * Maps request errors to download errors.
 */
public class DownloadErrorHolder {

    /**
     * error must be non-null. Status 404 and 503 win over the error type. NO_CACHE is never
     * returned here.
     */
    public static BaseError volleyErrorToDownloadError(VolleyError error) {
        if (error.networkResponse != null) {
            if (error.networkResponse.statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
                return DownloadError.CONTENT_UNAVAILABLE;
            } else if (error.networkResponse.statusCode == HttpURLConnection.HTTP_UNAVAILABLE) {
                return DownloadError.SERVICE_UNAVAILABLE;
            }
        }
        // A NetworkError that is also a NoConnectionError falls through to NO_CONNECTION below.
        if (error instanceof NetworkError && !(error instanceof NoConnectionError)) {
            return DownloadError.NETWORK_ERROR;
        }
        if (error instanceof ParseError) {
            return DownloadError.UNKNOWN;
        } else if (error instanceof ServerError) {
            return DownloadError.UNKNOWN;
        } else if (error instanceof NoConnectionError) {
            return DownloadError.NO_CONNECTION;
        } else if (error instanceof TimeoutError) {
            return DownloadError.CONNECTION_TIMEOUT;
        } else {
            if (Consts.isDebug) Log.w("Chris", "Convert VolleyError - VolleyError unknown");
            return DownloadError.UNKNOWN;
        }
    }

    /**
     * Enum constants are single shared instances, so a VolleyError set on one is seen by every
     * user of that constant.
     */
    public enum DownloadError implements BaseError {
        NO_CONNECTION(ResourceIds.string.No_Internet_Connection),
        NO_CACHE(ResourceIds.string.No_Cache),
        CONTENT_UNAVAILABLE(ResourceIds.string.Content_Unavailable),
        SERVICE_UNAVAILABLE(ResourceIds.string.Service_Unavailable),
        NETWORK_ERROR(ResourceIds.string.Network_Error),
        CONNECTION_TIMEOUT(ResourceIds.string.Connection_TimedOut),
        UNKNOWN(ResourceIds.string.Unexpected_Error);

        private String mUserMsg;
        private int mUserMsgId;
        private VolleyError mVolleyError;

        DownloadError() {
            mUserMsgId = ResourceIds.string.Unexpected_Error;
        }

        DownloadError(int resId) {
            mUserMsgId = resId;
        }

        DownloadError(String userMsg) {
            mUserMsg = userMsg;
        }

        @Override
        public String getUserMsg(Context context) {
            if (mUserMsg != null) return mUserMsg;
            if (context != null && mUserMsgId != 0) {
                return context.getString(mUserMsgId);
            } else {
                return "";
            }
        }

        public VolleyError getVolleyError() {
            return mVolleyError;
        }

        public void setVolleyError(VolleyError volleyError) {
            mVolleyError = volleyError;
        }

    }

}
