/*
 * Implements UrlOpener by rejecting a null url and otherwise doing nothing.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpUrlListener implements UrlOpener {
    @Override // app.article.UrlOpener
    public final void openUrl(String url, boolean long_form) {
        Intrinsics.checkNotNullParameter(url, "url");
    }
}
