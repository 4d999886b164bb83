package app.di;

/**
 * The injector type of the application's component; BaseApplication casts the component to it
 * before reading its bindings.
 */
public interface AppComponentApi {
}
