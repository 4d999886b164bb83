/*
 * Holds a StaticProvidable built once, when the class initializes, from LazyValueFactory kind 0.
 */
package app.state;

import runtime.StaticProvidable;

public abstract class InitialStateHolder {
    public static final StaticProvidable initialState;

    static {
        LazyValueFactory factory = new LazyValueFactory(0);
        initialState = new StaticProvidable(factory);
    }
}
