/*
 * Keeps observers in an insertion-ordered map from listener to an enabled flag, guarded by the
 * instance lock. notify and addDefaultParams copy the enabled listeners under the lock and call
 * them outside it. This lets a listener add or remove observers during a broadcast without a
 * ConcurrentModificationException. Unsupported actions are only logged.
 */
package com.sollario.reader_sdk.component.action;

import android.content.Context;
import android.util.Log;

import com.sollario.reader_sdk.IReaderManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Broadcasts actions to the registered observers, in order of registration. A disabled observer
 * stays registered but receives nothing until it is enabled again.
 */
public class PSActionManager implements IActionManager {
    private static final String TAG = "PSActionManager";

    protected final IReaderManager mReaderManager;
    /**
     * Putting a listener again keeps its original place in the order and only changes its flag.
     */
    private final Map<IActionListener, Boolean> mObservers = new LinkedHashMap<>();

    public PSActionManager(IReaderManager readerManager) {
        mReaderManager = readerManager;
    }

    @Override
    public synchronized void addObserver(IActionListener listener) {
        // Adding a listener that is registered but disabled enables it again. Null is ignored.
        if (listener != null) mObservers.put(listener, true);
    }

    @Override
    public synchronized void removeObserver(IActionListener listener) {
        mObservers.remove(listener);
    }

    @Override
    public synchronized void enableObserver(IActionListener listener) {
        // Only existing entries are changed, so enabling a listener never registers it.
        if (mObservers.containsKey(listener)) mObservers.put(listener, true);
    }

    @Override
    public synchronized void disableObserver(IActionListener listener) {
        if (mObservers.containsKey(listener)) mObservers.put(listener, false);
    }

    @Override
    public synchronized boolean isObserving(IActionListener listener) {
        // The map returns null for an unknown listener, which counts as not observing.
        return Boolean.TRUE.equals(mObservers.get(listener));
    }

    @Override
    public void notify(Action action) {
        if (action == null) return;
        // The snapshot fixes the recipients, so an observer added during this broadcast gets only
        // later actions.
        List<IActionListener> enabled = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<IActionListener, Boolean> entry : mObservers.entrySet()) {
                if (entry.getValue()) enabled.add(entry.getKey());
            }
        }
        for (IActionListener listener : enabled) {
            try {
                // The return value is ignored, so every enabled observer sees the action even
                // after one has handled it.
                listener.handleAction(action);
            } catch (Throwable t) {
                // A failing observer is logged, and the remaining observers still run.
                Log.e(TAG, "Observer failed on " + action.getName(), t);
            }
        }
    }

    @Override
    public void addDefaultParams(Action action) {
        if (action == null) return;
        List<IActionListener> readers = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<IActionListener, Boolean> entry : mObservers.entrySet()) {
                // Only enabled observers that are ReaderActionListeners add parameters, and they
                // run in registration order.
                if (entry.getValue() && entry.getKey() instanceof ReaderActionListener) readers.add(entry.getKey());
            }
        }
        for (IActionListener listener : readers) {
            ((ReaderActionListener) listener).addParams(action);
        }
    }

    @Override
    public void handleNotSupported(Context context, Action action) {
        Log.w(TAG, "Action not supported: " + action);
    }

    @Override
    public Action translateSystemActionToUserAction(Action action) {
        if (action == null) return null;
        // The new action gets its own map holding the same parameter values. Its waiting flag is
        // not copied and starts false.
        Action userAction = new Action(action.getName(), action.getOrigin());
        userAction.getParams().putAll(action.getParams());
        return userAction;
    }
}
