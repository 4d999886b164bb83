// What a writers screen shows (app.ui.compose.PullRefreshLambda kind 1, common.CommonUi's writers screens): the writers,
// each with its profile; no caller of the app builds that kind yet
package writers

import app.article.writer.ArticleWriterProfile

class WritersState(@JvmField val writers: List<ArticleWriterProfile>)
