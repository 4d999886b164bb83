// Stand-in for Cast's message payload (not served; no Cast device here): a namespace and message.
package castsupport;

public class CastPayload {
    public String namespace;
    public String message;
}
