/*
 * Holds one static composition local whose default value comes from the given factory.
 */
package app.article;


public abstract class DefaultLocals {

    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new A0.f(11));
}
