// Stand-in for coil3.compose.AsyncImagePainter (Coil 3 Compose, not served): the load states handed to AsyncImage's callbacks.
package coil3.compose;

import androidx.compose.ui.graphics.painter.Painter;

public final class AsyncImagePainter {
    private AsyncImagePainter() {
    }

    /**
     * This stub has no Empty state, and Error holds the throwable directly, where Coil's Error
     * holds an ErrorResult.
     */
    public interface State {
        Painter getPainter();

        final class Loading implements State {
            public Painter getPainter() {
                return null;
            }
        }

        final class Success implements State {
            private final Painter painter;

            public Success(Painter painter) {
                this.painter = painter;
            }

            public Painter getPainter() {
                return painter;
            }
        }

        final class Error implements State {
            private final Painter painter;
            private final Throwable throwable;

            public Error(Painter painter, Throwable throwable) {
                this.painter = painter;
                this.throwable = throwable;
            }

            public Painter getPainter() {
                return painter;
            }

            public Throwable getThrowable() {
                return throwable;
            }
        }
    }
}
