// Stand-in for coil3.compose.AsyncImage (Coil 3 Compose, not served): loads the model through the singleton ImageLoader while remembered, reports Loading, Success or Error to the callbacks and shows the image (or the error painter).
package coil3.compose;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil3.SingletonImageLoader;
import coil3.request.ImageRequest;

import kotlin.jvm.functions.Function1;

public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    /** Callers pass (model, contentDescription, modifier, error, onLoading, onSuccess, onError, contentScale); a null modifier is Modifier. */
    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Painter error, Function1 onLoading,
                                  Function1 onSuccess, Function1 onError, ContentScale contentScale, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2030202961);
        Modifier target = modifier != null ? modifier : Modifier.Companion;
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Only a change of model starts a new load; the error painter and callbacks stay as first
        // captured, while Coil's AsyncImage picks up new ones on each composition.
        boolean invalid = composer.changed(model);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new Load(context, model, error, onLoading, onSuccess, onError);
            composer.updateRememberedValue(remembered);
        }
        Painter painter = ((Load) remembered).state.getValue().getPainter();
        if (painter != null) {
            composer.startReplaceGroup(-2030202962);
            ImageKt.Image(painter, contentDescription, target, Alignment.Companion.getCenter(), contentScale, 1f, null, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2030202963);
            BoxKt.Box(target, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** One load of one model: started when remembered, its outcome dropped once forgotten. */
    static final class Load implements RememberObserver, ImageRequest.Listener {
        final MutableState<AsyncImagePainter.State> state;
        final Context context;
        final Object model;
        final Painter error;
        final Function1 onLoading;
        final Function1 onSuccess;
        final Function1 onError;
        boolean active;

        Load(Context context, Object model, Painter error, Function1 onLoading, Function1 onSuccess, Function1 onError) {
            this.context = context;
            this.model = model;
            this.error = error;
            this.onLoading = onLoading;
            this.onSuccess = onSuccess;
            this.onError = onError;
            this.state = SnapshotStateKt.mutableStateOf(new AsyncImagePainter.State.Loading(), SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public void onRemembered() {
            active = true;
            if (onLoading != null) onLoading.invoke(state.getValue());
            SingletonImageLoader.get(context).enqueue(new ImageRequest.Builder().data(model).listener(this).build());
        }

        @Override
        public void onForgotten() {
            // This only drops a late result, and the queued load still runs to its end; Coil
            // cancels its request when the image leaves composition.
            active = false;
        }

        @Override
        public void onAbandoned() {
            active = false;
        }

        @Override
        public void onSuccess(ImageRequest request, Bitmap image) {
            if (!active) return;
            AsyncImagePainter.State.Success success = new AsyncImagePainter.State.Success(BitmapPainters.toPainter(image));
            state.setValue(success);
            if (onSuccess != null) onSuccess.invoke(success);
        }

        @Override
        public void onError(ImageRequest request, Throwable throwable) {
            if (!active) return;
            AsyncImagePainter.State.Error failure = new AsyncImagePainter.State.Error(error, throwable);
            state.setValue(failure);
            if (onError != null) onError.invoke(failure);
        }
    }
}
