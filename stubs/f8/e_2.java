// Stand-in: the minifier's merged CoroutineContext.Key objects (kind 8 = the key of Room's connection element, app.connection.ConnectionContextElement).
package f8;

public final class e_2 implements kotlin.coroutines.CoroutineContext.Key {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
