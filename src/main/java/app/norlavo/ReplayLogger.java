/*
 * Forwards messages to an optional t6.b delegate and does nothing when none is set. The lazy
 * variants take a Function0 and call it only when the delegate's mode admits that level, so an
 * unneeded message string is never built. The plain overrides forward without checking the mode.
 * Building an instance also registers it as the logger ViewNodeStats reads.
 */
package app.norlavo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReplayLogger extends t6.b {
    public final t6.b delegate;

    public ReplayLogger(t6.b delegate) {
        this.delegate = delegate;
        // Each new instance replaces the previous one in this static, so the most recently built
        // logger decides whether node counting runs.
        ViewNodeStats.logger = this;
    }

    public final void debugLazy(Function0 block) {
        t6.b logger = delegate;
        if (logger != null && this.isLogModeEnabled(t6.a_2.DEBUG)) {
            logger.debug((String) block.invoke());
        }
    }

    public final void logErrorWithException(Throwable e, Function0 block) {
        t6.b logger = delegate;
        if (logger != null && this.isLogModeEnabled(t6.a_2.ERROR)) {
            logger.error((String) block.invoke());
            // The stack trace is sent as a second, separate error line after the message.
            logger.error(kotlin.ExceptionsKt.stackTraceToString(e));
        }
    }

    public final boolean isLogModeEnabled(t6.a_2 incoming) {
        t6.b l = delegate;
        // A level passes when the delegate's mode compares less than or equal to it in t6.a_2's
        // ordering, so a mode equal to the requested level always passes; without a delegate
        // nothing passes.
        return l != null && l.getLogMode().compareTo(incoming) <= 0;
    }

    public final void errorLazy(Function0 block) {
        t6.b logger = delegate;
        if (logger != null && this.isLogModeEnabled(t6.a_2.ERROR)) {
            logger.error((String) block.invoke());
        }
    }

    @Override
    public final void debug(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        t6.b logger = delegate;
        if (logger != null) {
            logger.debug(message);
        }
    }

    public final void infoLazy(Function0 block) {
        t6.b logger = delegate;
        if (logger != null && this.isLogModeEnabled(t6.a_2.INFO)) {
            logger.info((String) block.invoke());
        }
    }

    @Override
    public final void error(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        t6.b logger = delegate;
        if (logger != null) {
            logger.error(message);
        }
    }

    public final void warnLazy(Function0 block) {
        t6.b logger = delegate;
        if (logger != null && this.isLogModeEnabled(t6.a_2.WARN)) {
            logger.warn((String) block.invoke());
        }
    }

    @Override
    public final t6.a_2 getLogMode() {
        t6.b logger = delegate;
        t6.a_2 mode;
        if (logger != null && (mode = logger.getLogMode()) != null) {
            return mode;
        }
        // With no delegate, or a delegate reporting a null mode, INFO is reported.
        return t6.a_2.INFO;
    }

    @Override
    public final void info(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        t6.b logger = delegate;
        if (logger != null) {
            logger.info(message);
        }
    }

    @Override
    public final void warn(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        t6.b logger = delegate;
        if (logger != null) {
            logger.warn(message);
        }
    }
}
