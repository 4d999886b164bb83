// An AndroidX internal (not served) whose deferred step DispatchRunnable kind 17 runs; no caller builds that kind: call shape only.
package l;

public final class n_2 {
    public Runnable b;

    public static void a(n_2 target) {
        if (target.b != null) target.b.run();
    }
}
