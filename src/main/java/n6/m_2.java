package n6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a member with one argument (the debug screen's onTriggerSnackbarSelected):
 * invoke calls the named member of the owner class on the receiver with the argument. kind tells
 * the call sites apart.
 */
public final class m_2 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        Class owner = ((ClassBasedDeclarationContainer) getOwner()).getJClass();
        try {
            for (java.lang.reflect.Method method : owner.getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                    Object result = method.invoke(getBoundReceiver(), argument);
                    return result == null ? kotlin.Unit.INSTANCE : result;
                }
            }
            throw new NoSuchMethodException(getName());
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
