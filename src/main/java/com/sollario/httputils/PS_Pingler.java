/*
 * Pings a URL with a single GET on a background thread and reports the HTTP status code, as text,
 * through a PS_HttpRetriever listener. Slow or failed attempts are reported as cancelled.
 */
package com.sollario.httputils;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.net.HttpURLConnection;
import java.net.URL;

public class PS_Pingler extends AsyncTask<String, Integer, String> {

	private PS_HttpRetriever.HttpRetrieverListener listener;
	protected long timeStamp;

	public void setCompletionListener(PS_HttpRetriever.HttpRetrieverListener pListener) {
		listener = pListener;
	}

	@Override
	public String doInBackground(String... urls) {
		try{
			Thread.currentThread().setName(getClass().getSimpleName());

			// Start time of the ping. onPostExecute compares it with the finish time to apply the
			// 4-second limit.
			timeStamp =  System.currentTimeMillis();

			HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(urls[0]).openConnection());
			try {
				connection.setRequestMethod("GET");
				connection.connect();
				// Any status, including 404 or 500, is returned as its number in text and later
				// reaches finished().
				return Integer.toString(connection.getResponseCode());
			} finally {
				connection.disconnect();
			}
		}
		catch (Exception e){
			// Sentinel that onPostExecute turns into cancelled().
			return "error";
		}
	}

	@Override
	public void onPostExecute(String result) {
		super.onPostExecute(result);

		// The timeout is judged after the request ends. A reply that arrives after 4000 ms, for
		// example at 4500 ms, still counts as cancelled.
		if (listener != null) {
			//Check to see if we've timed out
			if(timeStamp +4000 < System.currentTimeMillis()){
				listener.cancelled();
			}
			else if(result.equalsIgnoreCase("error")){
				listener.cancelled();
			}
			else{
				listener.finished(result);
			}
		}
	}
}
