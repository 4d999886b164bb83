// Stand-in for androidx.window's WindowBackend (not served): hands a context's window layout (its display features) to a listener.
package backend;

import android.content.Context;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public interface WindowBackend {
    void registerLayoutChangeCallback(Context context, Executor executor, Consumer<List> callback);

    void unregisterLayoutChangeCallback(Consumer<List> callback);
}
