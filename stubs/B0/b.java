// Stand-in for a merged Runnable under its minified name, as app.selection.SelectionCallback posts it: runs the task.
package B0;

public final class b implements Runnable {
    public final int kind;
    public final kotlin.jvm.functions.Function0 task;

    public b(int kind, kotlin.jvm.functions.Function0 task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.invoke();
    }
}
