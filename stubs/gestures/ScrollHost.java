// Stand-in (call shape only) for a Compose foundation scroll internal DisposeAction kind 4 marks released; no caller builds that kind.
package gestures;

public class ScrollHost {
    public boolean released;
}
