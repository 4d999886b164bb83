/*
 * Runs as a coroutine body that deletes a stored file through the uploader's storage. create
 * copies kind, uploader and fileName into a new instance bound to the given continuation. invoke
 * calls create and then invokeSuspend. Both kind values do the same work. They pass the resumed
 * result to z2.h_2.d and then call deleteFile, which logs rather than throws when the file is
 * absent. Uploader.handleResponse starts kind 0 after a 200 response.
 */
package app.norlavo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearFileCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final Uploader uploader;
    public final String fileName;

    public ClearFileCoroutine(Uploader uploader, String fileName, Continuation continuation, int kind) {
        // An arity of 2 matches Function2: a receiver and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.uploader = uploader;
        this.fileName = fileName;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        switch (this.kind) {
            case 0:
                return new ClearFileCoroutine(this.uploader, this.fileName, continuation, 0);
            default:
                return new ClearFileCoroutine(this.uploader, this.fileName, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = (Continuation) p2;
        ((ClearFileCoroutine) create(p1, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                z2.h_2.d(obj);
                this.uploader.storage.deleteFile(this.fileName);
                return unit;
            default:
                z2.h_2.d(obj);
                this.uploader.storage.deleteFile(this.fileName);
                return unit;
        }
    }
}
