package checks;

// Stand-in for Kotlin's parameter null check (Intrinsics.checkNotNullParameter) under the name the app's composables use: hands on to it.

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
