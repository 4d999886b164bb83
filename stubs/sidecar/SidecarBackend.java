// Stand-in for androidx.window's SidecarWindowBackend (not served): without a sidecar every window has no display features, handed to each listener when it registers.
package sidecar;

import android.content.Context;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

public final class SidecarBackend implements backend.WindowBackend {
    public static volatile SidecarBackend globalInstance;
    public static final ReentrantLock globalLock = new ReentrantLock();

    public final SidecarCompat windowExtension;

    public SidecarBackend(SidecarCompat windowExtension) {
        this.windowExtension = windowExtension;
    }

    @Override
    public void registerLayoutChangeCallback(Context context, Executor executor, Consumer<window.WindowLayoutInfo> callback) {
        executor.execute(() -> callback.accept(new window.WindowLayoutInfo(Collections.emptyList())));
    }

    @Override
    public void unregisterLayoutChangeCallback(Consumer<window.WindowLayoutInfo> callback) {
    }
}
