// Stand-in for Compose's AndroidView (androidx.compose.ui.viewinterop, Android-only): creates the view once with the factory, puts it into the hosting ComposeView while it stays in the composition, lays it out where its node (the caller's modifier) lies (HostedView.kt), and runs update on each composition; no drawing.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    private static final class Holder implements RememberObserver {
        final View view;
        final View host;

        Holder(View view, View host) {
            this.view = view;
            this.host = host;
        }

        @Override
        public void onRemembered() {
            if (host instanceof ViewGroup && view.getParent() == null) ((ViewGroup) host).addView(view);
        }

        @Override
        public void onForgotten() {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1783766393);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        View host = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new Holder((View) factory.invoke(context), host);
            composer.updateRememberedValue(remembered);
        }
        HostedView.HostedView(((Holder) remembered).view, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
        if (update != null) update.invoke(((Holder) remembered).view);
        composer.endReplaceGroup();
    }
}
