/*
 * Forwards a consumer callback to one of two targets chosen by kind. Kind 0 passes a non-null
 * Intent to a Kotlin function. Any other kind passes a console entry to a listener. The payload
 * type must match the kind, or the casts fail.
 */
package crypto.chacha;

import console.ConsoleListenerEntry;

import listeners.ConsoleListener;
import listeners.ConsoleListenerImpl;

import androidx.core.util.Consumer;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * Consumer whose behaviour is selected by {@code kind}.
 */
public final class IntentConsumer implements Consumer {

    public final int kind;
    public final Object payload;

    public IntentConsumer(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0: {
                Function1 callback = (Function1) payload;
                Intent intent = (Intent) arg;
                Intrinsics.checkNotNullParameter(intent, "it");
                callback.invoke(intent);
                return;
            }
            default: {
                // The listener must be a ConsoleListenerImpl, since the entry is delivered through
                // a cast to that class.
                ConsoleListener listener = (ConsoleListener) payload;
                ConsoleListenerEntry next = (ConsoleListenerEntry) arg;
                ((ConsoleListenerImpl) listener).onEntry(next);
                return;
            }
        }
    }
}
