/*
 * Function0 that opens a connection named databaseName through factory, with kind choosing whether
 * it is made read-only.
 */
package app.connection;

public final class ConnectionProvider implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final T7.d_2 factory;
    public final String databaseName;

    public ConnectionProvider(T7.d_2 factory, String databaseName, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.databaseName = databaseName;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                s4.a_2 connection = factory.b(databaseName);
                Ph.a_2.x(connection, "PRAGMA query_only = 1");
                return connection;
            }
            default: {
                return factory.b(databaseName);
            }
        }

    }
}
