// Stand-in for Crashlytics' breadcrumb write task (merged into app.dispatch5.TaggedWrapper): writes one breadcrumb to the log.
package crashreport;

public class BreadcrumbTask implements Runnable {
    private final BreadcrumbLog log;
    private final long offset;
    private final String message;
    private final int kind;

    public BreadcrumbTask(BreadcrumbLog log, long offset, String message, int kind) {
        this.log = log;
        this.offset = offset;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        log.write(offset, message);
    }
}
