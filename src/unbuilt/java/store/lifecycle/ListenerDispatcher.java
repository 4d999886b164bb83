/*
 * Runs an entity's lifecycle callbacks by iterating one ListenerSets set in insertion order and
 * passing the held entity to each listener. EntityState creates it on demand through
 * ensureListeners.
 */
package store.lifecycle;

import com.brightcove.player.store.IdentifiableEntity;

import java.util.Iterator;

public final class ListenerDispatcher extends ListenerSets implements Listeners2 {
    public final IdentifiableEntity entity;

    public ListenerDispatcher(IdentifiableEntity entity) {
        this.entity = entity;
    }

    /**
     * Iterates onEntityLoaded. Each element is cast to the callback interface, so an element of
     * another type throws ClassCastException and the remaining listeners are not called.
     */
    @Override
    public final void postPersist() {
        Iterator iterator = onEntityLoaded.iterator();
        while (iterator.hasNext()) {
            ((PostPersistListener) iterator.next()).postPersist(entity);
        }
    }

    @Override
    public final void postRemove() {
        // Iterates postInsertListeners.
        Iterator iterator = postInsertListeners.iterator();
        while (iterator.hasNext()) {
            ((PostRemoveListener) iterator.next()).postRemove(entity);
        }
    }

    @Override
    public final void postLoad() {
        // Iterates postRemoveListeners.
        Iterator iterator = postRemoveListeners.iterator();
        while (iterator.hasNext()) {
            ((PostLoadListener) iterator.next()).postLoad(entity);
        }
    }

    @Override
    public final void preInsert() {
        // Iterates preRemoveListeners.
        Iterator iterator = preRemoveListeners.iterator();
        while (iterator.hasNext()) {
            ((PreInsertListener) iterator.next()).preInsert(entity);
        }
    }

    @Override
    public final void preUpdate() {
        // Iterates preUpdateListeners.
        Iterator iterator = preUpdateListeners.iterator();
        while (iterator.hasNext()) {
            ((PreUpdateListener) iterator.next()).preUpdate(entity);
        }
    }
}
