/*
 * Holds one boolean in observable state and returns itself as its own value through getSelf.
 */
package animation.visibility;

import app.ui.layout.SelfProvider;

import androidx.compose.runtime.State;
import state.StateFactory;

public final class BooleanState implements SelfProvider {
    public final State value;

    public BooleanState(boolean z) {
        this.value = StateFactory.create(z);
    }

    @Override
    public final Object getSelf() {
        return this;
    }
}
