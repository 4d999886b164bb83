package app.di;

/**
 * The injector type of MainActivity's component; ActivityListener casts the component to it before
 * reading its bindings.
 */
public interface NodeCache {
}
