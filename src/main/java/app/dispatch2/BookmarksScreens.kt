// The bookmarks screens (saved articles, videos, games and editions), as the app's screens and their restart
// lambdas call them with the composer passed in: each screen collects its view model's state and shows its items,
// a text when there are none, and hands clicks to the callbacks it is given.
@file:JvmName("BookmarksScreens")

package app.dispatch2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.analytics.ArticleAnalyticsEvent
import app.asset.VideoBookmark
import app.content.blocks.ArticleBookmarksState
import app.content.blocks.Articles
import app.content.blocks.BlockContent
import app.content.blocks.BookmarkedArticlesViewModel
import app.content.blocks.EditionBookmarksState
import app.content.blocks.EditionsViewModel
import app.content.blocks.ErrorState
import app.content.blocks.GameBookmarkItem
import app.content.blocks.GamesState
import app.content.blocks.GamesViewModel
import app.content.blocks.PublishedEditions
import app.content.blocks.VideoBookmarksViewModel
import app.content.blocks.VideosBlock
import app.content.blocks.toggleVideoBookmark
import app.game.Game
import app.game.StartGame
import com.elnoro.androidreader.R
import com.sollario.timessdk.data.model.PublishedEdition
import entities.ArticleBookmarkEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The saved articles: a click opens the article (its id to [onArticleClick]); a removal deletes its bookmark. */
@Composable
fun ArticleBookmarksScreen(viewModel: BookmarkedArticlesViewModel, onArticleClick: (String) -> Unit, innerPadding: PaddingValues) {
    val state by viewModel.bookmarkedArticles.collectAsState()
    val scope = rememberCoroutineScope()
    BookmarksContent(
        state as ArticleBookmarksState, innerPadding, scope,
        { article: Any? -> onArticleClick((article as ArticleBookmarkEntity).id) },
        { article: Any? ->
            viewModel.viewModelScope.launch { viewModel.contentRepository.articleDao.deleteArticleBookmarkById((article as ArticleBookmarkEntity).id) }
        },
    ) { EmptyText(R.string.bookmarks_articles_empty, innerPadding) }
}

/**
 * The saved articles' list, or [emptyContent] when there are none (a progress indicator until the store answers).
 * Edit turns the rows' action from opening ([onArticleClick]) to removing ([onRemove]); Done turns it back.
 */
@Composable
fun BookmarksContent(
    state: ArticleBookmarksState, innerPadding: PaddingValues, scope: CoroutineScope,
    onArticleClick: (Any?) -> Unit, onRemove: (Any?) -> Unit, emptyContent: @Composable () -> Unit,
) {
    if (state !is Articles) {
        ArticleListContent(innerPadding, ArrayList<Any?>(), onArticleClick, scope, true)
    } else if (state.items.isEmpty()) {
        emptyContent()
    } else {
        var editing by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = { editing = !editing }, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(if (editing) R.string.bookmarks_done else R.string.bookmarks_edit))
            }
            ArticleListContent(innerPadding, ArrayList(state.items), if (editing) onRemove else onArticleClick, scope, editing)
        }
    }
}

/**
 * The articles as a lazy column, title over category; a row's click launches [onItemClick] for its article on
 * [scope]. While [removing], each row says Remove; with no articles it shows a progress indicator.
 */
@Composable
fun ArticleListContent(innerPadding: PaddingValues, articles: ArrayList<*>, onItemClick: (Any?) -> Unit, scope: CoroutineScope, removing: Boolean) {
    if (articles.isEmpty()) {
        Progress(innerPadding)
        return
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = innerPadding) {
        items(articles.map { it as ArticleBookmarkEntity }, key = { it.id }) { article ->
            ItemRow(article.title, article.category, if (removing) stringResource(R.string.bookmarks_remove) else null) {
                scope.launch { onItemClick(article) }
            }
        }
    }
}

