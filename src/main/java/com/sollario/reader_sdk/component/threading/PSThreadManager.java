package com.sollario.reader_sdk.component.threading;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared worker pool for the reader SDK's background work, and a handler for the UI thread.
 */
public class PSThreadManager {
    private static final String TAG = "PS_ThreadManager";
    private static PSThreadManager sInstance;

    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());

    public static synchronized PSThreadManager getInstance() {
        if (sInstance == null)
            sInstance = new PSThreadManager();
        return sInstance;
    }

    public static boolean isOnUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public void submit(Runnable runnable) {
        submit(runnable, null);
    }

    /**
     * Runs the task on a worker thread. The tag names the task in the log when it throws.
     */
    public void submit(Runnable runnable, String tag) {
        mExecutor.submit(() -> {
            try {
                runnable.run();
            } catch (Throwable t) {
                Log.e(TAG, "task failed: " + tag, t);
            }
        });
    }

    /**
     * Runs the task straight away when called on the UI thread, else posts it there.
     */
    public void submitOnUiThread(Runnable runnable) {
        if (isOnUiThread())
            runnable.run();
        else
            mUiHandler.post(runnable);
    }
}
