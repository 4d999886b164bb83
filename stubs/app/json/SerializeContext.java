// Stand-in for Gson's JsonSerializationContext as the merged app.dispatch5.MultiDispatcher names it (its serialize side is not called).
package app.json;

public interface SerializeContext {
}
