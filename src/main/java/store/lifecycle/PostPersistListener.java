/*
 * Callback that ListenerDispatcher.postPersist invokes with its entity.
 */
package store.lifecycle;

public interface PostPersistListener {
    void postPersist(Object obj);
}
