/*
 * Each instance is a one-argument function whose `kind` selects what it does. Most kinds configure
 * a kotlinx.serialization `JsonBuilder`: some make it lenient, some make it ignore unknown keys,
 * and kinds 4 and 10 do both. Kinds 11 and 12 instead take a `BaseAPIException` and log its
 * message when debug logging is on. Callers use the shared static instances, passing one to
 * `JsonKt.Json` as its builder block or using it as an error callback.
 */
package app.playerbridge;

import com.quadator.connatixplayersdk.external.exceptions.BaseAPIException;

import debug.DebugConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;
import logging.Logger2;

public final class JsonSettingAction extends Lambda implements Function1 {
    /**
     * Each constant holds one shared instance per kind from 0 to 16, and all have arity 1 because
     * `invoke` takes exactly one argument.
     */
    public static final JsonSettingAction JSON_CONFIG_0 = new JsonSettingAction(1, 0);
    public static final JsonSettingAction JSON_CONFIG_1 = new JsonSettingAction(1, 1);
    public static final JsonSettingAction JSON_CONFIG_2 = new JsonSettingAction(1, 2);
    public static final JsonSettingAction JSON_CONFIG_3 = new JsonSettingAction(1, 3);
    public static final JsonSettingAction JSON_CONFIG_4 = new JsonSettingAction(1, 4);
    public static final JsonSettingAction JSON_CONFIG_5 = new JsonSettingAction(1, 5);
    public static final JsonSettingAction JSON_CONFIG_6 = new JsonSettingAction(1, 6);
    public static final JsonSettingAction JSON_CONFIG_7 = new JsonSettingAction(1, 7);
    public static final JsonSettingAction JSON_CONFIG_8 = new JsonSettingAction(1, 8);
    public static final JsonSettingAction JSON_CONFIG_9 = new JsonSettingAction(1, 9);
    public static final JsonSettingAction JSON_CONFIG_10 = new JsonSettingAction(1, 10);
    public static final JsonSettingAction JSON_CONFIG_11 = new JsonSettingAction(1, 11);
    public static final JsonSettingAction JSON_CONFIG_12 = new JsonSettingAction(1, 12);
    public static final JsonSettingAction JSON_CONFIG_13 = new JsonSettingAction(1, 13);
    public static final JsonSettingAction JSON_CONFIG_14 = new JsonSettingAction(1, 14);
    public static final JsonSettingAction JSON_CONFIG_15 = new JsonSettingAction(1, 15);
    /**
     * Kind 16 has no case of its own and falls to the default branch, so it only sets
     * ignoreUnknownKeys; `StoryMetadataHandler` uses it.
     */
    public static final JsonSettingAction JSON_CONFIG_16 = new JsonSettingAction(1, 16);
    /** The Json settings IMA external payloads are decoded with (kind 7: unknown keys ignored). */
    public static final JsonSettingAction PAYLOAD_SETTINGS = JSON_CONFIG_7;
    /** The error callback of the connection-type update sent when the network is lost (kind 12: the failure is logged). */
    public static final JsonSettingAction NETWORK_LOST = JSON_CONFIG_12;

    // Selects which Json builder setting (or exception logging) this instance performs
    public final int kind;

    /**
     * What `obj` must be depends on `kind`: a `JsonBuilder` for kinds 0 to 10 and 13 and up, and a
     * `BaseAPIException` for 11 and 12. Passing the other type fails the cast with a
     * `ClassCastException`.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Lenient mode makes the resulting `Json` accept relaxed syntax, such as unquoted
                // keys and string values, instead of rejecting it.
                builder.setLenient(true);
                return Unit.INSTANCE;
            }
            case 1: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // With ignoreUnknownKeys, an input object key that has no matching property is
                // skipped instead of failing the decode.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 2: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Same setting as kind 0; kinds 0, 2, 5 and 15 all set only leniency.
                builder.setLenient(true);
                return Unit.INSTANCE;
            }
            case 3: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 4: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setLenient(true);
                // Kinds 4 and 10 set both flags, so the resulting `Json` tolerates relaxed syntax
                // and extra keys together.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 5: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setLenient(true);
                return Unit.INSTANCE;
            }
            case 6: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 7: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 8: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Kinds 1, 3, 6, 7, 8, 9, 13 and 14 all behave identically, setting only
                // ignoreUnknownKeys.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 9: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 10: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setLenient(true);
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 11: {
                BaseAPIException exception = (BaseAPIException) obj;
                Intrinsics.checkNotNullParameter(exception, "exception");
                String message = exception.getMessage();
                // The message must be non-null; an exception without a message fails this check
                // and throws instead of being logged.
                Intrinsics.checkNotNullParameter(message, "message");
                // Logging happens only while `DebugConfig.loggingEnabled` is set, under the
                // "InternalSelvitoPlayer" tag; otherwise the exception is dropped silently.
                if (DebugConfig.loggingEnabled) {
                    Logger2.log(message, "InternalSelvitoPlayer");
                }
                return Unit.INSTANCE;
            }
            case 12: {
                BaseAPIException exception = (BaseAPIException) obj;
                Intrinsics.checkNotNullParameter(exception, "exception");
                String message = exception.getMessage();
                // Identical to kind 11: the message must be non-null, and it is logged only when
                // debug logging is enabled.
                Intrinsics.checkNotNullParameter(message, "message");
                if (DebugConfig.loggingEnabled) {
                    Logger2.log(message, "InternalSelvitoPlayer");
                }
                return Unit.INSTANCE;
            }
            case 13: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 14: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 15: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setLenient(true);
                return Unit.INSTANCE;
            }
            // Catches kind 16 and any other value outside 0 to 15.
            default: {
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * `arity` goes to `Lambda`, and `kind` fixes which branch of `invoke` runs for the life of the
     * instance.
     */
    public JsonSettingAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
