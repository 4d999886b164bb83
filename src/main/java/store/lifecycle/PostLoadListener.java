/*
 * Callback that ListenerDispatcher.postLoad invokes with its entity.
 */
package store.lifecycle;

public interface PostLoadListener {
    void postLoad(Object obj);
}
