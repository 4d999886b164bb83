// Stand-in (call shape only) for the session DisposeAction kind 9 closes; no caller builds that kind.
package session;

public interface Session {
    void close();
}
