package nav;

// Stand-in for Android NavController's private back callback, back-enabled flag and context, which app.navigation.RouteActions
// kinds 1 and 2 read (the desktop navigation jar has none): one back callback a controller, popping it (added to the
// activity's back dispatcher by app.ui.screens2.ActivityIntents.NavBackHandler); back is enabled (NavController's
// enableOnBackPressed default); no context.
public final class NavControllerFields {
    private static final java.util.Map<androidx.navigation.NavHostController, androidx.activity.OnBackPressedCallback> backCallbacks = new java.util.WeakHashMap<>();

    private NavControllerFields() {
    }

    public static synchronized androidx.activity.OnBackPressedCallback backCallback(androidx.navigation.NavHostController controller) {
        // The callback holds its controller weakly, so the map's entry goes with the controller.
        java.lang.ref.WeakReference<androidx.navigation.NavHostController> popped = new java.lang.ref.WeakReference<>(controller);
        return backCallbacks.computeIfAbsent(controller, c -> new androidx.activity.OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                androidx.navigation.NavHostController navController = popped.get();
                if (navController != null) navController.popBackStack();
            }
        });
    }

    public static boolean backEnabled(androidx.navigation.NavHostController controller) {
        return true;
    }

    public static android.content.Context context(androidx.navigation.NavHostController controller) {
        return null;
    }
}
