// Stand-in for androidx.compose.ui.platform.ComposeView (Compose's Android view host, Android-only): runs a real composition of its content with the real Recomposer on the main looper (frames from the Choreographer), providing the Android composition locals; no rendering.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.font.FontFamilyResolver_sikioKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class ComposeView extends FrameLayout {
    private static Recomposer mainRecomposer;
    private static boolean applyScheduled;

    private final LayoutNode root = new LayoutNode();
    private Function2<Composer, Integer, Unit> content;
    private CompositionContext parentContext;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The Recomposer of the main thread, started on first use, with a frame clock fed by the Choreographer. */
    static Recomposer mainRecomposer() {
        if (mainRecomposer == null) {
            Handler main = new Handler(Looper.getMainLooper());
            BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            clock[0] = new BroadcastFrameClock(() -> {
                main.post(() -> Choreographer.getInstance().postFrameCallback(clock[0]::sendFrame));
                return Unit.INSTANCE;
            });
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(clock[0]));
            mainRecomposer = new Recomposer(scope.getCoroutineContext());
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, cont) -> mainRecomposer.runRecomposeAndApplyChanges(cont));
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!applyScheduled) {
                    applyScheduled = true;
                    main.post(() -> {
                        applyScheduled = false;
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return Unit.INSTANCE;
            });
        }
        return mainRecomposer;
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public void setContent(Function2<Composer, Integer, Unit> content) {
        this.content = content;
        if (isAttachedToWindow()) ensureComposition();
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** The composable body of this view: its content, as AbstractComposeView.Content. */
    public void Content(Composer composer, int changed) {
        if (content != null) content.invoke(composer, changed);
    }

    private void ensureComposition() {
        if (content == null) return;
        if (composition == null) {
            CompositionContext parent = parentContext != null ? parentContext : mainRecomposer();
            composition = CompositionKt.Composition(new DefaultUiApplier(root), parent);
        }
        Function2<Composer, Integer, Unit> body = content;
        composition.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    CompositionLocalKt.CompositionLocalProvider(locals(), body, c, 0);
                    return Unit.INSTANCE;
                }));
    }

    private ProvidedValue<?>[] locals() {
        Context context = getContext();
        Configuration configuration = context.getResources().getConfiguration();
        Density density = DensityKt.Density(context.getResources().getDisplayMetrics().density, configuration.fontScale);
        List<ProvidedValue<?>> values = new ArrayList<>(List.of(
                AndroidCompositionLocals_androidKt.getLocalContext().provides(context),
                AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(configuration),
                AndroidCompositionLocals_androidKt.getLocalResources().provides(context.getResources()),
                AndroidCompositionLocals_androidKt.getLocalView().provides(this),
                CompositionLocalsKt.getLocalDensity().provides(density),
                CompositionLocalsKt.getLocalLayoutDirection().provides(
                        configuration.getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                CompositionLocalsKt.getLocalViewConfiguration().provides(new DefaultViewConfiguration(density)),
                CompositionLocalsKt.getLocalFontFamilyResolver().provides(FontFamilyResolver_sikioKt.createFontFamilyResolver())));
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        if (lifecycleOwner != null) values.add(LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(lifecycleOwner));
        ViewModelStoreOwner storeOwner = ViewTreeViewModelStoreOwner.get(this);
        if (storeOwner != null) values.add(LocalViewModelStoreOwner.INSTANCE.provides(storeOwner));
        SavedStateRegistryOwner savedStateOwner = ViewTreeSavedStateRegistryOwner.get(this);
        if (savedStateOwner != null) values.add(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(savedStateOwner));
        return values.toArray(new ProvidedValue<?>[0]);
    }
}
