// Stand-in for Compose runtime's reusable remember observer (internal marker: kept when its group is removed), under the name app.account.DispatchingComposeLambda uses.
package runtime;

public interface ReusableEntry {
}
