/*
 * Bundles the article screen's callbacks into one value passed down the screen. The constructor
 * rejects a null for any of its fourteen callbacks and stores them, and several are also exposed
 * under second names that point at the same objects. equals, hashCode and toString cover the
 * fourteen primary fields only, so two bundles built from equal callbacks compare equal. That lets
 * the composer's changed() checks in the toolbar keep remembered click handlers instead of
 * rebuilding them. onSelected routes a related-article selection into navigateToArticle by id.
 */
package app.article.screen;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ArticleScreenActions implements functions.SelectionHandler {
    public final Function0 onAiSummaryReadPolicyClicked;
    public final Function0 onAuthLogin;
    public final Function1 onArticleLinkClicked;
    public final Function0 onBackPressed;
    /**
     * ArticleActionCallback calls this with the asset value built from ArticleAsset.copy and a
     * nullable Boolean.
     */
    public final Function2 onBookmarkArticle;
    public final Function0 onCommunityGuidelineLinkClicked;
    /**
     * The toolbar wires this directly as the click of its first icon button.
     */
    public final Function0 onOpenFontSizeSheet;
    /**
     * ArticleStateCallback calls this with the ready state's article and the tapped image string.
     */
    public final Function2 onOpenLightbox;
    /**
     * ArticleComposableAction calls this with a GalleryAsset and an id string, both checked for
     * null first.
     */
    public final Function2 onOpenLightboxWithGallery;
    public final Function1 onScrollChanged;
    public final Function1 onShareArticle;
    public final Function0 onTryAgainClicked;
    /**
     * onSelected also uses this, passing the selected asset's id, and the onItemClicked alias
     * holds the same object.
     */
    public final Function1 navigateToArticle;
    public final Function1 trackShare;
    /** The names the article screen's body (AccountScreenContent) reads: the same callbacks as above. */
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function1 onValueChanged;
    public final Function1 onItemClicked;
    public final Function1 onItemLongPressed;
    public final Function0 onShare;
    public final Function0 onSave;

    /**
     * Parameter order differs from field order and from the order equals uses. Many slots share
     * the Function0 or Function1 type, so callers passing positional lambdas must follow this
     * list, because a swapped pair still compiles.
     */
    public ArticleScreenActions(Function0 onBackPressedAction,
                                Function0 onAiSummaryReadPolicyClicked,
                                Function1 onArticleLinkClicked,
                                Function1 trackShare,
                                Function1 navigateToArticle,
                                Function2 onOpenLightbox,
                                Function2 onOpenLightboxWithGallery,
                                Function0 onAuthLogin,
                                Function0 onCommunityGuidelineLinkClicked,
                                Function1 onScrollChanged,
                                Function0 onOpenFontSizeSheet,
                                Function1 onShareArticle,
                                Function2 onBookmarkArticle,
                                Function0 onTryAgainClicked) {
        // Each check throws before any field is set if its argument is null and names the callback
        // in the message. The first one reports onBackPressed, although its parameter is named
        // onBackPressedAction.
        Intrinsics.checkNotNullParameter(onBackPressedAction, "onBackPressed");
        Intrinsics.checkNotNullParameter(onAiSummaryReadPolicyClicked, "onAiSummaryReadPolicyClicked");
        Intrinsics.checkNotNullParameter(onArticleLinkClicked, "onArticleLinkClicked");
        Intrinsics.checkNotNullParameter(trackShare, "trackShare");
        Intrinsics.checkNotNullParameter(navigateToArticle, "navigateToArticle");
        Intrinsics.checkNotNullParameter(onOpenLightbox, "onOpenLightbox");
        Intrinsics.checkNotNullParameter(onOpenLightboxWithGallery, "onOpenLightboxWithGallery");
        Intrinsics.checkNotNullParameter(onAuthLogin, "onAuthLogin");
        Intrinsics.checkNotNullParameter(onCommunityGuidelineLinkClicked, "onCommunityGuidelineLinkClicked");
        Intrinsics.checkNotNullParameter(onScrollChanged, "onScrollChanged");
        Intrinsics.checkNotNullParameter(onOpenFontSizeSheet, "onOpenFontSizeSheet");
        Intrinsics.checkNotNullParameter(onShareArticle, "onShareArticle");
        Intrinsics.checkNotNullParameter(onBookmarkArticle, "onBookmarkArticle");
        Intrinsics.checkNotNullParameter(onTryAgainClicked, "onTryAgainClicked");
        this.onBackPressed = onBackPressedAction;
        this.onAiSummaryReadPolicyClicked = onAiSummaryReadPolicyClicked;
        this.onArticleLinkClicked = onArticleLinkClicked;
        this.trackShare = trackShare;
        this.navigateToArticle = navigateToArticle;
        this.onOpenLightbox = onOpenLightbox;
        this.onOpenLightboxWithGallery = onOpenLightboxWithGallery;
        this.onAuthLogin = onAuthLogin;
        this.onCommunityGuidelineLinkClicked = onCommunityGuidelineLinkClicked;
        this.onScrollChanged = onScrollChanged;
        this.onOpenFontSizeSheet = onOpenFontSizeSheet;
        this.onShareArticle = onShareArticle;
        this.onBookmarkArticle = onBookmarkArticle;
        this.onTryAgainClicked = onTryAgainClicked;
        // The aliases reuse the very objects stored above, so they need no null checks of their
        // own and no place in equals, hashCode or toString.
        this.onRetry = onTryAgainClicked;
        this.onBack = onBackPressedAction;
        this.onValueChanged = onShareArticle;
        this.onItemClicked = navigateToArticle;
        this.onItemLongPressed = onShareArticle;
        this.onShare = onAuthLogin;
        this.onSave = onCommunityGuidelineLinkClicked;
    }

    /** A related article's card was clicked: open that article. */
    @Override
    public void onSelected(app.asset.BaseAsset asset) {
        // A null asset throws NullPointerException at getId; otherwise the id is passed on
        // unchanged.
        this.navigateToArticle.invoke(asset.getId());
    }

    /**
     * Checks identity first, then type, then each callback with Intrinsics.areEqual, which is
     * null-aware equals, and stops at the first mismatch. Whether two bundles match therefore
     * depends on how each callback's class defines equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleScreenActions)) {
            return false;
        }
        ArticleScreenActions actions = (ArticleScreenActions) obj;
        if (!Intrinsics.areEqual(this.onBackPressed, actions.onBackPressed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAiSummaryReadPolicyClicked, actions.onAiSummaryReadPolicyClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onArticleLinkClicked, actions.onArticleLinkClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackShare, actions.trackShare)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigateToArticle, actions.navigateToArticle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenLightbox, actions.onOpenLightbox)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenLightboxWithGallery, actions.onOpenLightboxWithGallery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAuthLogin, actions.onAuthLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCommunityGuidelineLinkClicked, actions.onCommunityGuidelineLinkClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onScrollChanged, actions.onScrollChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenFontSizeSheet, actions.onOpenFontSizeSheet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onShareArticle, actions.onShareArticle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBookmarkArticle, actions.onBookmarkArticle)) {
            return false;
        }
        return Intrinsics.areEqual(this.onTryAgainClicked, actions.onTryAgainClicked);
    }

    /**
     * Folds the fourteen hashes with multiplier 31 in the same order as equals, giving h1·31^13 +
     * h2·31^12 + … + h14 and wrapping on int overflow. For example, with every hash 1 the first
     * two steps give 31 and then (1+31)·31 = 992. Each field is dereferenced without a null test,
     * relying on the constructor's checks.
     */
    public int hashCode() {
        int result = this.onBackPressed.hashCode() * 31;
        result = (this.onAiSummaryReadPolicyClicked.hashCode() + result) * 31;
        result = (this.onArticleLinkClicked.hashCode() + result) * 31;
        result = (this.trackShare.hashCode() + result) * 31;
        result = (this.navigateToArticle.hashCode() + result) * 31;
        result = (this.onOpenLightbox.hashCode() + result) * 31;
        result = (this.onOpenLightboxWithGallery.hashCode() + result) * 31;
        result = (this.onAuthLogin.hashCode() + result) * 31;
        result = (this.onCommunityGuidelineLinkClicked.hashCode() + result) * 31;
        result = (this.onScrollChanged.hashCode() + result) * 31;
        result = (this.onOpenFontSizeSheet.hashCode() + result) * 31;
        result = (this.onShareArticle.hashCode() + result) * 31;
        result = (this.onBookmarkArticle.hashCode() + result) * 31;
        return this.onTryAgainClicked.hashCode() + result;
    }

    /**
     * Lists the primary fields in constructor order; the alias fields never appear.
     */
    public String toString() {
        return "ArticleScreenActions(onBackPressed=" + this.onBackPressed + ", onAiSummaryReadPolicyClicked=" + this.onAiSummaryReadPolicyClicked + ", onArticleLinkClicked=" + this.onArticleLinkClicked + ", trackShare=" + this.trackShare + ", navigateToArticle=" + this.navigateToArticle + ", onOpenLightbox=" + this.onOpenLightbox + ", onOpenLightboxWithGallery=" + this.onOpenLightboxWithGallery + ", onAuthLogin=" + this.onAuthLogin + ", onCommunityGuidelineLinkClicked=" + this.onCommunityGuidelineLinkClicked + ", onScrollChanged=" + this.onScrollChanged + ", onOpenFontSizeSheet=" + this.onOpenFontSizeSheet + ", onShareArticle=" + this.onShareArticle + ", onBookmarkArticle=" + this.onBookmarkArticle + ", onTryAgainClicked=" + this.onTryAgainClicked + ")";
    }
}
