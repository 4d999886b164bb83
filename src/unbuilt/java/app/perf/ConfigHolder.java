/*
 * Exposes one static logging.ScriptCallback instance, fetched at class initialization.
 */
package app.perf;

public final class ConfigHolder implements registrar.ScriptCallback {

    public static final logging.ScriptCallback defaults = logging.ScriptCallback.getInstance();
}
