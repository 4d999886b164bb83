/*
 * Function objects that return the toString of their single argument. The four shared instances
 * differ only in kind, and every kind takes the same path, rejecting null through Kotlin's
 * not-null check.
 */
package engagement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a log argument into its string form.
 */
public final class LevelMapper extends Lambda implements Function1 {
    public static final LevelMapper TO_STRING_ERROR = new LevelMapper(1, 0);
    public static final LevelMapper TO_STRING_WARN = new LevelMapper(1, 1);
    public static final LevelMapper TO_STRING_VERBOSE = new LevelMapper(1, 2);
    public static final LevelMapper TO_STRING_DEBUG = new LevelMapper(1, 3);

    public final int kind;

    /**
     * parameterCount is the arity reported to Lambda; each shared instance passes 1.
     */
    public LevelMapper(int parameterCount, int kind) {
        super(parameterCount);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
        case 0: {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.toString();
        }
        case 1:
            Intrinsics.checkNotNullParameter(it, "it");
            return it.toString();
        case 2:
            Intrinsics.checkNotNullParameter(it, "it");
            return it.toString();
        default: {
            Intrinsics.checkNotNullParameter(it, "it");
            return it.toString();
        }
        }
    }
}
