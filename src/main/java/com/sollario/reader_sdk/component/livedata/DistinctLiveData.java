package com.sollario.reader_sdk.component.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Follows the LiveData that load() returns and passes on only values that equals() finds
 * different from the last one passed on.
 */
public abstract class DistinctLiveData<T> {

    public abstract boolean equals(T first, T second);

    public abstract LiveData<T> load();

    public LiveData<T> asLiveData() {
        MediatorLiveData<T> result = new MediatorLiveData<>();
        boolean[] first = {true};
        result.addSource(load(), value -> {
            if (first[0] || !equals(result.getValue(), value)) {
                first[0] = false;
                result.setValue(value);
            }
        });
        return result;
    }
}
