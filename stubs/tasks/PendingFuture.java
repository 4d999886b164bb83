// The future the merged Guava Futures.getDone copy reads: java.util.concurrent.Future under the name it calls.
package tasks;

import java.util.concurrent.Future;

public interface PendingFuture<V> extends Future<V> {
}
