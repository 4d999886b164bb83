/*
 * Defers one PSCacheManager task for a key and a listener, picking among four static task methods
 * by operation code. Codes 0, 1 and 2 select the first, second and third tasks; any other value
 * selects the default task. All fields are final, so the task and its arguments are fixed at
 * construction.
 */
package com.sollario.reader_sdk.component.downloads2.cache;

public final class CacheDaoRunnable implements Runnable {
    // Selects which PSCacheManager task is run
    public final int operation;
    public final ICacheManager.CacheDaoListener listener;
    public final PSCacheManager manager;
    public final String key;

    public CacheDaoRunnable(PSCacheManager manager, String key, ICacheManager.CacheDaoListener listener, int operation) {
        this.operation = operation;
        this.manager = manager;
        this.key = key;
        this.listener = listener;
    }

    public final void run() {
        String key = this.key;
        ICacheManager.CacheDaoListener listener = this.listener;
        PSCacheManager manager = this.manager;
        switch (this.operation) {
            case 0:
                PSCacheManager.runFirstCacheTask(manager, key, listener);
                return;
            case 1:
                PSCacheManager.runSecondCacheTask(manager, key, listener);
                return;
            case 2:
                PSCacheManager.runThirdCacheTask(manager, key, listener);
                return;
            // Negative codes and codes above 2 both fall through to this case.
            default:
                PSCacheManager.runDefaultCacheTask(manager, key, listener);
                return;
        }
    }
}
