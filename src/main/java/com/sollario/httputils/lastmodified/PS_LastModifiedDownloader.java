/*
 * Downloads one URL to a local file on a background thread. It resumes a partial file, and skips
 * the transfer when the server's Last-Modified matches the value LastModifiedManager stored for
 * that URL. doInBackground sends Range and If-Range headers when a partial file exists, follows
 * 301 and 302 redirects, reports error statuses through failed(), and streams the body into the
 * file with progress updates. A completed download saves the new Last-Modified. onPostExecute
 * calls finished() for any non-empty result; a null result leaves the reporting to failed(), or to
 * nothing.
 */
package com.sollario.httputils.lastmodified;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.sollario.httputils.DownloaderException;
import com.sollario.utilities.NetworkUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;

public class PS_LastModifiedDownloader extends AsyncTask<String, Integer, String> {

	private PS_BinaryFileProgressListener progressListener;
	private Context context;
	private boolean allowToReturnCacheIfOffline;
	/**
	 * Milliseconds for both the connect and read timeouts; -1 keeps the connection defaults.
	 */
	public int timeoutDelay = -1;
	/**
	 * Target path, and also the partial file that a resumed download continues.
	 */
	public String _saveToLocation;
	/**
	 * Joined with ";" into one Cookie header, which is sent only when a partial file exists.
	 */
	public ArrayList<String> mCookies;

	public interface PS_BinaryFileProgressListener {
		public void updateProgress(Integer percent);

		public void finished();

		public void failed(DownloaderException error);
	}

	public PS_LastModifiedDownloader(Context pContext, String pSaveToLocation, boolean pAllowToReturnCacheIfOffline, PS_BinaryFileProgressListener pProgressListener) {
		this.context = pContext;
		this._saveToLocation = pSaveToLocation;
		this.allowToReturnCacheIfOffline = pAllowToReturnCacheIfOffline;
		this.progressListener = pProgressListener;
	}

