package app.article;

import Nh.l_2;

/**
 * Ignores every URL and the long_form flag, so nothing is ever opened.
 */
public final class NoOpUrlListener implements UrlOpener {
    @Override // app.article.UrlOpener
    public final void openUrl(String url, boolean long_form) {
        l_2.e(url, "url");
    }
}
