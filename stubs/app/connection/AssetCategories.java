// Stand-in: Room's pooled connection wrapper, the value app.connection.ConnectionContextElement carries (no member is called).
package app.connection;

public class AssetCategories {
}
