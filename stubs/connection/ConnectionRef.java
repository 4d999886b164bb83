// Stand-in for the reference to an HTTP/2 connection that app.state.SwitchedTask's kind 8 reads (OkHttp internal).
package connection;

public class ConnectionRef {
    public final Object connection;

    public ConnectionRef(Object connection) {
        this.connection = connection;
    }
}
