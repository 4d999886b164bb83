// Stand-in for androidx.compose.ui.platform.ComposeView (Compose's Android view host, Android-only): runs its content in a desktop Compose scene (the real Owner: layout, semantics, input) with frames on the main looper, sized as its content within what the parent gives and the view's touches as its pointer input, providing the Android composition locals (a changed configuration recomposes them; its night bits are the system theme isSystemInDarkTheme reads); no drawing.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.SystemTheme;
import androidx.compose.ui.SystemThemeKt;
import androidx.compose.ui.scene.ComposeScene;
import androidx.compose.ui.semantics.SemanticsOwner;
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
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public class ComposeView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<SemanticsOwner> semanticsOwners = new LinkedHashSet<>();
    /** The configuration the composition reads, a copy of the context's as of the composition's start or the last change. */
    private final MutableState<Configuration> configuration = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private Function2<Composer, Integer, Unit> content;
    private CompositionContext parentContext;
    private FrameRecomposer frameRecomposer;
    private ComposeScene scene;
    private boolean frameScheduled;
    private int widthSpec, heightSpec;
    private boolean layoutRequested;
    private final MutableIntState layoutRequests = SnapshotIntStateKt.mutableIntStateOf(0);

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public void setContent(Function2<Composer, Integer, Unit> content) {
        this.content = content;
        if (isAttachedToWindow()) ensureComposition();
    }

    public boolean getHasComposition() {
        return scene != null;
    }

    public void disposeComposition() {
        if (scene != null) {
            scene.close();
            frameRecomposer.close();
        }
        scene = null;
        frameRecomposer = null;
        semanticsOwners.clear();
    }

    /** The semantics of what the composition put on screen (texts, actions), one owner per layer of the scene. */
    public Collection<SemanticsOwner> getSemanticsOwners() {
        return semanticsOwners;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureComposition();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        configuration.setValue(new Configuration(newConfig));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposes on every detach; the library's default strategy keeps the composition while the
        // view sits in a pooling container such as a RecyclerView.
        disposeComposition();
    }

    /** The view takes the size its composition's content takes within the specs (the views an AndroidView hosts here do not size it). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthSpec = widthMeasureSpec, heightSpec = heightMeasureSpec);
        int[] size = contentSize();
        setMeasuredDimension(size[0], size[1]);
    }

    private int[] contentSize() {
        boolean exact = MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY && MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY;
        int[] size = scene != null && !exact ? ComposeViewScene.measure(scene, widthSpec, heightSpec) : new int[2];
        return new int[] {resolveSize(size[0], widthSpec), resolveSize(size[1], heightSpec)};
    }

    /** Touches that no hosted view takes go to the composition as pointer events. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scene != null) ComposeViewScene.sendTouch(scene, event);
        // Claims every touch while composed, whereas the library counts an event as handled only
        // when a pointer input modifier received it, which lets parents take the rest.
        return scene != null;
    }

    /** A hosted view asking for layout comes here: on the next frame the nodes of the hosted views (HostedView) measure again. */
    @Override
    public void requestLayout() {
        super.requestLayout();
        layoutRequested = true;
        if (main != null) scheduleFrame();
    }

    public int getLayoutRequests() {
        return layoutRequests.getIntValue();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (scene != null && w > 0 && h > 0) ComposeViewScene.resize(scene, w, h);
    }

    /** The composable body of this view: its content, as AbstractComposeView.Content. */
    public void Content(Composer composer, int changed) {
        if (content != null) content.invoke(composer, changed);
    }

    /** Frames run on the main looper: recomposition, then the scene's measure and layout. */
    private Unit scheduleFrame() {
        if (!frameScheduled) {
            frameScheduled = true;
            main.post(() -> {
                frameScheduled = false;
                if (scene == null) return;
                if (layoutRequested) {
                    layoutRequests.setIntValue(layoutRequests.getIntValue() + 1);
                    Snapshot.Companion.sendApplyNotifications();
                }
                layoutRequested = false;
                frameRecomposer.performFrame(System.nanoTime());
                int[] size = isLaidOut() ? contentSize() : null;
                if (size != null && (size[0] != getMeasuredWidth() || size[1] != getMeasuredHeight())) requestLayout();
                scene.measureAndLayout();
            });
        }
        return Unit.INSTANCE;
    }

    private void ensureComposition() {
        if (content == null) return;
        if (scene == null) {
            configuration.setValue(new Configuration(getContext().getResources().getConfiguration()));
            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            int width = getWidth() > 0 ? getWidth() : metrics.widthPixels;
            int height = getHeight() > 0 ? getHeight() : metrics.heightPixels;
            Configuration configuration = getContext().getResources().getConfiguration();
            frameRecomposer = new FrameRecomposer(Dispatchers.getMain(), this::scheduleFrame);
            scene = ComposeViewScene.composeScene(frameRecomposer, DensityKt.Density(metrics.density, configuration.fontScale),
                    configuration.getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr,
                    width, height, semanticsOwners, this::scheduleFrame);
        }
        Function2<Composer, Integer, Unit> body = content;
        scene.setContent(parentContext != null ? parentContext : frameRecomposer.getCompositionContext(), (Function2) ComposableLambdaKt.composableLambdaInstance(-1, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    CompositionLocalKt.CompositionLocalProvider(locals(), body, c, 0);
                    return Unit.INSTANCE;
                }));
        scheduleFrame();
    }

    private ProvidedValue<?>[] locals() {
        Context context = getContext();
        Configuration configuration = this.configuration.getValue();
        Density density = DensityKt.Density(context.getResources().getDisplayMetrics().density, configuration.fontScale);
        // The view configuration here is desktop Compose's default for the density, where the
        // library takes touch slop and timeouts from android.view.ViewConfiguration for the
        // context; fonts also resolve through the desktop resolver, not Android's.
        List<ProvidedValue<?>> values = new ArrayList<>(List.of(
                AndroidCompositionLocals_androidKt.getLocalContext().provides(context),
                AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(configuration),
                AndroidCompositionLocals_androidKt.getLocalResources().provides(context.getResources()),
                AndroidCompositionLocals_androidKt.getLocalView().provides(this),
                SystemThemeKt.getLocalSystemTheme().provides((configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                        ? SystemTheme.Dark : SystemTheme.Light),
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
