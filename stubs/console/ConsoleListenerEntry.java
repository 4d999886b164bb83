// Stand-in: the value the library's merged Consumer (crypto.chacha.IntentConsumer, kinds other than 0) hands to its listener; no caller in the tree makes one.
package console;

public class ConsoleListenerEntry {
}
