// Stand-in (call shapes only) for androidx concurrent-futures' adapter future (not served under this name), as app.ui.layout.DispatchLambda's default kind completes it: b = the future, l = fail it.
package D1;

public final class l_2 {
    public final Future b = new Future();

    public static final class Future extends java.util.concurrent.CompletableFuture<Object> {
        public boolean l(Throwable error) {
            return completeExceptionally(error);
        }
    }
}
