// Stand-in for androidx.lifecycle.MediatorLiveData (AndroidX lifecycle-livedata, not served): observes its sources while it is active.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediatorLiveData<T> extends MutableLiveData<T> {
    private final Map<LiveData<?>, Observer<?>> sources = new LinkedHashMap<>();

    public MediatorLiveData(T value) {
        super(value);
    }

    public MediatorLiveData() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        // A repeat source is ignored even with another observer, where AndroidX throws
        // IllegalArgumentException.
        if (sources.containsKey(source)) return;
        sources.put(source, onChanged);
        if (hasActiveObservers()) source.observeForever((Observer) onChanged);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void onActive() {
        // Reactivation redelivers each source's current value, unlike AndroidX.
        for (Map.Entry<LiveData<?>, Observer<?>> e : sources.entrySet()) ((LiveData) e.getKey()).observeForever((Observer) e.getValue());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void onInactive() {
        for (Map.Entry<LiveData<?>, Observer<?>> e : sources.entrySet()) ((LiveData) e.getKey()).removeObserver((Observer) e.getValue());
    }
}
