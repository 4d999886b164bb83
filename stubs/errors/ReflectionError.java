// Stand-in for kotlin-reflect's internal reflection error (merged into app.dispatch5.TaggedWrapper).
package errors;

public class ReflectionError extends Error {
    public ReflectionError(String message) {
        super(message);
    }
}
