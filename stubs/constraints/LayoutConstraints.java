// Stand-in for Compose ui's boxed Constraints (a value class; its Java constructor is synthetic), as app.dispatch2.ComposeLambdaWrapper kinds 10 and 12 unbox it: value = the packed constraints.
package constraints;

public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
