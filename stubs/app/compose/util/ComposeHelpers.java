// Stand-in for the Compose runtime's outlined key-hash write and unexpected-branch group close under the name the account and article screens call: hands on to U2.d_2.v.
package app.compose.util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int remembered, Composer composer, int value, Function2 block) {
        U2.d_2.v(remembered, composer, value, block);
    }

    public static kotlin.NoWhenBranchMatchedException unexpectedState(Composer composer, int key, boolean node) {
        return U2.d_2.g(composer, key, node);
    }
}
