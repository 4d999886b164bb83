// Stand-in (call shapes only) for kotlin-reflect's class descriptor (not served under this name), as app.ui.layout.DispatchLambda kind 10 names the owner of a property.
package Si;

public interface i_2 {
}
