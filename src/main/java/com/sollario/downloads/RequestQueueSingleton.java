package com.sollario.downloads;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.sollario.downloads.cache.BufferedDiskBasedCache;
import com.sollario.downloads.cache.CacheEntryRequest;
import com.sollario.downloads.components.BaseError;
import com.sollario.downloads.components.DownloadErrorHolder;
import com.sollario.downloads.components.TLSSocketFactory;
import com.sollario.downloads.interfaces.Listeners;
import com.sollario.utilities.Consts;
import com.sollario.utilities.DeviceUtils;
import com.sollario.utilities.NetworkUtils;
import com.sollario.utilities.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Central manager of the file downloads. Initialize this in your parent class calling RequestQueueSingleton.getInstance().initaliseMeOnce(getApplication(), "your cache dir name");
 * 
 * Your Activity should implement Listeners.DownloadListener and add it's listener to the download() request.
 *
 */
public class RequestQueueSingleton {
	
	protected static final String TAG = RequestQueueSingleton.class.getSimpleName();
	
	public static int DEFAULT_RETRYTIMEOUT = 5000;
	public static int DEFAULT_RETRYTIMEOUT_SLOW = 60000;
	
	protected Listeners.NetworkListener mNetworkListener; 
	
	protected RequestQueue mRequestQueue;
	protected RequestQueue mBackgroundQueue;
	protected static RequestQueueSingleton mInstance;
	
	protected BufferedDiskBasedCache mPermCache;
	protected final HashMap<String, ArrayList<Listeners.DownloadListener>> mListeners = new HashMap<String, ArrayList<Listeners.DownloadListener>>();
	
	protected Cache mTempCache;
    protected Context mApplication;
       
    
    public static float DENSITY = 1f;
    
    protected Handler mOffUiHandler;
    protected HandlerThread mHandlerThread;
    
    public static String DEVICE_TYPE  = "androidPhone";
    
    
    /**
     *  Don't allow instantiation
     */
    private RequestQueueSingleton(){
    	
    }
    
    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized RequestQueueSingleton getInstance(){
    	if (mInstance == null){
    		mInstance = new RequestQueueSingleton();
    	}
    	return mInstance;       
    }
    
