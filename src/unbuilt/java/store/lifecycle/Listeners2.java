/*
 * Five entity lifecycle callbacks; NO_OP is EntityState's shared fallback without a dispatcher.
 */
package store.lifecycle;

import app.support.Scheduler;

public interface Listeners2 {
    Scheduler NO_OP = new Scheduler(10);

    void preInsert();

    void postLoad();

    void preUpdate();

    void postRemove();

    void postPersist();
}
