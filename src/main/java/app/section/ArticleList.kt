/*
 * The loaded list: every article plus a nullable filtered override.
 */
package app.section

import app.asset.ArticleAsset

class ArticleList(val allItems: List<ArticleAsset>, val filteredOverride: List<ArticleAsset>?) : ArticleListState()
