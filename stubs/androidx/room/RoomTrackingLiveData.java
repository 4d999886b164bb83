// Stand-in for androidx.room.RoomTrackingLiveData (AndroidX Room, not served): a LiveData that runs its query off the main thread while observed, and again after each write to its tables.
package androidx.room;

import androidx.lifecycle.LiveData;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Computes on its own cached thread pool, unlike Room, which uses the database's executors and
 * merges repeated invalidations into a single recompute.
 */
class RoomTrackingLiveData<T> extends LiveData<T> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final InvalidationTracker tracker;
    private final Callable<T> computeFunction;
    private final InvalidationTracker.Observer observer;

    RoomTrackingLiveData(InvalidationTracker tracker, String[] tableNames, Callable<T> computeFunction) {
        this.tracker = tracker;
        this.computeFunction = computeFunction;
        this.observer = new InvalidationTracker.Observer(tableNames) {
            @Override
            public void onInvalidated(Set<String> tables) {
                compute();
            }
        };
    }

    private void compute() {
        EXECUTOR.execute(() -> {
            try {
                postValue(computeFunction.call());
            } catch (Exception e) {
                throw new RuntimeException("Exception while computing database live data.", e);
            }
        });
    }

    @Override
    protected void onActive() {
        tracker.addObserver(observer);
        compute();
    }

    @Override
    protected void onInactive() {
        tracker.removeObserver(observer);
    }
}
