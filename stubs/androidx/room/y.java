// Stand-in for Room's coroutine RoomTrackingLiveData (not served): while observed, recomputes its query on the database's scope each time it is invalidated.
package androidx.room;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class y<T> extends LiveData<T> {
    public final RoomDatabase a;
    public final Callable<T> b;
    /** Set while the value is stale. */
    public final AtomicBoolean d = new AtomicBoolean(true);
    public final CoroutineContext g = EmptyCoroutineContext.INSTANCE;

    public y(RoomDatabase database, Callable<T> computeFunction) {
        this.a = database;
        this.b = computeFunction;
    }

    /** Recomputes while the value is stale and posts each result. */
    public void refresh() throws Exception {
        while (d.compareAndSet(true, false)) {
            postValue(b.call());
        }
    }
}
