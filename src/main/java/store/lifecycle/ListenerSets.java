/*
 * Holds seven sets of lifecycle listeners that keep insertion order and drop duplicates, each
 * created empty per instance. Elements are untyped; ListenerDispatcher casts each one to the
 * interface of the callback it runs.
 */
package store.lifecycle;

import java.util.LinkedHashSet;

public abstract class ListenerSets {

    public final LinkedHashSet preRemoveListeners = new LinkedHashSet();
    public final LinkedHashSet preInsertListeners = new LinkedHashSet();
    public final LinkedHashSet preUpdateListeners = new LinkedHashSet();
    public final LinkedHashSet onEntityLoaded = new LinkedHashSet();
    public final LinkedHashSet postLoadListeners = new LinkedHashSet();
    public final LinkedHashSet postRemoveListeners = new LinkedHashSet();
    public final LinkedHashSet postInsertListeners = new LinkedHashSet();
}
