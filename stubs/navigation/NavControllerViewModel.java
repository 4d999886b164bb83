// Navigation's NavControllerViewModel (internal to navigation-runtime) as app.compose.ComposeUtils.getDefaultViewModel gets it
// from a view model store: the view model that outlives a NavController's configuration changes (no members are called).
package navigation;

public class NavControllerViewModel extends androidx.lifecycle.ViewModel {
}
