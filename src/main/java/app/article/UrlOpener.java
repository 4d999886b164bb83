package app.article;

public interface UrlOpener {
    /**
     * When withTracking is true, the implementation may rewrite url before opening it.
     */
    void openUrl(String url, boolean withTracking);
}
