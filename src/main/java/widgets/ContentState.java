package widgets;

/**
 * The state the article body is drawn with, under the name ui.topics.ContentLambda kind 2 (the body's restart lambda)
 * gives it: the reader's settings, app.article.config.ReaderSettings.
 */
public interface ContentState {
}
