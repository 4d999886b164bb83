package com.sollario.httputils;

/**
 * Holds the listener that PS_Pingler reports to: finished() gets the status code as text, cancelled()
 * a failed or timed-out ping.
 */
public class PS_HttpRetriever {

	public interface HttpRetrieverListener {
		public void finished(String html);

		public void cancelled();
	}
}
