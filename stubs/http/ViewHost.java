// The HTTP protocol versions a status line names (okhttp3.Protocol's first two, under the name the merged status-line parser uses).
package http;

public enum ViewHost {
    HTTP_1_0,
    HTTP_1_1
}
