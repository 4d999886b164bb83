/*
 * Builds a rendering-mode log line on demand, reading the target's name only when invoked: kind 0
 * reports hardware acceleration, and any other kind reports software rendering for a bitmap.
 */
package app.norlavo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccelerationLogMessage extends Lambda implements Function0 {
    public final Endpoints target;
    public final int kind;

    public AccelerationLogMessage(Endpoints target, int kind) {
        super(/* invoke_Method_Signature_Arity */ 0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "Using hardware acceleration for rendering: " + this.target.name;
            default:
                return "Using software rendering for bitmap: " + this.target.name;
        }
    }
}
