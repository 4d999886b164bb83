/*
 * Runs deferred work against a shared Ref.ObjectRef cell: kind 0 builds a file-written log line,
 * and any other kind runs the callback held in the cell and returns Unit.
 */
package app.norlavo;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class FileWriteLog extends Lambda implements Function0 {
    public final Ref.ObjectRef ref;
    public final int kind;

    public FileWriteLog(Ref.ObjectRef ref, int kind) {
        super(/* invoke_Method_Signature_Arity */ 0);
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cell is read only at call time, so a value stored after construction is
                // used; e.g. path /tmp/a holding 12 bytes gives "Wrote to file: /tmp/a size=12".
                return "Wrote to file: " + ((File) ref.element).getPath() + " size=" + ((File) ref.element).length();
            default:
                ((Function0) ref.element).invoke();
                return Unit.INSTANCE;
        }
    }
}
