/*
 * Callback that ListenerDispatcher.postRemove invokes with its entity.
 */
package store.lifecycle;

public interface PostRemoveListener {
    void postRemove(Object obj);
}
