// Stand-in for the Cast SDK's dictionary read call (merged into app.dispatch5.MultiDispatcher): the client and the dictionary keys to read.
package app.calls;

import app.castapi.CastApiClient;

public class PreferenceReadCall {
    public final CastApiClient client;
    public final String[] keys;

    public PreferenceReadCall(CastApiClient client, String[] keys) {
        this.client = client;
        this.keys = keys;
    }
}
