// A source of a response value in the merged code: either the value itself or a lazy source that yields another source.
package calls;

public interface ResponseSource {
}
