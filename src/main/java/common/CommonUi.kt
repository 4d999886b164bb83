// The writers' composables that the merged lambdas restart or call: the writers screen and its refreshing form
// (app.ui.compose.PullRefreshLambda kind 1), a writer's avatar (DispatchingComposeLambda kind 12), an article's writers
// block (ComposeBlockLambda kind 8), the authors section and a search section (ComposeWrapperLambda kinds 17 and 18;
// app.ui.screens2.AppUtils hands those on to here). No caller of the app builds those kinds yet: each draws what its
// arguments carry and wires the callbacks it is handed.
@file:JvmName("CommonUi")

package common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.article.ui.WritersUiState
import app.article.writer.ArticleWriterProfile
import app.ui4.ComposeUtils
import coil3.compose.AsyncImage
import com.elnoro.androidreader.R
import theme.LocalAppColors
import writers.WritersState

/** The writers, one row each (avatar and name); a tap on a row hands its writer to [onClick]. */
@Composable
fun WritersScreen(modifier: Modifier, state: WritersState, onClick: (ArticleWriterProfile) -> Unit) {
    LazyColumn(modifier.testTag("WritersScreen")) {
        items(state.writers) { writer ->
            Row(
                Modifier.fillMaxWidth().clickable { onClick(writer) }.padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                WriterAvatar(writer, Modifier)
                Text(writer.writer?.name.orEmpty(), color = LocalAppColors.current.title)
            }
        }
    }
}

/** The writers screen while it refreshes: a progress bar over the same rows. */
@Composable
fun AlternateWritersScreen(modifier: Modifier, state: WritersState, onClick: (ArticleWriterProfile) -> Unit) {
    Column(modifier.testTag("WritersScreen_Refreshing")) {
        LinearProgressIndicator(Modifier.fillMaxWidth())
        WritersScreen(Modifier, state, onClick)
    }
}

/** A writer's round avatar: the first letter of the name, under the profile picture where there is one. */
@Composable
fun WriterAvatar(writer: ArticleWriterProfile, modifier: Modifier) {
    val colors = LocalAppColors.current
    Box(modifier.size(40.dp).clip(CircleShape).background(colors.divider).testTag("WriterAvatar"), contentAlignment = Alignment.Center) {
        Text(writer.writer?.name?.firstOrNull()?.uppercase().orEmpty(), color = colors.title)
        if (!writer.thumbnail.isNullOrBlank()) {
            AsyncImage(writer.thumbnail, writer.writer?.name, Modifier.size(40.dp))
        }
    }
}

/**
 * An article's writers within the screen's padding: the avatars of the writers with a picture (and "+N" for the
 * rest), then the byline (the wire credit for a wire story); a tap runs [action]. Nothing shows without writers.
 */
@Composable
fun WritersContent(state: WritersUiState, modifier: Modifier, innerPadding: PaddingValues, action: () -> Unit) {
    if (!state.hasWriters) return
    Column(modifier.padding(innerPadding).clickable(onClick = action).testTag("WritersContent")) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            for (writer in state.avatars.writersWithThumb) WriterAvatar(writer as ArticleWriterProfile, Modifier)
            if (state.avatars.extraCount > 0) Text("+" + state.avatars.extraCount, color = LocalAppColors.current.subtitle)
        }
        val byline = state.byline
        Text(if (byline.isWire) byline.wireCredit.orEmpty() else byline.toNames.joinToString(", "), color = LocalAppColors.current.title)
    }
}

/** Each author's section (app.ui4.ComposeUtils.AuthorSection), one under another. */
@Composable
fun AuthorsSection(authors: List<ArticleWriterProfile>, modifier: Modifier, textScale: () -> Any?) {
    Column(modifier.testTag("AuthorsSection")) {
        for (author in authors) ComposeUtils.AuthorSection(author, Modifier, textScale, currentComposer, 0)
    }
}

/** A search field on [query], with a search button running [onSearch] and a clear button running [onClear]. */
@Composable
fun SearchSection(query: MutableState<String>, onSearch: () -> Unit, onClear: () -> Unit) {
    Row(Modifier.fillMaxWidth().testTag("SearchSection"), verticalAlignment = Alignment.CenterVertically) {
        TextField(query.value, { query.value = it }, Modifier.weight(1f), label = { Text(stringResource(R.string.search_field_label)) })
        TextButton(onClick = onSearch) { Text(stringResource(R.string.search_field_label)) }
        TextButton(onClick = onClear) { Text(stringResource(R.string.clear)) }
    }
}
