/*
 * Wraps the index-25 BindingProvider so ActivityComponent can hand it out through its assisted
 * map.
 */
package app.di;

public final class ScreenFactory {
    public final BindingProvider bindingProvider;

    public ScreenFactory(BindingProvider bindingProvider) {
        this.bindingProvider = bindingProvider;
    }
}
