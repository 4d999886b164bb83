package app.result;

/**
 * Base for result values; getValue returns whatever the result carries, which for ErrorResult is
 * always null.
 */
public abstract class Result {
    public abstract Object getValue();
}
