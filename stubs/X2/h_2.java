// Stand-in (call shapes only) for Media3's player (not served), as app.ui.layout.DispatchLambda kind 17 hands it to the player view.
package X2;

public interface h_2 {
}
