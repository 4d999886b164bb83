// Stand-in for Crashlytics' crash handler callback (merged into app.dispatch5.TaggedWrapper): holds the report sender.
package crashreport;

public class SenderHolder {
    public final ReportSender sender;

    public SenderHolder(ReportSender sender) {
        this.sender = sender;
    }
}
