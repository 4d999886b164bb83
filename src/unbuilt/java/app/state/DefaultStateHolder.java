/*
 * Holds a StaticProvidable built once, when the class initializes, from LazyValueFactory kind 1.
 */
package app.state;

import runtime.StaticProvidable;

public abstract class DefaultStateHolder {
    public static final StaticProvidable defaultState;

    static {
        LazyValueFactory factory = new LazyValueFactory(1);
        defaultState = new StaticProvidable(factory);
    }
}
