// activity-compose's rememberLauncherForActivityResult DisposableEffect body, as AppRootKt inlines it: registers the contract under the key while in the composition, results going to the latest callback; unregisters on dispose.
package handlers;

import activityresult.LauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class RegistrationHandler implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final LauncherHolder holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final State currentOnResult;
    /**
     * The kind value is stored but invoke never reads it; activity-compose's own effect body has
     * no such value, registering and unregistering the same way for every call.
     */
    public final int kind;

    public RegistrationHandler(LauncherHolder holder, ActivityResultRegistry registry, String key, ActivityResultContract contract, State currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        holder.launcher = registry.register(key, contract, result -> ((Function1) currentOnResult.getValue()).invoke(result));
        return holder::unregister;
    }
}
