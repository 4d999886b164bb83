/*
 * Holds one n_2 model, and on invoke() passes it to one of five static methods on t_2 chosen by
 * kind, returning that method's result.
 */
package app.dispatch6;

import com.braze.managers.t_2;
import com.braze.models.n_2;

public final class ModelCallTask implements function.ActionSlot {
    // Picks which call invoke() makes
    public final int kind;
    public final n_2 model;

    public ModelCallTask(n_2 model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return t_2.b(this.model);
            case 1:
                return t_2.e(this.model);
            case 2:
                return t_2.c(this.model);
            case 3:
                return t_2.d(this.model);
            // Kind 4 and any unlisted value use t_2.a.
            default:
                return t_2.a(this.model);
        }
    }
}
