// Stand-in: the listener type crypto.chacha.IntentConsumer (kinds other than 0) holds; no caller in the tree makes one.
package listeners;

public interface ConsoleListener {
}
