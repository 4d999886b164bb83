package app.result;

/**
 * Base for result values; getValue returns whatever the result carries, which for ErrorResult is
 * always null.
 */
public abstract sealed class Result<T> permits ErrorResult, Result.Success, Result.Cached {
    public abstract T getValue();

    /** A loaded value. */
    public static final class Success<T> extends Result<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        @Override
        public final T getValue() {
            return value;
        }
    }

    /** A value kept from before, possibly none, while a load is under way. */
    public static final class Cached<T> extends Result<T> {
        public final T value;

        public Cached(T value) {
            this.value = value;
        }

        @Override
        public final T getValue() {
            return value;
        }
    }
}
