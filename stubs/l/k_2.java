// An AndroidX internal (not served) holding one pending runnable (DispatchRunnable kind 16).
package l;

public final class k_2 {
    public Runnable b;
}
