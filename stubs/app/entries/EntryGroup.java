// Stand-in (call shape only) for a library-internal holder of entries that app.norlavo.WebViewJsInterfaceLogger's default kind indexes; no caller builds that kind.
package app.entries;

import java.util.List;

public interface EntryGroup {
    List getEntries();
}
