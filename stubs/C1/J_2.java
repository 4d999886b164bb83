// Stand-in for Compose ui's popup position provider (android-only), as app.ui.layout.DispatchLambda hands it to the popup layout C1.G_2.
package C1;

public interface J_2 {
}
