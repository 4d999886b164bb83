// Stand-in (call shape only) for the text classifier session DisposeAction kind 5 releases; no caller builds that kind.
package textclassifier;

public class TextClassifierSession {
    public boolean released;

    public void release() {
        released = true;
    }
}
