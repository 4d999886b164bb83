// Stand-in for a completer of a settable future as Media3 uses it (not served): completes with a value or fails.
package app.completion;

public class ResultCompletion {
    public Object value;
    public Throwable error;
    public boolean done;

    public void complete(Object value) {
        this.value = value;
        done = true;
    }

    public void fail(Throwable error) {
        this.error = error;
        done = true;
    }
}
