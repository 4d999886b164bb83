// Stand-in for androidx.transition.TransitionInflater (AndroidX transition, not served): inflates transition resources with the platform's inflater.
package androidx.transition;

import android.content.Context;
import android.transition.Transition;

public class TransitionInflater {
    private final android.transition.TransitionInflater inflater;

    private TransitionInflater(Context context) { inflater = android.transition.TransitionInflater.from(context); }

    public static TransitionInflater from(Context context) { return new TransitionInflater(context); }

    public Transition inflateTransition(int resource) { return inflater.inflateTransition(resource); }
}
