// Shares an article's title and link through the system share sheet, then reports the share
package share

import android.content.Context
import android.content.Intent
import app.asset.ArticleAsset

fun shareArticle(context: Context, asset: ArticleAsset, trackShare: (ArticleAsset) -> Unit) {
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, asset.title)
        .putExtra(Intent.EXTRA_TEXT, asset.url)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    trackShare(asset)
}
