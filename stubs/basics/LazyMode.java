// Forwarder for the Kotlin standard library helpers merged into app.render.DispatchTask, under the names its lines use.
package basics;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
