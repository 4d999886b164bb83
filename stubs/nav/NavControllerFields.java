package nav;

// Stand-in (call shapes only) for Android NavController's private back-callback, back-enabled flag and context, which app.navigation.RouteActions kinds 1 and 2 read (the desktop navigation jar has none); no caller builds those kinds.
public final class NavControllerFields {
    private NavControllerFields() {
    }

    public static androidx.activity.OnBackPressedCallback backCallback(androidx.navigation.NavHostController controller) {
        return new androidx.activity.OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                controller.popBackStack();
            }
        };
    }

    public static boolean backEnabled(androidx.navigation.NavHostController controller) {
        return false;
    }

    public static android.content.Context context(androidx.navigation.NavHostController controller) {
        return null;
    }
}
