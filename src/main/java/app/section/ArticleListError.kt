/*
 * The failed list state, a single object that carries no data.
 */
package app.section

object ArticleListError : ArticleListState()
