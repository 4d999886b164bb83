package app.article;

public interface UrlOpener {
    /**
     * When withTracking is true, the implementation may rewrite url before opening it.
     */
    void openUrl(String url, boolean withTracking);

    /** The same as openUrl, in the form the app's action handlers call it. */
    default void open(String url, boolean withTracking) {
        openUrl(url, withTracking);
    }
}
