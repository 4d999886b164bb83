// Stand-in for androidx.window's WindowBackend (not served): hands a context's window layout to a listener.
package backend;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public interface WindowBackend {
    void registerLayoutChangeCallback(Context context, Executor executor, Consumer<window.WindowLayoutInfo> callback);

    void unregisterLayoutChangeCallback(Consumer<window.WindowLayoutInfo> callback);
}
