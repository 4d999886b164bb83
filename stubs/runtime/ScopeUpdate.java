// Stand-in for Compose runtime's recompose scope as a slot value (internal), as app.account.DispatchingComposeLambda releases it: a released scope no longer recomposes.
package runtime;

public final class ScopeUpdate {
    public boolean released;

    public void release() {
        released = true;
    }
}
