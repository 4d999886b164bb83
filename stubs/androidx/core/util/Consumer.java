// Stand-in for AndroidX core's Consumer (not served): the one-argument callback activities hand new intents and other values to.
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
