/*
 * Lazily produces a value chosen by kind, using durationMs. Kind 0 formats a SequenceCounter
 * summary. Kind 1 formats the exception message held in an xh.o_2 along with the duration. Any
 * other kind hands the duration to a session taken from a b1.X_2 and returns Unit. The owner's
 * runtime type must match kind, or the cast throws.
 */
package app.norlavo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DebugLogMessage extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final long durationMs;

    public DebugLogMessage(Object owner, long durationMs, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.durationMs = durationMs;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StringBuilder index = new StringBuilder("===== ");
                SequenceCounter counter = (SequenceCounter) this.owner;
                // For a key "scan", a duration of 12 and a count of 3, the text starts "===== scan
                // - 0ms - 12ms - 0ms - ". The count and " snapshots" are then added by
                // appendValue.
                return format.IndexedScriptFormatter.appendValue(index.append(counter.key).append(" - 0ms - ").append(this.durationMs).append("ms - 0ms - "), counter.count, " snapshots");
            case 1:
                StringBuilder index2 = new StringBuilder("snapshot ");
                Throwable exceptionOrNull = xh.o_2.a(((xh.o_2) this.owner).a);
                // If there is no exception, StringBuilder appends the text "null" before " @ ".
                return U2.d_2.j(this.durationMs, " ms", index2.append(exceptionOrNull != null ? exceptionOrNull.getMessage() : null).append(" @ "));
            default:
                Z0.Q_2 session = ((b1.X_2) this.owner).f.a().Q0();
                // Throws if Q0() returned null, so the duration is only passed to an existing
                // session.
                Intrinsics.checkNotNull(session);
                session.V(this.durationMs);
                return Unit.INSTANCE;
        }
    }
}
