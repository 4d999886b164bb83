// Stand-in for Compose runtime's node lifecycle callback (a slot value released when its group goes), under the name app.account.DispatchingComposeLambda uses.
package runtime;

public interface TrackedEntry {
}
