// Stand-in for AndroidX core's ViewCompat.performHapticFeedback under its R8 name: hands the feedback constant on to the platform view.
package d2;

import android.view.View;

public final class a0_2 {
    private a0_2() {
    }

    public static boolean j(int feedbackConstant, View view) {
        return view.performHapticFeedback(feedbackConstant);
    }
}
