/*
 * Holds one static lazy value, built by ReflectionStateInitializer.INSTANCE on first access.
 */
package app.norlavo;

public abstract class ReflectionState {

    public static final kotlin.Lazy reflectionState = kotlin.LazyKt.lazy(ReflectionStateInitializer.INSTANCE);
}