	/**
	 * An AsyncTask runs only once. A second call throws IllegalStateException, which is caught and
	 * printed here.
	 */
	public void downloadNow(String pRemoteFile) {
		try {
			this.execute(pRemoteFile);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	public String doInBackground(String... params) {

		Thread.currentThread().setName(getClass().getSimpleName());

		if (NetworkUtils.isConnected(context)) {
			try {
				BufferedInputStream input = null;
				String tempFile = _saveToLocation;
				// "0" when nothing is stored for this URL.
				String lastModified = LastModifiedManager.lastModified(context, params[0]);
				HttpURLConnection myConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(params[0]).openConnection());
				File file = new File(tempFile);
				// Example: a 5000-byte file resumes at 3976 and sends Range bytes=3976-, while a
				// 500-byte file resumes at 500.
				int initialStartingPoint = 0;
				if (file.exists()) {
					// Resume from up to 1 KB before the end of the partial file
					if (file.length() >= 1024) {
						initialStartingPoint = ((int) file.length()) - 1024;
					} else {
						initialStartingPoint = (int) file.length();
					}
					myConnection.setRequestProperty("Range", "bytes=" + initialStartingPoint + "-");
					// If-Range makes the server send the whole file with status 200 when its
					// version differs from the stored one. That case is handled below by deleting
					// the partial file.
					myConnection.setRequestProperty("If-Range", lastModified);
					if (mCookies != null && mCookies.size() > 0) {
						String cookies = "";
						int size = mCookies.size();
						for (int i = 0; i < size; i++) {
							if (i == 0) {
								cookies = mCookies.get(i);
							} else {
								cookies = cookies + ";" + mCookies.get(i);
							}
						}
						myConnection.setRequestProperty("Cookie", cookies);
					}
				}

				if (timeoutDelay != -1) {
					myConnection.setReadTimeout(timeoutDelay);
					myConnection.setConnectTimeout(timeoutDelay);
				}

				myConnection.connect();
				int httpCode = myConnection.getResponseCode();

				//region Follow redirects
				if (httpCode == HttpURLConnection.HTTP_MOVED_PERM || httpCode == HttpURLConnection.HTTP_MOVED_TEMP) {
					// Runs the whole method again with the Location URL, so the stored record is
					// looked up, and later saved, under the new URL.
					String newUrl = myConnection.getHeaderField("Location");
					myConnection.disconnect();
					return doInBackground(newUrl);
				}
				//endregion

				String httpLastModified = myConnection.getHeaderField("Last-Modified");

				// A full 200 response replaces any partial file, so writing starts at offset 0.
				if (httpCode == 200) {
					if (file.exists()) {
						file.delete();
						initialStartingPoint = 0;
					}
				} else if (httpCode == 400) {
					progressListener.failed(new DownloaderException(DownloaderException.ERROR.REQUEST_BAD_REQUEST));
					return null;
				} else if (httpCode == 404) {
					progressListener.failed(new DownloaderException(DownloaderException.ERROR.REQUEST_404));
					return null;
				} else if (httpCode == 408 || httpCode == 504) {
					progressListener.failed(new DownloaderException(DownloaderException.ERROR.REQUEST_TIMEOUT));
					return null;
				}

				// Catches error statuses not listed above, such as 403 or 500.
				if (httpCode >= 400) {
					//Something other than a file
					progressListener.failed(new DownloaderException(DownloaderException.ERROR.REQUEST_OTHERHTTPCODE, null, httpCode));
					return null;
				}

				if (httpLastModified != null) {
					if (file.exists() && httpLastModified.equalsIgnoreCase(lastModified) == false) {
						file.delete();
					}

					// A matching Last-Modified skips the body, and "LastModifiedStored" still
					// leads to finished().
					// A file removed since its record was saved is downloaded again.
					if (httpLastModified.equalsIgnoreCase(lastModified)) {
						if (file.exists()) {
							myConnection.disconnect();
							return "LastModifiedStored";
						}
					}
				}

				input = new BufferedInputStream(myConnection.getInputStream(), 8192);
				// Example: resuming at 3976 with a 6024-byte body gives a total of 10000. After
				// the first 1024 bytes the position is 5000 and the percent is 50.
				int total = initialStartingPoint + (int) myConnection.getContentLength();

				byte data[] = new byte[1024];
				// Output stream
				RandomAccessFile output = new RandomAccessFile(_saveToLocation, "rw");
				try {
				output.seek(initialStartingPoint);

				int count = -1;
				while (true) {
					count = input.read(data, 0, 1024);

					if (count == -1) {
						break;
					}

					output.write(data, 0, count);
					initialStartingPoint += count;

					int percent = (int) (((double) initialStartingPoint / ((double) total)) * 100);

					publishProgress(percent);

					// Checked after each chunk is written. Breaking out skips saving
					// httpLastModified, and AsyncTask then calls
					// onCancelled instead of onPostExecute.
					if (isCancelled()) {
						break;
					}
				}

				} finally {
					output.close();
					input.close();
					myConnection.disconnect();
				}

				if (isCancelled()) {
					return null;
				}
				// Saved only after the whole body is written. A broken transfer keeps the old
				// record and leaves the partial file to be resumed.
				LastModifiedManager.saveLastModified(context, params[0], httpLastModified);
				return "Complete";

			} catch (SocketTimeoutException ste) {
				ste.printStackTrace();
				if (progressListener != null) {
					progressListener.failed(new DownloaderException(DownloaderException.ERROR.REQUEST_TIMEOUT, ste, 408));
				}
			} catch (UnknownHostException uhe) {
				uhe.printStackTrace();
				if (progressListener != null) {
					progressListener.failed(new DownloaderException(DownloaderException.ERROR.EXCEPTION, uhe, 418));
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				if (progressListener != null) {
					progressListener.failed(new DownloaderException(DownloaderException.ERROR.EXCEPTION, ex, 0));
				}
			}
		} else {
			// When cached data is allowed, being offline returns null with no callback at all.
			if (allowToReturnCacheIfOffline == false) {
				//We dont have a cache file and are currently offline
				if (progressListener != null) {
					progressListener.failed(new DownloaderException(DownloaderException.ERROR.NO_NETWORK_NOCACHE));
				}
			}
		}
		return null;
	}

	@Override
	public void onPostExecute(String result) {
		super.onPostExecute(result);
		// "Complete" and "LastModifiedStored" both count as success. A null result from a failure
		// gets no callback here.
		if (TextUtils.isEmpty(result) == false) {
			if (progressListener != null) {
				progressListener.finished();
			}
		}
	}

	@Override
	public void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
		// Drops progress once the task is cancelled, since chunks already published may still
		// arrive after cancel().
		if (isCancelled() == false) {
			if (progressListener != null) {
				progressListener.updateProgress(values[0]);
			}
		}
	}
}
