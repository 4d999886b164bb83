/*
 * Loaded variant of the article screen state, holding the article, bookmark flag, related
 * articles, writer state, a section toggle and two selvito ids. The constructor also derives a
 * second set of fields from those inputs. equals, hashCode and toString cover only the seven
 * constructor inputs.
 */
package app.article.ui;

import kotlin.jvm.internal.Intrinsics;
import app.asset.ArticleAsset;

import java.util.List;

public final class ReadyState extends ArticleUiState {
    public final ArticleAsset article;
    public final boolean isBookmarked;
    public final String selvitoAppId;
    public final String selvitoPlayerId;
    public final List<ArticleAsset> relatedArticles;
    public final boolean showGuidelineAndCommentSection;
    public final WritersUiState writersUiState;
    /**
     * The names the article screen's body (AccountScreenContent) reads: the article (marked as the stored bookmarks say, which
     * its Save label follows), its title and lead, its header's mode, the bookmark flag and the related articles.
     */
    public final ArticleAsset asset;
    public final String title;
    public final String subtitle;
    public final DisplayMode displayMode;
    public final boolean isSaved;
    public final List<ArticleAsset> items;

    public ReadyState(boolean isBookmarked, ArticleAsset article, List<ArticleAsset> relatedArticles, WritersUiState writersUiState, boolean showGuidelineAndCommentSection, String selvitoPlayerId, String selvitoAppId) {
        this.isBookmarked = isBookmarked;
        this.article = article;
        this.relatedArticles = relatedArticles;
        this.writersUiState = writersUiState;
        this.showGuidelineAndCommentSection = showGuidelineAndCommentSection;
        this.selvitoPlayerId = selvitoPlayerId;
        this.selvitoAppId = selvitoAppId;
        // Derived once in the constructor from article and isBookmarked; a null article leaves
        // asset, title and subtitle null.
        this.asset = article == null ? null : ArticleAsset.copy(article, isBookmarked);
        this.title = article == null ? null : article.title;
        this.subtitle = article == null ? null : article.summary;
        // DisplayMode.of is handed the article even when it is null, so it decides the mode for
        // that case too.
        this.displayMode = DisplayMode.of(article);
        // isSaved duplicates isBookmarked, and items holds the same list reference as
        // relatedArticles.
        this.isSaved = isBookmarked;
        this.items = relatedArticles;
    }

    @Override
    public boolean isBookmarked() {
        return this.isBookmarked;
    }

    @Override
    public ArticleAsset getArticle() {
        return this.article;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadyState) {
                ReadyState readyState = (ReadyState) obj;
                // The derived fields (asset, title, subtitle, displayMode, isSaved, items) take no
                // part in equality.
                if (this.isBookmarked != readyState.isBookmarked || !Intrinsics.areEqual(this.article, readyState.article) || !Intrinsics.areEqual(this.relatedArticles, readyState.relatedArticles) || !Intrinsics.areEqual(this.writersUiState, readyState.writersUiState) || this.showGuidelineAndCommentSection != readyState.showGuidelineAndCommentSection || !Intrinsics.areEqual(this.selvitoPlayerId, readyState.selvitoPlayerId) || !Intrinsics.areEqual(this.selvitoAppId, readyState.selvitoAppId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, hashing dereferences article, writersUiState and selvitoAppId directly.
        // Those three must be non-null or hashCode throws.
        int hc = Boolean.hashCode(this.isBookmarked) * 31;
        // relatedArticles, showGuidelineAndCommentSection and selvitoPlayerId go through
        // IndexedScriptFormatter.addHash with 31, in the same order equals compares them.
        int hc2 = format.IndexedScriptFormatter.addHash((this.article.hashCode() + hc) * 31, 31, this.relatedArticles);
        int hc3 = format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash((this.writersUiState.hashCode() + hc2) * 31, 31, this.showGuidelineAndCommentSection), 31, this.selvitoPlayerId);
        return this.selvitoAppId.hashCode() + hc3;
    }

    @Override
    public String toString() {
        // The text uses the label Ready rather than the class name, and ends by handing the last
        // value and the closing parenthesis to appendValue.
        return format.IndexedScriptFormatter.appendValue(new StringBuilder("Ready(isBookmarked=").append(this.isBookmarked).append(", article=").append(this.article)
                .append(", relatedArticles=").append(this.relatedArticles).append(", writersUiState=").append(this.writersUiState)
                .append(", showGuidelineAndCommentSection=").append(this.showGuidelineAndCommentSection).append(", selvitoPlayerId=").append(this.selvitoPlayerId)
                .append(", selvitoAppId="), this.selvitoAppId, ")");
    }
}
