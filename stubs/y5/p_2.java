// EmojiCompat's load callback (not served): told the loaded metadata repo (b, a com.google.firebase.messaging.t_2) or the failure (a).
package y5;

public interface p_2 {
    void b(Object metadataRepo);

    void a(Throwable error);
}
