/*
 * Commits the embedded comments preview fragment into its container view when run. run turns the
 * article into widget metadata and maps the screen colors and theme into widget settings. It then
 * builds the preview fragment with fixed paging and sort order, wires in the ad interface and an
 * ActionHandler that shares the same metadata and settings, and replaces whatever occupies the
 * container. Any failure, a malformed URL included, propagates out of run.
 */
package app.comments.ui;

import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.BackStackRecord;

import composeinterop.ComposeInterop;

import com.dorvolia.src.fragments.previewcomments.VFPreviewCommentsFragment;
import com.dorvolia.src.fragments.previewcomments.VFPreviewCommentsFragmentBuilder;
import com.dorvolia.src.model.local.VFArticleMetadata;
import com.dorvolia.src.model.local.VFColors;
import com.dorvolia.src.model.local.VFSettings;
import com.dorvolia.src.model.local.VFSortType;
import com.dorvolia.src.model.local.VFTheme;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.net.URL;

import kotlin.jvm.functions.Function1;

import app.asset.ArticleAsset;

import app.colors.ScreenState;

import androidx.compose.runtime.MutableState;

import com.dorvolia.src.interfaces.VFAdInterface;

import kotlin.text.StringsKt;

public final class FragmentCommitTask implements Runnable {
    public final FragmentManager fragmentManager;
    public final FragmentContainerView container;
    public final ArticleAsset article;
    public final ScreenState colors;
    public final VFAdInterface adInterface;
    public final boolean darkTheme;
    public final MutableState loggedInState;
    public final Function0 onLoginRequired;
    public final Function1 onTrendingArticleClick;

    public FragmentCommitTask(FragmentManager fragmentManager, FragmentContainerView fragmentContainerView, ArticleAsset articleAsset, ScreenState screenState, VFAdInterface adInterface, boolean z, MutableState mutableState, Function0 actionSlot, Function1 function1) {
        this.fragmentManager = fragmentManager;
        this.container = fragmentContainerView;
        this.article = articleAsset;
        this.colors = screenState;
        this.adInterface = adInterface;
        this.darkTheme = z;
        this.loggedInState = mutableState;
        this.onLoginRequired = actionSlot;
        this.onTrendingArticleClick = function1;
    }

    @Override
    public final void run() {
        try {
            FragmentManager fragmentManager = this.fragmentManager;
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            // The transaction targets the container by this id, so the view must already carry
            // one.
            int id = this.container.getId();
            String str = this.article.thumbnail;
            // A null or blank thumbnail falls back to the fixed default URL before it is parsed.
            if (str != null) {
                if (StringsKt.isBlank(str)) {
                    str = null;
                }
                if (str == null) {
                    str = "https://www.example.com";
                }
            } else {
                str = "https://www.example.com";
            }
            ArticleAsset articleAsset = this.article;
            // Both URLs are parsed here. The article URL has no fallback, so a null or malformed
            // value throws and nothing is committed. A missing title or summary becomes an empty
            // string.
            VFArticleMetadata vFArticleMetadata = new VFArticleMetadata(new URL(articleAsset.url), articleAsset.title != null ? articleAsset.title : "", articleAsset.summary != null ? articleAsset.summary : "", new URL(str));
            ScreenState screenState = this.colors;
            // Both primary widget colors use the accent. Background, icons and separator take the
            // background, accent and surface colors, and darkTheme picks the widget theme.
            VFColors vFColors = new VFColors(ComposeInterop.argb(screenState.accent), ComposeInterop.argb(screenState.accent));
            vFColors.setColorBackground(ComposeInterop.argb(screenState.background));
            vFColors.setColorIcons(ComposeInterop.argb(screenState.accent));
            vFColors.setColorSeparator(ComposeInterop.argb(screenState.surface));
            vFColors.setTheme(this.darkTheme ? VFTheme.dark : VFTheme.light);
            VFSettings vFSettings = new VFSettings(vFColors);
            String articleId = articleAsset.id;
            // The article id is required; a null id throws before the fragment is built.
            Intrinsics.checkNotNull(articleId);
            // Comments load ten per page, newest first.
            VFPreviewCommentsFragment vFPreviewCommentsFragmentBuild = new VFPreviewCommentsFragmentBuilder(articleId, vFArticleMetadata, vFSettings).paginationSize(10).sortType(VFSortType.newest).build();
            vFPreviewCommentsFragmentBuild.setAdInterface(this.adInterface);
            // The handler gets the same metadata and settings objects the fragment uses, so any
            // sheet it opens shows the same article and colors.
            vFPreviewCommentsFragmentBuild.setActionCallback(new ActionHandler(this.loggedInState, this.onLoginRequired, articleAsset, vFArticleMetadata, vFSettings, fragmentManager, this.onTrendingArticleClick));
            transaction.replace(id, vFPreviewCommentsFragmentBuild, null);
            // commitAllowingStateLoss lets the commit go ahead even after the host has saved its
            // state, at the cost that the change can be lost if that state is restored.
            transaction.commitAllowingStateLoss();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as a malformed URL) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
