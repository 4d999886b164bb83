/*
 * Loading state; giving earlier items makes isRefreshing true while they show.
 */
package app.section

import app.asset.ArticleAsset

class ArticleListLoading(
    val includeAll: Boolean = false,
    val items: List<ArticleAsset>? = null,
    val overrideItems: List<ArticleAsset>? = null
) : ArticleListState(items != null)
