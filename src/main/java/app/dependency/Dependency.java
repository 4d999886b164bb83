/*
 * Pairs a coroutine Mutex with an optional subscriber of type j_2 that starts as null and can be
 * reassigned later. Equality, hashing and the text form all use both fields.
 */
package app.dependency;

import kotlin.jvm.internal.Intrinsics;

import lc.j_2;

import kotlinx.coroutines.sync.Mutex;

public final class Dependency {

    public final Mutex mutex;
    public j_2 subscriber;

    public Dependency(Mutex mutex) {
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) obj;
        return this.mutex.equals(dependency.mutex) && Intrinsics.areEqual(this.subscriber, dependency.subscriber);
    }

    @Override
    public final int hashCode() {
        // The hash is the mutex hash times 31 plus the subscriber hash, with null counting as 0.
        // For example, mutex hash 2 and no subscriber gives 62. Reassigning subscriber changes the
        // hash.
        int hashCode = this.mutex.hashCode() * 31;
        j_2 subscriber = this.subscriber;
        return hashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ')';
    }
}
