/*
 * Represents a failed load as a Result whose getValue is always null, while the held exception
 * drives equality, hashing and the printed text.
 */
package app.result;

public final class ErrorResult extends Result {
    public final Exception exception;

    public ErrorResult(Exception exception) {
        this.exception = exception;
    }

    @Override // app.result.Result
    public final Object getValue() {
        return null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) other;
        // Exception does not override Object.equals, so unless a subclass does, only the very same
        // exception instance makes two errors equal.
        return this.exception.equals(errorResult.exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Error(data=null, exception=" + this.exception + ")";
    }
}
