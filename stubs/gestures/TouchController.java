// Stand-in (call shape only) for a Compose foundation pointer-input internal whose handle DisposeAction kind 3 disables and drops; no caller builds that kind.
package gestures;

import tokens.Token;

public class TouchController {
    public Token handle;
}
