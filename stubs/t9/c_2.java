// A library internal (not served) whose step u() DispatchRunnable kind 23 runs; no caller builds that kind: call shape only.
package t9;

public class c_2 {
    public void u() {
    }
}
