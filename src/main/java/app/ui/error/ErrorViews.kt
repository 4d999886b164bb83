// The landing pages' error state (app.landing.ResultContent, app.video.VideoContentLambda): a message and a retry button
@file:JvmName("ErrorViews")

package app.ui.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnoro.androidreader.R

/**
 * Fills the space it is given, padded on every side, with its lines stacked and centred both ways.
 */
@Composable
fun ErrorView(modifier: Modifier = Modifier, title: String? = null, message: String? = null, onRetry: () -> Unit) {
    Column(
        modifier.fillMaxSize().padding(Ye.b.d.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (title != null) Text(title)
        // A null message falls back to the landing_error_message string; a null title shows no
        // title line at all.
        Text(message ?: stringResource(R.string.landing_error_message))
        // The retry button's only action is onRetry; the view keeps no state of its own.
        TextButton(onClick = onRetry) { Text(stringResource(R.string.landing_error_retry)) }
    }
}
