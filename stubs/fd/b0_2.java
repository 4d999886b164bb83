// Stand-in for kotlinx-coroutines' merged combine transform lambda (internal), as app.connection.FlowTransform's mode 1 names it: holds the pair transform.
package fd;

public final class b0_2 {
    public final kotlin.jvm.functions.Function3 transform;

    public b0_2(kotlin.jvm.functions.Function3 transform, kotlin.coroutines.Continuation continuation) {
        this.transform = transform;
    }
}
