// Stand-in (call shape only) for a Compose foundation internal whose listener DisposeAction kind 2 clears; no caller builds that kind.
package gestures;

public class AnimationHost {
    public Object listener;
}
