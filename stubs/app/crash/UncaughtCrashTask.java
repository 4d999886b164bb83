// Stand-in for Crashlytics' crash handling call (merged into app.dispatch5.MultiDispatcher): records the crash locally; nothing is sent.
package app.crash;

import android.util.Log;
import app.settings.SettingsSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;

/**
 * Only logs the crash, unlike Crashlytics, which writes a crash report; controller and settings go
 * unused.
 */
public class UncaughtCrashTask implements Callable<Task> {
    public final CrashController controller;
    public final long timestampMillis;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsSource settings;

    public UncaughtCrashTask(CrashController controller, long timestampMillis, Throwable throwable, Thread thread, SettingsSource settings) {
        this.controller = controller;
        this.timestampMillis = timestampMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Task call() {
        Log.e("FirebaseCrashlytics", "Crash on thread " + thread.getName() + " at " + timestampMillis, throwable);
        return Tasks.forResult(null);
    }
}
