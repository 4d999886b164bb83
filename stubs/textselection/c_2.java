// Stand-in (call shape only) for Compose ui's text toolbar under its minified name, as DisposeAction kind 7 hides it (b); no caller builds that kind.
package textselection;

public class c_2 {
    public boolean shown;

    public void b() {
        shown = false;
    }
}
