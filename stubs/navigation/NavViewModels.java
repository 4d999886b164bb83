// Navigation's factory for its NavControllerViewModel, under the name app.compose.ComposeUtils uses.
package navigation;

public final class NavViewModels {
    public static final support.InitializerFactory FACTORY = new support.InitializerFactory(NavControllerViewModel::new);

    private NavViewModels() {
    }
}
