// A library internal (not served) whose step m() DispatchRunnable kind 22 runs; no caller builds that kind: call shape only.
package p9;

public class i_2 {
    public void m() {
    }
}
