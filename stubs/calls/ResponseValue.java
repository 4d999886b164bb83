// The final value a chain of response sources resolves to (see com.bumptech.glide.c_2.w).
package calls;

public interface ResponseValue extends ResponseSource {
}
