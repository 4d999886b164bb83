// Stand-in (call shape only) for the holder of the session DisposeAction kind 9 closes; no caller builds that kind.
package session;

import androidx.compose.runtime.MutableState;

public class SessionHolder {
    public MutableState state;
}
