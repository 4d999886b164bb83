/*
 * The game bookmark state for a failed load, holding the exception. Equality and hash delegate to
 * that exception, and the text form is tagged Error.
 */
package app.content.blocks;

public final class ErrorState implements GameBookmarkItem {

    public final Exception throwable;

    public ErrorState(Exception throwable) {

        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {

        if (this != other) {

            // Exception keeps identity equality unless its class overrides equals, so two states
            // usually match only when they hold the same exception object.
            if (other instanceof ErrorState && this.throwable.equals(((ErrorState) other).throwable)) {

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
