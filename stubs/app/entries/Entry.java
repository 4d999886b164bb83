// Stand-in (type only) for the entry app.norlavo.WebViewJsInterfaceLogger's default kind returns from an EntryGroup; no caller builds that kind.
package app.entries;

public interface Entry {
}
