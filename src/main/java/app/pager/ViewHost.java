/*
 * Per-Activity host that pairs the Activity with its AmplitudeEngagement owner. Its root ViewGroup
 * is resolved lazily by RootViewProvider the first time getRootView is called. It also holds a
 * pending list plus mutable slots for the current Nudge and ComposeView, which start null.
 */
package app.pager;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import engagement.AmplitudeEngagement;
import engagement.types.Nudge;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class ViewHost {
    public final Activity activity;
    public final AmplitudeEngagement owner;
    public final Lazy rootView;
    public final ArrayList pending;
    public Nudge pagerState;
    public ComposeView view;

    public ViewHost(Activity activity, AmplitudeEngagement owner2) {
        this.activity = activity;
        this.owner = owner2;
        // lazy defaults to synchronized mode, so the provider runs at most once even with
        // concurrent first calls.
        this.rootView = LazyKt.lazy(new RootViewProvider(this, 0));
        this.pending = new ArrayList();
    }

    public final ViewGroup getRootView() {
        Object value = this.rootView.getValue();
        // Fails at this point if the provider produced null, instead of returning null to callers.
        Intrinsics.checkNotNullExpressionValue(value, "<get-rootView>(...)");
        return (ViewGroup) value;
    }
}
