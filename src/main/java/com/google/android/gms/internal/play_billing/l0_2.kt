@file:JvmName("l0_2")

package com.google.android.gms.internal.play_billing

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import com.elnoro.androidreader.R
import androidx.datastore.preferences.core.Preferences

/**
 * The offers dialog, shown over the editions screen to a reader without editions access and over the account
 * screen when Subscribe is tapped: its confirm button shows the offers, its other button leaves the screen
 * (the account passes none: there it closes the dialog).
 */
@Composable
fun d(
    onDismissRequest: () -> Unit,
    onShowOffers: () -> Unit,
    onBack: (() -> Unit)? = null,
    dismissOnClickOutside: Boolean = false,
    modifier: Modifier = Modifier,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onShowOffers) { Text(stringResource(R.string.editions_offers_confirm)) } },
        modifier = modifier,
        dismissButton = { TextButton(onClick = onBack ?: onDismissRequest) { Text(stringResource(R.string.editions_offers_back)) } },
        title = { Text(stringResource(R.string.editions_offers_title)) },
        text = { Text(stringResource(R.string.editions_offers_text)) },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = dismissOnClickOutside),
    )
}

/** A loading card of the landing pages (featured and top stories): a card-high placeholder block. */
@Composable
fun c(modifier: Modifier, shape: Shape?, color: Long) {
    app.util3.SkeletonBlock(modifier, shape, color, 180f)
}

/** A nudge step's video block (NudgeMediaBlocks.NudgeVideo), as NudgeLayoutComponents.Media calls it. */
@Composable
fun f(block: engagement.types.VideoBlock, modifier: Modifier) {
    app.ui.actions.NudgeVideo(block, modifier)
}

/** The value stored under [key] in DataStore [preferences], or [default] when none is (the recorded-values store's read). */
fun <T> x(preferences: Preferences, key: Preferences.Key<T>, default: T): T = preferences[key] ?: default

/** The inline image composable that app.dispatch2.ComposeBlockLambda kind 6 restarts; call shapes only: no caller of the app builds that kind. */
fun b(modifier: Modifier, image: app.comments.ui.InlineImage, action: () -> Unit, callback: (String) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw UnsupportedOperationException("call shapes only")

/** A list whose entries in the collection show checked (ComposeLambdaWrapper kind 15): one row per entry. */
@Composable
fun e(entries: List<*>, checked: Collection<*>) {
    androidx.compose.foundation.layout.Column {
        for (entry in entries) {
            androidx.compose.foundation.layout.Row {
                androidx.compose.material3.Checkbox(checked = entry in checked, onCheckedChange = null)
                Text(entry.toString())
            }
        }
    }
}
