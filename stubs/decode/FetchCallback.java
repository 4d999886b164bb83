// Stand-in for Glide's DataFetcherGenerator.FetcherReadyCallback (not served).
package decode;

public interface FetchCallback {
    void onFetchReady(FetchKey sourceKey, Object data, com.bumptech.glide.load.data.e_2 fetcher, Object dataSource, FetchKey attemptedKey);

    void onFetchFailed(FetchKey attemptedKey, Exception exception, com.bumptech.glide.load.data.e_2 fetcher, Object dataSource);

    void reschedule(int reason);
}
