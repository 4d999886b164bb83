package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elnoro.androidreader.R

/**
 * A bottom sheet's body (app.about.ScreenContent's sheet kind, the content of its McBottomSheet; nothing builds that
 * kind): a close button that dismisses the sheet. The sheet's event callback is handed in; the body sends no event.
 */
@Composable
fun SheetContent(modifier: Modifier, onDismiss: () -> Unit, @Suppress("UNUSED_PARAMETER") onEvent: (Any?) -> Unit) {
    Column(modifier) {
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.sections_close_description)) }
    }
}
