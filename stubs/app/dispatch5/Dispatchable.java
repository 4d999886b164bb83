// Stand-in for a task runner's flush step as the merged app.dispatch5.TaggedWrapper implements it: run what is queued, then rethrow a recorded failure.
package app.dispatch5;

public interface Dispatchable {
    void flushAndThrow();
}
