// Stand-in for the Play services ads loader callback (not served): no ad server here, so it does nothing when run.
package valuecallbacks;

public class ValueCallback2 implements Runnable {
    public final Object target;
    public final int kind;

    public ValueCallback2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
