/*
 * Creates the view that hosts the comments preview fragment. Given a Context, it builds a
 * FragmentContainerView with the configured id and schedules a FragmentCommitTask on it, passing
 * every stored value through.
 */
package app.comments.ui;

import android.content.Context;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.asset.ArticleAsset;

import app.colors.ScreenState;

import androidx.compose.runtime.MutableState;

import com.dorvolia.src.interfaces.VFAdInterface;

public final class FragmentContainerFactory implements Function1 {
    public final int containerId;
    public final FragmentManager fragmentManager;
    public final ArticleAsset article;
    public final ScreenState colors;
    public final VFAdInterface adInterface;
    public final boolean darkTheme;
    public final MutableState loggedInState;
    public final Function0 onLoginRequired;
    public final Function1 onTrendingArticleClick;

    public FragmentContainerFactory(int i, FragmentManager fragmentManager, ArticleAsset articleAsset, ScreenState screenState, VFAdInterface adInterface, boolean z, MutableState mutableState, Function0 actionSlot, Function1 function1) {
        this.containerId = i;
        this.fragmentManager = fragmentManager;
        this.article = articleAsset;
        this.colors = screenState;
        this.adInterface = adInterface;
        this.darkTheme = z;
        this.loggedInState = mutableState;
        this.onLoginRequired = actionSlot;
        this.onTrendingArticleClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        FragmentContainerView fragmentContainerView = new FragmentContainerView(context);
        // The id is set before posting because the transaction places the fragment by this id.
        fragmentContainerView.setId(this.containerId);
        // post defers the commit to the view's message queue, so the transaction runs only after
        // this method has returned the view. If the view is not yet attached, the task waits until
        // it is.
        fragmentContainerView.post(new FragmentCommitTask(this.fragmentManager, fragmentContainerView, this.article, this.colors, this.adInterface, this.darkTheme, this.loggedInState, this.onLoginRequired, this.onTrendingArticleClick));
        return fragmentContainerView;
    }
}