/** The saved videos: a removal deletes the video's bookmark and is tracked as a bookmark deletion. */
@Composable
fun VideosScreen(viewModel: VideoBookmarksViewModel, innerPadding: PaddingValues) {
    val block by viewModel.videoBookmarks.collectAsState()
    val scope = rememberCoroutineScope()
    val videos = block
    if (videos == null) {
        Progress(innerPadding)
        return
    }
    VideoContent(videos, innerPadding, scope, { video: Any? ->
        viewModel.viewModelScope.launch {
            viewModel.contentRepository.toggleVideoBookmark(video as VideoBookmark)
            viewModel.articleAnalytics.trackVideoBookmark(video, ArticleAnalyticsEvent.APP_ARTICLE_BOOKMARK_DELETE)
        }
    }) { EmptyText(R.string.bookmarks_videos_empty, innerPadding) }
}

/** The saved videos as a lazy column, title over category, each with Remove (launched on [scope]), or [emptyContent]. */
@Composable
fun VideoContent(block: BlockContent, innerPadding: PaddingValues, scope: CoroutineScope, onRemove: (Any?) -> Unit, emptyContent: @Composable () -> Unit) {
    val videos = (block as VideosBlock).items.map { it as VideoBookmark }
    if (videos.isEmpty()) {
        emptyContent()
        return
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = innerPadding) {
        items(videos, key = { it.id }) { video ->
            ItemRow(video.title, video.category, stringResource(R.string.bookmarks_remove)) { scope.launch { onRemove(video) } }
        }
    }
}

/** The saved games: a click starts the game (selectedGame) and tracks it; a removal takes the game's bookmark off. */
@Composable
fun GamesScreen(viewModel: GamesViewModel, innerPadding: PaddingValues) {
    val state by viewModel.games.collectAsState()
    val games = state
    if (games !is GameBookmarkItem) {
        Progress(innerPadding)
        return
    }
    GameContent(games, innerPadding, { game: Any? ->
        viewModel.selectedGame.value = StartGame(game as Game)
        viewModel.handle(game)
    }, { game: Any? ->
        viewModel.viewModelScope.launch { viewModel.gamesRepository.setBookmarked(game as Game) }
    })
}

/** The saved games as a lazy column ([onGameClick] on a title, [onRemove] on Remove), or a text when there are none or they failed. */
@Composable
fun GameContent(state: GameBookmarkItem, innerPadding: PaddingValues, onGameClick: (Any?) -> Unit, onRemove: (Any?) -> Unit) {
    when {
        state is ErrorState -> EmptyText(R.string.bookmarks_games_error, innerPadding)
        state !is GamesState || state.items.isEmpty() -> EmptyText(R.string.bookmarks_games_empty, innerPadding)
        else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = innerPadding) {
            items(state.items.map { it as Game }, key = { it.id }) { game ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) { ItemRow(game.title, game.category, null) { onGameClick(game) } }
                    TextButton(onClick = { onRemove(game) }) { Text(stringResource(R.string.bookmarks_remove)) }
                }
            }
        }
    }
}

/** The published editions. */
@Composable
fun EditionScreen(modifier: Modifier?, viewModel: EditionsViewModel, innerPadding: PaddingValues) {
    val state by viewModel.editions.collectAsState()
    EditionContent(modifier ?: Modifier, state as EditionBookmarksState, innerPadding)
}

/** The published editions as a lazy column, name over publishing date; a progress indicator until they are listed. */
@Composable
fun EditionContent(modifier: Modifier, state: EditionBookmarksState, innerPadding: PaddingValues) {
    when {
        state !is PublishedEditions -> Progress(innerPadding)
        state.items.isEmpty() -> EmptyText(R.string.bookmarks_editions_empty, innerPadding)
        else -> LazyColumn(modifier.fillMaxSize(), contentPadding = innerPadding) {
            items(state.items.map { it as PublishedEdition }) { edition ->
                ItemRow(edition.nameStr ?: edition.publishedGUID ?: "", edition.datePublished, null, null)
            }
        }
    }
}

@Composable
private fun ItemRow(title: String, subtitle: String?, action: String?, onClick: (() -> Unit)?) {
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Row(clickable.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            if (subtitle != null) Text(subtitle)
        }
        if (action != null) Text(action)
    }
}

@Composable
private fun EmptyText(text: Int, innerPadding: PaddingValues) {
    Box(Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) { Text(stringResource(text)) }
}

@Composable
private fun Progress(innerPadding: PaddingValues) {
    Box(Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
