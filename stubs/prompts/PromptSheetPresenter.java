// Stand-in for a bottom sheet presenter as the minified libraries use it (not served): whether it is active.
package prompts;

public class PromptSheetPresenter {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
