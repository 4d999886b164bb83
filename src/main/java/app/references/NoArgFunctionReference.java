package app.references;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a member without arguments (a view model's onRefresh, a nav controller's
 * popBackStack, ...): invoke calls the named member of the owner class on the receiver and returns
 * what it returns (Unit for a void member). kind tells the call sites apart.
 */
public final class NoArgFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class owner = ((ClassBasedDeclarationContainer) getOwner()).getJClass();
        try {
            Object result = owner.getMethod(getName()).invoke(getBoundReceiver());
            return result == null ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
