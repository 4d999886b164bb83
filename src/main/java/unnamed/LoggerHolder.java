/*
 * Holds one Logger, which the constructor checks is non-null before storing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class LoggerHolder {

    public final Logger logger;

    public LoggerHolder(Logger logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }
}
