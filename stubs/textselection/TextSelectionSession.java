// Stand-in (call shape only) for the text toolbar session DisposeAction kind 7 ends (its action mode finished, its selection manager cleared); no caller builds that kind.
package textselection;

import android.view.ActionMode;

public class TextSelectionSession {
    public ActionMode actionMode;
    public SelectionManager selectionManager;
}
