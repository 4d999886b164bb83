// Stand-in for coil3.request.ImageRequest (Coil 3, not served): the data to load and the listener that receives the decoded bitmap or the failure.
package coil3.request;

import android.graphics.Bitmap;

public class ImageRequest {
    public interface Listener {
        void onSuccess(ImageRequest request, Bitmap image);

        void onError(ImageRequest request, Throwable throwable);
    }

    private final Object data;
    private final Listener listener;

    ImageRequest(Object data, Listener listener) {
        this.data = data;
        this.listener = listener;
    }

    public Object getData() {
        return data;
    }

    public Listener getListener() {
        return listener;
    }

    public static class Builder {
        private Object data;
        private Listener listener;

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(data, listener);
        }
    }
}
