// Stand-in for Compose foundation's scrolling logic (internal), as app.dispatch2.ComposeLambdaWrapper kind 13 feeds it a drag: target.consumeDelta hands a delta to the scrollable state and returns what it took.
package scroll;

import androidx.compose.foundation.gestures.ScrollableState;

public final class ScrollLogic {
    public final Target target;

    public ScrollLogic(ScrollableState state) {
        this.target = state::dispatchRawDelta;
    }

    public interface Target {
        float consumeDelta(float delta);
    }
}
