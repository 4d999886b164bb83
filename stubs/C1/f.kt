// Stand-in for Compose ui's no-op frame callback (the popup's position check waits one frame with it).
package C1

object f {
    @JvmField val c: (Long) -> Unit = {}
}
