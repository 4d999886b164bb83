/*
 * Callback that ListenerDispatcher.preInsert invokes with its entity.
 */
package store.lifecycle;

public interface PreInsertListener {
    void preInsert(Object obj);
}
