package app.dispatch2;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument member (the settings screens' view-model setters: setAppearanceSetting,
 * setDefaultHomeScreen, onFitToWidthChanged, ...): invoke calls the named member of the owner class on the receiver,
 * as app.references.NoArgFunctionReference does for members without arguments. kind tells the call sites apart.
 */
public final class ConsentFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ConsentFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Class owner = ((ClassBasedDeclarationContainer) getOwner()).getJClass();
        try {
            for (Method method : owner.getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                    Object result = method.invoke(getBoundReceiver(), value);
                    return result == null ? kotlin.Unit.INSTANCE : result;
                }
            }
            throw new NoSuchMethodException(owner.getName() + "." + getName());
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
