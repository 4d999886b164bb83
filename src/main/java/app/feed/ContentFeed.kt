// A content feed: its items in order, each handed to the feed's item action when clicked (ComposeLambdaWrapper kind 11, through e2_2.m).
package app.feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ContentFeed(@JvmField val items: List<FeedItem>) {
    @Composable
    fun Items(onItemClick: (FeedItem) -> Unit) {
        Column {
            for (item in items) {
                Text(item.toString(), Modifier.clickable { onItemClick(item) })
            }
        }
    }
}
