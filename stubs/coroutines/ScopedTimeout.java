// Stand-in for kotlinx.coroutines' TimeoutCancellationException with the coroutine that raised it (internal there).
package coroutines;

import java.util.concurrent.CancellationException;

public class ScopedTimeout extends CancellationException {
    public final transient Object coroutine;

    public ScopedTimeout(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
