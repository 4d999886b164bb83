// Stand-in for Play services' connection result (not served): the error code a failed connection reports.
package connection;

public class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
