// A Compose internal (not served) whose deferred step DispatchRunnable kind 15 runs; no caller builds that kind: call shape only.
package j0;

public final class e_2 {
    public Runnable b;

    public static void a(e_2 target) {
        if (target.b != null) target.b.run();
    }
}
