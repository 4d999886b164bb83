// The item list and the item container (ComposeWrapperLambda kinds 3 and 4): the state's items as clickable rows, and given content in a box.
@file:JvmName("ItemLayouts")

package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

@Composable
fun ItemList(modifier: Modifier = Modifier, state: ItemState, onItemClick: (Any?) -> Unit) {
    Column(modifier) {
        for (item in state.items) {
            Text(item.toString(), Modifier.clickable { onItemClick(item) })
        }
    }
}

@Composable
fun ItemContent(state: ItemState, modifier: Modifier, content: ComposableLambda) {
    Box(modifier) { content.invoke(currentComposer, 0) }
}
