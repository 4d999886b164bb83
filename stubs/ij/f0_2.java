package ij;

// Stand-in (call shapes only) for an unidentified kotlinx-coroutines internal whose failure callback app.dispatch2.DispatchFunction kind 25 references, which no caller of the app builds: the cause is dropped.
public class f0_2 {
    public void k(Throwable cause) {
    }
}
