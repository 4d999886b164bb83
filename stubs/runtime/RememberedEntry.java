// Stand-in for Compose runtime's remember-observer holder (internal), as app.account.DispatchingComposeLambda reads it: the remembered value.
package runtime;

public final class RememberedEntry {
    public final Object value;

    public RememberedEntry(Object value) {
        this.value = value;
    }
}
