// Stand-in for kotlin.Result's exceptionOrNull under the name app.billing.CoroutineBlock calls (the real one is a value-class member Java cannot call).
package results;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
    }
}
