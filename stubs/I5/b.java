// Stand-in for the image loader's OkHttp call factory wrapper under its minified name (image loader not served): it hands calls to the client.
package I5;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class b implements Call.Factory {
    private final OkHttpClient client;

    public b(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
