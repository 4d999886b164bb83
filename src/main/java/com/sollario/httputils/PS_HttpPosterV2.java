/*
 * Sends one HTTP POST on a background AsyncTask thread and reports the result through listener
 * callbacks. The constructor picks the body: a JSONObject is sent as an application/json body,
 * while name/value pairs are percent-encoded into a form body with optional extra headers.
 * doInBackground checks connectivity, runs the call through the Firebase-instrumented OkHttp
 * client, and maps any status of 400 or above to a DownloaderException passed to failed(). A
 * successful body is returned so that onPostExecute can pass it to finished(). The optional code
 * and completion listeners are read on the worker thread during the call, so set them before
 * execute.
 */
package com.sollario.httputils;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Pair;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.sollario.utilities.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class PS_HttpPosterV2 extends AsyncTask<Object, Integer, String> {

	//region Members
	protected Context context;
	private String url;
	private List<Pair<String, String>> nameValuePairs;
	/**
	 * Extra header name/value pairs. They are added only in form mode, since the JSON branch sets
	 * its own headers.
	 */
	private List<Pair<String, String>> contentType;
	private HttpPosterListener listener;
	private HttpCompletionListener _completionListener;
    private HttpResponseCodeListener _codeListener;
	/**
	 * Set by the constructor, and true only for the JSONObject constructor. It selects the JSON
	 * branch in doInBackground.
	 */
	private boolean jsonMode;
	public static final MediaType JSON = MediaType.get("application/json");
	/**
	 * Body for JSON mode; it stays null in form mode.
	 */
	private JSONObject mJObject;
	//endregion

	public PS_HttpPosterV2(Context context, String pUrl, List<Pair<String, String>> pNameValuePairs, HttpPosterListener pListener) {
		this.context = context;
		this.url = pUrl;
		this.listener = pListener;
		this.nameValuePairs = pNameValuePairs;
		jsonMode = false;
	}

	/**
	 * Same as the form constructor, but it also takes header pairs that are added to the form
	 * request.
	 */
	public PS_HttpPosterV2(Context context, String pUrl, List<Pair<String, String>> pContentType, List<Pair<String, String>> pNameValuePairs, HttpPosterListener pListener) {
		this.context = context;
		this.url = pUrl;
		this.contentType = pContentType;
		this.listener = pListener;
		this.nameValuePairs = pNameValuePairs;
		jsonMode = false;
	}

	/**
	 * The object is turned into text with toString() only when doInBackground builds the request.
	 */
	public PS_HttpPosterV2(Context context, String pUrl, JSONObject pJObject, HttpPosterListener pListener) {
		this.context = context;
		this.url = pUrl;
		this.listener = pListener;
		this.mJObject = pJObject;
		jsonMode = true;
	}

	/**
	 * finished() and cancelled() run on the main thread, but failed() is called from
	 * doInBackground on the worker thread.
	 */
	public interface HttpPosterListener {
		public void finished(String html);

		public void cancelled();

		public void failed(DownloaderException error);
	}

    /**
     * Receives the status of a response below 400, on the worker thread, before the body is
     * returned.
     */
    public interface HttpResponseCodeListener {
        public void responseCode(int code);
    }

	/**
	 * Receives the body text and the cookies parsed from the response headers, on the worker
	 * thread.
	 */
	public interface HttpCompletionListener{
		public void finished(String html, List<Cookie> cookies);
	}

	/**
	 * AsyncTask calls this instead of onPostExecute after cancel(), so the listener hears
	 * cancelled() from here.
	 */
	@Override
	public void onCancelled() {
		super.onCancelled();
		if (listener != null) {
			listener.cancelled();
		}
	}

	public void setCompletionListener(HttpCompletionListener pListener ) {
		_completionListener = pListener;
	}


    public void setResponseCodeListener(HttpResponseCodeListener pListener) {
        _codeListener = pListener;
    }

	@Override
	public String doInBackground(Object... arg0) {

		// Stays empty until the body is read. The catch block uses this to tell whether the
		// failure came before the body.
		String response = "";

		try {
			Request.Builder builder = new Request.Builder();
			builder.url(this.url);
			if (jsonMode) {
				builder.addHeader("Accept", "application/json");
				builder.addHeader("Content-type", "application/json");
				builder.method("POST", RequestBody.create(mJObject.toString().getBytes(), JSON));
			} else {

				// The FormBody constructor used below takes already-encoded names and values, so
				// both lists hold encoded strings in matching order.
				List<String> formNames = new ArrayList<>();
				List<String> formVals = new ArrayList<>();

				if (nameValuePairs != null && nameValuePairs.size() > 0) {
					for (Pair<String, String> iPair : nameValuePairs) {
						// Form-encode name and value
						formNames.add(HttpUrl.Companion.canonicalize$okhttp(iPair.first, 0, iPair.first.length(), " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, null));
						// A null or empty pair list still produces a valid, empty form body.
						formVals.add(HttpUrl.Companion.canonicalize$okhttp(iPair.second, 0, iPair.second.length(), " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, null));
					}
				}

				if (contentType != null && contentType.size() > 0) {
					int size = contentType.size();
					for (int i = 0; i < size; i++) {
						builder.addHeader(contentType.get(i).first, contentType.get(i).second);
					}
				}

				FormBody formBody = new FormBody(formNames, formVals);

				builder.method("POST", formBody);
			}
			// Added in both modes, after the body has been chosen.
			builder.addHeader("User-Agent", "Mozilla/5.0 (Windows NT 6.3; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/39.0.2171.71 Safari/537.36");

			// The request is built first, but nothing is sent while offline. That case is reported
			// below as NO_NETWORK_NOCACHE.
			if (NetworkUtils.isConnected(context)) {
				OkHttpClient client = new OkHttpClient();
				Request request = builder.build();
				Response responseBody = FirebasePerfOkHttpClient.execute(client.newCall(request));
				int code = responseBody.code();
				DownloaderException myException;
				// Known codes get their own ERROR value. Any other status of 400 or more, such as
				// 502, becomes REQUEST_OTHERHTTPCODE.
				if (code >= 400) {
					//Error
					myException = new DownloaderException(null, null, code);
					if (code == 400) {
						myException.setError(DownloaderException.ERROR.REQUEST_BAD_REQUEST);
					} else if (code == 404) {
						myException.setError(DownloaderException.ERROR.REQUEST_404);
					} else if (code == 401) {
						myException.setError(DownloaderException.ERROR.REQUEST_UNAUTHORIZED);
					} else if (code == 403) {
						myException.setError(DownloaderException.ERROR.REQUEST_FORBIDDEN);
					} else if (code == 503) {
						myException.setError(DownloaderException.ERROR.REQUEST_SERVICE_UNAVAILABLE);
					} else if (code == 408) {
						myException.setError(DownloaderException.ERROR.REQUEST_TIMEOUT);
					} else if (code == 500) {
						myException.setError(DownloaderException.ERROR.REQUEST_INTERNALSERVERERROR);
					} else {
						myException.setError(DownloaderException.ERROR.REQUEST_OTHERHTTPCODE);
					}
					// After failed(), the method returns null below, so onPostExecute then also
					// calls cancelled(). Listeners on this path hear both.
					if (listener != null) {
						listener.failed(myException);
					}
				} else {
					// A cancelled task skips reading the body and falls through to close the
					// response and return null.
					if (isCancelled() == false) {
						// string() reads and closes the body, which is why this path returns
						// without the close() below.
						response = responseBody.body().string();

                        if (_codeListener != null) {
                            _codeListener.responseCode(code);
                        }

						if (_completionListener != null) {
							// Cookies are parsed only when a completion listener is set.
							List<Cookie> incomingCookies = Cookie.parseAll(request.url(), responseBody.headers());
							client.cookieJar().saveFromResponse(request.url(), incomingCookies);
							_completionListener.finished(response, incomingCookies);
						}
						return response;
					}
				}
				// Reached only on an error status or after cancellation, where the body was never
				// read.
				responseBody.close();
				return null;

			} else {
				if (listener != null) {
					listener.failed(new DownloaderException(DownloaderException.ERROR.NO_NETWORK_NOCACHE));
				}
				// An empty result makes onPostExecute skip finished(), so failed() is the only
				// callback on this path.
				return "";
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			// The empty result brings no callback, so a request that throws before its body is
			// read reports failed() here.
			if (listener != null && response.isEmpty()) {
				listener.failed(new DownloaderException(DownloaderException.ERROR.EXCEPTION, ex, 0));
			}
		}
		// After an exception this is empty when the failure came before the body. Otherwise it
		// holds the body read before a listener threw, and onPostExecute still passes that to
		// finished().
		return response;
	}

	public void onPostExecute(String response) {
		super.onPostExecute(response);
		// null arrives after an error status or after cancellation. An empty string, from being
		// offline or an early exception, gets no callback here because failed() was already sent.
		if (response == null || isCancelled()) {
			if (listener != null) {
				listener.cancelled();
			}
		} else {
			if (response.length() > 0) {
				if (listener != null) {
					listener.finished(response);
				}
			}
		}
		//Free up memory
		listener = null;
	}
}
