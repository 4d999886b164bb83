// Stand-in (call shape only) for Media3's HandlerWrapper as DisposeAction kind 6 posts to it.
package util;

public interface MessageHandler {
    boolean post(Runnable runnable);
}
