// Stand-in for com.android.volley.RequestQueue (Volley, not served): runs requests on worker threads (cache first, then the network), fills the cache and delivers through the ResponseDelivery (main thread by default).
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestQueue {
    public interface RequestFilter {
        boolean apply(Request<?> request);
    }

    private final Cache cache;
    private final Network network;
    private final int threadPoolSize;
    private final ResponseDelivery delivery;
    private final Set<Request<?>> currentRequests = new HashSet<>();
    private ExecutorService executor;

    public RequestQueue(Cache cache, Network network, int threadPoolSize, ResponseDelivery delivery) {
        this.cache = cache;
        this.network = network;
        this.threadPoolSize = threadPoolSize;
        this.delivery = delivery;
    }

    public RequestQueue(Cache cache, Network network, int threadPoolSize) {
        this(cache, network, threadPoolSize, new ExecutorDelivery(new Handler(Looper.getMainLooper())));
    }

    public RequestQueue(Cache cache, Network network) {
        this(cache, network, 4);
    }

    public synchronized void start() {
        stop();
        // Requests run first-in first-out on a plain pool, so getPriority is ignored; Volley
        // orders requests by priority and sequence on separate cache and network threads.
        executor = Executors.newFixedThreadPool(threadPoolSize);
        executor.execute(cache::initialize);
    }

    public synchronized void stop() {
        if (executor != null) executor.shutdownNow();
        executor = null;
    }

    public Cache getCache() {
        return cache;
    }

    public <T> Request<T> add(Request<T> request) {
        request.setRequestQueue(this);
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        ExecutorService ex;
        synchronized (this) {
            ex = executor;
        }
        // Volley accepts and queues requests before start; this stub throws instead.
        if (ex == null) throw new IllegalStateException("RequestQueue not started");
        ex.execute(() -> process(request));
        return request;
    }

    private <T> void process(Request<T> request) {
        if (request.isCanceled()) {
            finish(request);
            return;
        }
        Cache.Entry entry = request.shouldCache() ? cache.get(request.getCacheKey()) : null;
        // A soft-expired entry goes straight to the network without being delivered first, unlike
        // Volley, which delivers it as an intermediate response.
        if (entry != null && !entry.isExpired() && !entry.refreshNeeded()) {
            Response<T> cached = request.parseNetworkResponse(new NetworkResponse(200, entry.data, entry.responseHeaders, true, 0));
            delivery.postResponse(request, cached);
            return;
        }
        if (entry != null) request.setCacheEntry(entry);
        try {
            NetworkResponse networkResponse = network.performRequest(request);
            if (networkResponse.notModified && entry != null) {
                networkResponse = new NetworkResponse(networkResponse.statusCode, entry.data, networkResponse.headers, true, networkResponse.networkTimeMs);
            }
            Response<T> response = request.parseNetworkResponse(networkResponse);
            if (response == null) {
                delivery.postError(request, new ParseError());
                return;
            }
            if (request.shouldCache() && response.cacheEntry != null) cache.put(request.getCacheKey(), response.cacheEntry);
            delivery.postResponse(request, response);
        } catch (VolleyError error) {
            delivery.postError(request, request.parseNetworkError(error));
        } catch (RuntimeException e) {
            delivery.postError(request, new VolleyError(e));
        }
    }

    void finish(Request<?> request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
    }

    public void cancelAll(RequestFilter filter) {
        synchronized (currentRequests) {
            for (Request<?> request : currentRequests) {
                if (filter.apply(request)) request.cancel();
            }
        }
    }

    public void cancelAll(final Object tag) {
        if (tag == null) throw new IllegalArgumentException("Cannot cancelAll with a null tag");
        cancelAll(request -> request.getTag() == tag);
    }
}
