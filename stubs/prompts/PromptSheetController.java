// Stand-in for a bottom sheet controller as the minified libraries use it (not served): counts refreshes.
package prompts;

public class PromptSheetController {
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