    /**
     * MUST Call this fruit!
     * @param ctx the application
     * @param cacheName the directory of the caches
     * @note Use the interface methods and wait for onSuccess or onFailure for notified events happen. 
     */
    public void initaliseMeOnce(final Context ctx, String cacheName){
    	try {
    		ThreadUtils.checkForUiThread();
    		// The request queue doubles as the initialised flag; a second call only logs in debug
    		// builds.
    		if (mRequestQueue == null){
    			
    			mHandlerThread = new HandlerThread(getClass().getSimpleName()+"HandlerThread");
    			mHandlerThread.start();
    			mOffUiHandler = new Handler(mHandlerThread.getLooper());
    			
    			this.mNetworkListener = new Listeners.NetworkListener() {
					@Override
					public void networkSlow(boolean isSlow) {
						// Only a change to slow starts the check; the check itself clears the
						// flag.
						if (isSlow) {
							try {
							    enableConnectionChecker();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				};
				NetworkHandler.mListeners.add(mNetworkListener);
				
    	        // The temp cache is a "temp" subdirectory of the permanent one, e.g. "downloads"
    	        // gives "downloads/temp". Each cache gets 1024 * 1024 * 1024 = 1,073,741,824
    	        // bytes.
    	        File cacheDir = new File(cacheName + "/temp");
    	        File permCacheDir =  new File(cacheName);
    	        // 1GB caches, the queues below download with 4 and 2 threads at a time
    	        mTempCache = new BufferedDiskBasedCache(cacheDir, 1024 * 1024 * 1024);        
    	        mTempCache.initialize();
    	        // The lock is the cache object just assigned, the same monitor every later access
    	        // of mPermCache takes, so other threads wait until initialize() has finished.
    	        synchronized(mPermCache = new BufferedDiskBasedCache(permCacheDir, 1024 * 1024 * 1024)){
        	        mPermCache.initialize();
    	        }
    	        
    	        // If the factory cannot be built, the stack gets null in its place.
    	        TLSSocketFactory tlsSocketFactory = null;
				try {
					tlsSocketFactory = new TLSSocketFactory();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
    	        
    	        CachedImageNetwork network = new CachedImageNetwork(new ProxiedHurlStack(null, tlsSocketFactory));
    	        
    	        mRequestQueue = new CustomRequestQueue(mTempCache, network, 4);
    	        mBackgroundQueue = new CustomRequestQueue(mTempCache, network, 2);
    	        
    	        // "androidMid" is kept when the device is neither an extra-large tablet nor a
    	        // phone.
    	        DEVICE_TYPE = "androidMid";
    			if (DeviceUtils.isXLargeTablet(ctx)) {
    				DEVICE_TYPE = "androidTablet";
    		    } else if (DeviceUtils.isPhone(ctx)) {
    		    	DEVICE_TYPE = "androidPhone";
    		    }
    			    			
    			DENSITY = DeviceUtils.getScreenDensityScale(ctx);
    	        // FINALLY SET THE CONTEXT ASSUMING ALL THE RUNTIME EXCEPTIONS ABOVE HAVE PASSED
    			
    	        mApplication = ctx;
    	        // The queues start last, after the handler thread and caches exist, so no request
    	        // runs before its callbacks have somewhere to go.
    	        mRequestQueue.start();
    	        mBackgroundQueue.start();
  
    		}else if (Consts.isDebug){
    			Log.e(TAG, "You're trying to initalize the RequestQueue yet it's not null anyway");
    		}
    	}catch (Exception e){
    		e.printStackTrace();
    	}
    }
    
	/**
	 * Adds a pre-created request to the queue
	 * @param request
	 */
	public <T extends Object> void addToRequestQueue(Request<?> request){
		if (mRequestQueue != null){
			// Add the request to the RequestQueue.
			mRequestQueue.add(request);
		}else if (Consts.isDebug) 
			Log.e(TAG, "Cannot download anything! You haven't initalised the RequestQueue!!");
	}
	
	
	/**
	 * Cancels download with given URL
	 * @param url
	 * @param tag the tag to link the request too
	 */
	public void cancelDownload(String url, final String tag){
		try {
			// Matches the tag set in download(): the given tag, or the url when none was given.
			mRequestQueue.cancelAll(tag != null ? tag : url);
			if (url != null) {
				synchronized (mListeners) {
					mListeners.remove(url);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Call this to cancel download
	 * @param url
	 */
	public void cancelDownload(final String url, final Listeners.DownloadListener listener){
		try {
			if (listener != null) {
				synchronized (mListeners) {
					// Dropping the url's listeners first means no callback for this url reaches
					// any listener through feedSuccess or feedFailure.
					mListeners.remove(url);
				}
				mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
					@Override
					public boolean apply(Request<?> request) {
						return TextUtils.equals(url, request.getUrl());
					}
				});
			} else if (Consts.isDebug) {
				Log.e(TAG, "Cannot cancel download. No listener given");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Cancels ALL of your current downloads
	 */
	public void cancelAllDownloads(){
		try {
			// iterate over a copy, cancelling removes the entries from mListeners
			Iterator<Map.Entry<String, ArrayList<Listeners.DownloadListener>>> i = new HashMap<String, ArrayList<Listeners.DownloadListener>>(mListeners).entrySet()
					.iterator();
			while (i.hasNext()) {

				Map.Entry<String, ArrayList<Listeners.DownloadListener>> f = i.next();
				ArrayList<Listeners.DownloadListener> list = f.getValue();

				if (list != null && list.size() > 0) {
					// Only the first listener is passed; cancelDownload removes the whole list for
					// the key anyway.
					final Listeners.DownloadListener listener = list.get(0);
					cancelDownload(f.getKey(), listener);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Call this fruit if you've been told that you have a slow connection
	 */
	public void enableConnectionChecker(){
		try {
			if (Consts.isDebug)
				Log.w(TAG, "connection appears to be running slowly, activating 10s check");
			
			// A single no-cache request on the background queue, tagged with its own url so it can
			// be cancelled like any other.
			final String testUrl = mApplication.getString(ResourceIds.string.urls_connectionCheck);
			
			CacheEntryRequest request = new CacheEntryRequest(testUrl, false, null, new CacheEntryRequest.CacheEntrySuccessListener() {
				@Override
				public void onSuccess(String url, Cache.Entry data) {
					try {
						if (Consts.isDebug){
							Log.w(TAG, "connection ok at last");
						}
						NetworkHandler.setSlowConnection(false);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}, new CacheEntryRequest.CacheEntryFailureListener() {

				@Override
				public void onErrorResponse(VolleyError cachedVolleyError) {

				}

				@Override
				public void onErrorSFResponse(String url, CacheEntryRequest themselves, VolleyError cachedVolleyError) {
					try {
						// Only TimeoutError errors repeat the check, and only while a connection exists;
						// other errors end the loop with the slow flag still set.
						if (cachedVolleyError instanceof TimeoutError) {
							// The connection timed out
							if (Consts.isDebug){
								Log.w(TAG, "Still no good connection");
							}
							if (NetworkUtils.isConnected(mApplication)) {
								// try again.
								enableConnectionChecker();
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
			request.setShouldCache(false);
			request.setTag(testUrl);
			// 10 * 1000 = 10,000 ms for each check.
			request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 0, 1f));
			getBackgroundQueue().add(request);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Kicks off default (auto refresh) image download with the given url
	 * @param url
	 * @param listener some guy who'll kick off this method and interested in the response
	 */
	public CacheEntryRequest download(String url, Listeners.DownloadListener listener) {		
		// 5000 ms normally, 60000 ms once the connection is flagged slow.
		return download(url, false, true, NetworkHandler.isSlowConnection ? DEFAULT_RETRYTIMEOUT_SLOW : DEFAULT_RETRYTIMEOUT, null, listener);
	}
	
    /**
	 * Kicks off default (auto refresh) image download with the given url and no headers (only needed for cdn urls)
	 * @param url
	 * @param listener some guy who'll kick off this method and interested in the response
	 */
	public CacheEntryRequest downloadWithoutHeaders(String url, Listeners.DownloadListener listener) {		
		return download(url, false, false, NetworkHandler.isSlowConnection ? DEFAULT_RETRYTIMEOUT_SLOW : DEFAULT_RETRYTIMEOUT, null, listener);
	}

	/**
	 * Kicks off default (auto refresh) image download with the given url
	 * @param url
	 * @param tag to set the CacheEntryRequest to
	 * @param listener some guy who'll kick off this method and interested in the response
	 */
	public CacheEntryRequest download(String url, String tag, Listeners.DownloadListener listener) {		
		return download(url, false, true, NetworkHandler.isSlowConnection ? DEFAULT_RETRYTIMEOUT_SLOW : DEFAULT_RETRYTIMEOUT, tag, listener);
	}
	
	/**
	 * Kicks off default (auto refresh) image download with the given url
	 * @param url
	 * @param listener some guy who'll kick off this method and interested in the response
	 */
	public CacheEntryRequest download(String url, boolean forceRefresh, int timeOutMs, Listeners.DownloadListener listener) {		
		return download(url, forceRefresh, true, timeOutMs, null, listener);
	}
	
	/**
	 * Kicks off image download with the given url. You can force refresh
	 * @param url
	 * @param forceRefresh
	 * @param listener some guy who'll kick off this method and interested in the response
	 */
	public CacheEntryRequest download(String url, boolean forceRefresh, Listeners.DownloadListener listener) {				
		return download(url, forceRefresh, true, NetworkHandler.isSlowConnection ? DEFAULT_RETRYTIMEOUT_SLOW : DEFAULT_RETRYTIMEOUT, null, listener);
	}
	
    /**
	 * Kicks off image download with the given url. You can force refresh
	 * @param url
	 * @param forceRefresh
	 * @param addHeaders
	 * @param tag to set the CacheEntryRequest to
	 * @param listener some guy who'll kick off this method and interested in the response
	 */
	public CacheEntryRequest download(String url, boolean forceRefresh, boolean addHeaders, String tag, Listeners.DownloadListener listener) {				
		return download(url, forceRefresh, addHeaders,  NetworkHandler.isSlowConnection ? DEFAULT_RETRYTIMEOUT_SLOW : DEFAULT_RETRYTIMEOUT, tag, listener);
	}
	
	/**
	 * Kicks off image download with the given url. You can force refresh
	 * @param url
	 * @param forceRefresh
	 * @param addHeaders
	 * @param extras
	 * @param tag to set the CacheEntryRequest to
	 * @param listener some guy who'll kick off this method and interested in the response
	 */
	public CacheEntryRequest download(String url, boolean forceRefresh, boolean addHeaders, HashMap<String, String> extras, String tag, Listeners.DownloadListener listener) {				
		return download(url, forceRefresh, addHeaders, extras,null,  NetworkHandler.isSlowConnection ? DEFAULT_RETRYTIMEOUT_SLOW : DEFAULT_RETRYTIMEOUT, tag, listener);
	}
	
	/**
	 * Kicks off default (auto refresh) image download with the given url
	 * @param url
	 * @param forceRefresh
	 * @param listener some guy who'll kick off this method and interested in the response
	 */
	public CacheEntryRequest download(String url, boolean forceRefresh, boolean addHeaders, int timeOutMs, String tag, Listeners.DownloadListener listener) {		
		return download(url, forceRefresh, addHeaders, null, null,  timeOutMs, tag, listener);
	}
	
	public CacheEntryRequest download(String url, boolean forceRefresh, boolean addHeaders, ArrayList<String> cookies, Listeners.DownloadListener listener){
		return download(url, forceRefresh, addHeaders, null, cookies,NetworkHandler.isSlowConnection ? DEFAULT_RETRYTIMEOUT_SLOW : DEFAULT_RETRYTIMEOUT,null, listener);
	}
	/**
	 * Kicks off default (auto refresh) image download with the given url
	 * @param url
	 * @param forceRefresh
	 * @param listener some guy who'll kick off this method and interested in the response
	 */
	public CacheEntryRequest download(String url, boolean forceRefresh, boolean addHeaders, HashMap<String, String> extras, ArrayList<String> cookies, int timeOutMs, String tag, Listeners.DownloadListener listener) {
		try {
			ThreadUtils.checkForUiThread();
			if (Consts.isDebug) Log.d("Downloader", "" + url);
			
			Cache.Entry cached = null;
			
			// On a slow connection the permanent cache is read even when forceRefresh is set, and
			// an entry is then served even if it needs a refresh.
			if(!forceRefresh || NetworkHandler.isSlowConnection ){
			    // We have the option to force this request bypassing this cache, useful for images that change regularly.
			    // Check we already have the cache item, if so trigger the listener if it was given and we know it's not already been done.
				synchronized(mPermCache) {
					cached = mPermCache.get(url);
				}
				if (cached != null && (!cached.refreshNeeded() || NetworkHandler.isSlowConnection) ) {
					if (listener != null) listener.onSuccess(url, true, cached);
					// Null means no request was queued; the listener has already been called on
					// the caller's thread.
					return null;
				}
			}

			synchronized (mListeners) {
				ArrayList<Listeners.DownloadListener> currentListeners = mListeners.get(url);
				// Check if we've already got it downloading and just add a listener that can be triggered
				if (currentListeners != null) {
					if (listener != null) {
						synchronized (currentListeners) {
							// A listener joining a url already in flight is told at once that it
							// is queued.
							listener.onAddedToDownloadQueue();
							currentListeners.add(listener);
						}
					}
				} else {
					currentListeners = new ArrayList<Listeners.DownloadListener>();
					if (listener != null){
						currentListeners.add(listener);
					}
					// An entry is stored even with no listener, so the url is marked as in flight.
					mListeners.put(url, currentListeners);
				}
			}
		
			if (NetworkUtils.isConnected(mApplication)) {
				feedAddedToDownload(url);
				
				StringBuilder builder = new StringBuilder();
				if(cookies != null && cookies.size() > 0){
					for(String cookie: cookies){
						builder.append(cookie).append(";");
					}
					// Drops the trailing separator, e.g. cookies "a=1" and "b=2" give "a=1;b=2".
					// With no cookies the string stays empty.
					builder = new StringBuilder(builder.substring(0, builder.length()-1));
				}
				
				final CacheEntryRequest request = new CacheEntryRequest(url, addHeaders, extras, builder.toString(), new  CacheEntryRequest.CacheEntrySuccessListener() {
						
						@Override
						public void onSuccess(final String url, final Cache.Entry data) {
							try {
								// Success and failure are posted to the single handler thread, so
								// feedSuccess, feedFailure and handleFeedFailure run one at a
								// time.
								mOffUiHandler.post(new Runnable(){
									public void run(){
										try {
											feedSuccess(url, false, data);
										} catch (Exception e) {
											e.printStackTrace();
										}
									}
								});
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}, new CacheEntryRequest.CacheEntryFailureListener() {
						
						@Override
						public void onErrorResponse(VolleyError cachedVolleyError) {
							cachedVolleyError.printStackTrace();
						}

						@Override
						public void onErrorSFResponse(final String url, final CacheEntryRequest themselves,
								final VolleyError cachedVolleyError) {
							try {
								mOffUiHandler.post(new Runnable() {
									@Override
									public void run() {
										try {
											handleFeedFailure(url, themselves, cachedVolleyError);
										} catch (Exception e) {
											e.printStackTrace();
										}
									}
								});
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
				
				request.setShouldCache(false);
				// The tag falls back to the url, which is the key cancelDownload(url, tag) uses.
				request.setTag(tag !=null ? tag : url);
				request.setRetryPolicy(new DefaultRetryPolicy(timeOutMs, 0, 1f));
				// handleFeedFailure reads these back as package items 0 to 2 to rebuild the
				// request after a redirect.
				request.setPackageItems(forceRefresh, tag);
				
				// Add the request to the RequestQueue.
				getRequestQueue().add(request);
				return request;
				
			}else {				
				synchronized (mListeners) {
					ArrayList<Listeners.DownloadListener> currentListeners = mListeners.get(url);
					if (currentListeners != null) {
						synchronized (currentListeners) {
							currentListeners.remove(listener);
						}
						if (currentListeners.isEmpty()) mListeners.remove(url);
					}
				}
				// Offline, the cached entry is only present when the cache was read above, which
				// forceRefresh skips unless the connection is slow.
				if (!forceRefresh){
					if (cached != null && cached.data != null) {
						if (listener != null)
							listener.onSuccess(url, true, cached);
					}else if (listener != null)
						listener.onFailure(url, DownloadErrorHolder.DownloadError.NO_CONNECTION);
				} else if (listener != null)
					listener.onFailure(url, DownloadErrorHolder.DownloadError.NO_CONNECTION);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}	
		
		return null;
    }
    
    private void feedFailure(String url, BaseError error){		
		try {
			synchronized (mListeners) {
				ArrayList<Listeners.DownloadListener> listeners = mListeners.get(url);
				if (listeners != null) {
					Iterator<Listeners.DownloadListener> it = listeners.iterator();
					while (it.hasNext()) {
						Listeners.DownloadListener f = it.next();
						f.onFailure(url, error);
					}
				}
				// The entry is removed after every listener has been called, so a later download
				// of the same url starts a new list.
				mListeners.remove(url);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void feedSuccess(String url, boolean cached, Cache.Entry result){		
		try {
			synchronized (mListeners) {
				ArrayList<Listeners.DownloadListener> listeners = mListeners.get(url);
				if (listeners != null) {
					Iterator<Listeners.DownloadListener> it = listeners.iterator();
					while (it.hasNext()) {
						Listeners.DownloadListener f = it.next();
						f.onSuccess(url, cached, result);
					}
				}				
				// As in feedFailure, the url entry is cleared once all listeners have been
				// notified.
				mListeners.remove(url);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void feedAddedToDownload(String url) {
		try {
			ArrayList<Listeners.DownloadListener> listeners = mListeners.get(url);
			if (listeners == null)
				return;

			synchronized (listeners) {
				Iterator<Listeners.DownloadListener> it = listeners.iterator();
				while (it.hasNext()) {
					Listeners.DownloadListener f = it.next();
					f.onAddedToDownloadQueue();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    
    /**
     * Returns a cache entry for the given url 
     */
    public Cache.Entry getPermCacheEntry(String url){
    	// Null is not excluded here and is passed to the cache as is.
    	if (mPermCache != null && !"".equals(url)){ // prevents retrieve of ALL images    		
    		synchronized (mPermCache) {
    			return mPermCache.get(url);
    		}
    	}
    	return null;
    }
    
    public boolean isPermCached(String url){
    	if (mPermCache != null && !"".equals(url)){ // prevents retrieve of ALL images    		
    		synchronized (mPermCache) {
    			return mPermCache.hasEntry(url);
    		}
    	}
    	return false;
    }
    
    /**
     * Stores the entry in the permanent cache, using the application's cache directory as the file
     * @param url the cache key
     * @param value all the data we should put in the cache
     */
    public void fileWasGood(String url, Cache.Entry value){
    	// Passes the application's cache directory as the file argument.
    	fileWasGood(url, mApplication.getCacheDir(), value);
    }
    
    /**
     * Pass in files from the temporary folder, this method will handle moving it to the permanent location
     * @param url the cache key
     * @param tempFile the temp file
     * @param value all the data we should put in the cache
     */
    public void fileWasGood(String url, File tempFile, Cache.Entry value){
    	try {
    		// Guards the thread this runs on before the permanent cache is touched.
    		ThreadUtils.checkForUiThread();
    		synchronized (mPermCache) {
    			mPermCache.put(url, tempFile, value);
    		}
    	}catch (Exception e){
    		e.printStackTrace();
    	}
    }
    
    
    /**
     * This should be called to clear the temporary cache a bad file
     * @param url reference to fetch from the cache
     */
    public void fileWasBad(String url){
    	try {
    		ThreadUtils.checkForUiThread();
    		synchronized (mTempCache) {
    			mTempCache.remove(url);
    		}
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }
    
    /**
	 * Clear both the permanent and temporary cache
	 */
	public void trashCaches(){
		// Null checks let this run before initaliseMeOnce.
		if (mPermCache != null)
			synchronized (mPermCache) {
				mPermCache.clear(); // nuke
			}
		
		if (mTempCache != null)
			synchronized (mTempCache) {
				mTempCache.clear(); // nuke
			}
	}

    public BufferedDiskBasedCache getPermCache() {
    	return mPermCache;
	}
    
    public Handler getHandler(){
    	return mOffUiHandler;
    }

	public RequestQueue getRequestQueue(){
		return mRequestQueue;
	}
	
	public RequestQueue getBackgroundQueue(){
		return mBackgroundQueue;
	}
	
	public Cache.Entry getTempCacheEntry(String url){
		if (mTempCache != null && !"".equals(url)){ // prevents retrieve of ALL images    		
    		synchronized (mTempCache) {
    			return mTempCache.get(url);
    		}
    	}
    	return null;
	}
	
	private void handleFeedFailure(final String url, final CacheEntryRequest themselves,
			final VolleyError cachedVolleyError) {
		try{
			if(Consts.isDebug){
				Log.e(TAG, "Received error: "+url);
			}
			
			// A 301 or 302 is retried at the new location with the failed request's timeout and
			// stored settings. Without a location value or a listener, control falls to the
			// cache-or-failure step at the end.
			if(cachedVolleyError != null && cachedVolleyError.networkResponse != null && (cachedVolleyError.networkResponse.statusCode == 301 || cachedVolleyError.networkResponse.statusCode == 302 )){
				// Follow the redirect with the settings of the failed request
				Map<String, String> headers = cachedVolleyError.networkResponse.headers;
				if(headers != null && headers.size() > 0){
					String newLocation = "";
					// The lowercase key is tried first, then "Location".
					if(headers.containsKey("location")){
						newLocation = headers.get("location");					
					}
					
					if(TextUtils.isEmpty(newLocation)){
						newLocation = headers.get("Location");					
					} 
					
					if(!TextUtils.isEmpty(newLocation)){
						int newTimeout = DEFAULT_RETRYTIMEOUT;
						if(themselves.getRetryPolicy() instanceof  DefaultRetryPolicy){
							 newTimeout = ((DefaultRetryPolicy) themselves.getRetryPolicy()).getCurrentTimeout();
						}
						Object[]  packageItems = themselves.getPackageItems();
						if (packageItems != null) {
							boolean forceRefresh = (Boolean) packageItems[0];
							boolean addHeaders = (Boolean) packageItems[1];
							String tag = (String) packageItems[2];
							final Listeners.DownloadListener downloadListener;
							synchronized (mListeners) {
								ArrayList<Listeners.DownloadListener> listeners = mListeners.get(url);
								// Only the first registered listener follows the redirect, and the
								// old url's entry is dropped.
								downloadListener = listeners!= null ?  listeners.get(0) : null;
								mListeners.remove(url);
							}
							
							if(downloadListener != null) {
								download(newLocation, forceRefresh, addHeaders, newTimeout, tag, downloadListener);
								return;
							}
						}
					}
				}

			} else if (cachedVolleyError instanceof TimeoutError) {
				if(Consts.isDebug){
					Log.w(TAG, "Timed out getting: "+url);
					Log.e(TAG, "isSlowConnection: "+NetworkHandler.isSlowConnection);
				}
				// The first timeout marks the connection slow and retries once with
				// DEFAULT_RETRYTIMEOUT_SLOW. A timeout while already slow skips the retry and
				// reaches the final cache-or-failure step.
				if(!NetworkHandler.isSlowConnection){
					NetworkHandler.setSlowConnection(true);					
					Cache.Entry perm;
					
					// Lets look for an existing file in our perm cache before triggering another download for this request
					synchronized (mPermCache) {
						perm = mPermCache.get(url);						
					}
	        	    if (perm == null) {
	        	    	if(Consts.isDebug){
	        	    		Log.w(TAG, "["+DEFAULT_RETRYTIMEOUT_SLOW+"] Trying again: "+url);
	        	    	}
	        	    	// The retry reuses the failed request's listeners, so its own failure
	        	    	// comes back into this method.
	        	    	final CacheEntryRequest slowerRequest = new CacheEntryRequest(themselves.getUrl(), themselves.shouldAddHeaders(), themselves.getCookies(), themselves.getSuccessListener(), themselves.getFailureListener());
	    				slowerRequest.setShouldCache(false);
	    				slowerRequest.setTag(themselves.getTag());
	    				slowerRequest.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_RETRYTIMEOUT_SLOW, 0, 1f));
	        	    	getRequestQueue().add(slowerRequest);
	        	    	return;
	        	    }
					ArrayList<Listeners.DownloadListener> listeners = mListeners.get(url);
					if (listeners != null) {
						Iterator<Listeners.DownloadListener> it = listeners.iterator();
						while (it.hasNext()) {
							Listeners.DownloadListener f = it.next();
							f.onSuccess(url, true, perm);
						}
					}
					synchronized (mListeners) {
						mListeners.remove(url);
					}
					return;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		
		// Last resort: a permanent cache entry with data counts as success; otherwise the error is
		// mapped to a download error. Both paths clear the url's listeners.
		try {
			Cache.Entry perm = getPermCacheEntry(url);				
			if (perm != null && perm.data != null){
				feedSuccess(url, true, perm);
			}else {
				feedFailure(url, DownloadErrorHolder.volleyErrorToDownloadError(cachedVolleyError));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public Cache.Entry getEntryFromDisk(File file) {
		// The string overload goes through getPermCacheEntry, so an empty path yields null.
		if (mPermCache == null) return null;
		return mPermCache.get(file);
	}
	
	public Cache.Entry getEntryFromDisk(String filePath) {
		if (mPermCache == null) return null;
		return getPermCacheEntry(filePath);
	}

	/**
	 * Removes one listener only; the url entry and its request stay, and other listeners are still
	 * notified.
	 */
	public void stopListening(String url, Listeners.DownloadListener downloadListener) {
		try {
			ArrayList<Listeners.DownloadListener> listeners;

			synchronized (mListeners) {
				listeners = mListeners.get(url);
			}

			if (listeners != null) {
				synchronized (mListeners) {
					synchronized (listeners) {
						listeners.remove(downloadListener);
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
