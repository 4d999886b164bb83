package banner;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The banner ad composable's callbacks (com.bumptech.glide.c_2.a and g), by kind: 0 the disposable effect that destroys the
 * banner when it leaves the composition, 1 the AndroidView factory that hands the banner view over, 2 the lifecycle callback that
 * pauses and resumes it.
 */
public final class BannerActions extends Lambda implements Function1 {
    public final ads.BannerView bannerView;
    public final int kind;

    public BannerActions(ads.BannerView bannerView, int kind) {
        super(1);
        this.bannerView = bannerView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                ((DisposableEffectScope) argument).getClass();
                return (DisposableEffectResult) bannerView::destroy;
            case 1:
                ((Context) argument).getClass();
                // The remembered view may still sit in the host it was shown in before.
                if (bannerView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView);
                }
                return bannerView;
            default:
                Lifecycle.Event event = (Lifecycle.Event) argument;
                if (event == Lifecycle.Event.ON_RESUME) {
                    bannerView.resume();
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    bannerView.pause();
                }
                return Unit.INSTANCE;
        }
    }
}
