// Stand-in for a text editor's suggestion tracker as the minified libraries use it (not served): counts refreshes.
package editor;

public class SuggestionTracker {
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
