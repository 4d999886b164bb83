/*
 * Callback that ListenerDispatcher.preUpdate invokes with its entity.
 */
package store.lifecycle;

public interface PreUpdateListener {
    void preUpdate(Object obj);
}
