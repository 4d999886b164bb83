// Stand-in (call shape only) for the handle DisposeAction kind 3 disables; no caller builds that kind.
package tokens;

public class Token {
    public boolean enabled = true;
}
