/*
 * Forwards every Window.Callback method this class declares to the one wrapped callback and
 * returns its result unchanged, so a subclass such as WindowCallbackWrapper overrides only
 * dispatchTouchEvent to see touch-downs while keys, menus, focus and action modes behave as
 * before. Nothing is stored besides the wrapped callback, so no state passes between calls.
 */
package interactions;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

/**
 * A window callback that hands every call on to the window's original callback; the wrappers that watch a window extend
 * it and override what they watch.
 */
public class DelegatingWindowCallback implements Window.Callback {
    /**
     * Set once and read by every override without a null check; it must be the window's own
     * callback, not this wrapper, or each call would loop back here.
     */
    public final Window.Callback original;

    public DelegatingWindowCallback(Window.Callback original) {
        this.original = original;
    }

    /**
     * The boolean says whether the event was consumed; handing back the original's answer keeps
     * the window's touch handling as it was.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return this.original.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return this.original.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return this.original.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return this.original.dispatchTrackballEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return this.original.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return this.original.dispatchPopulateAccessibilityEvent(event);
    }

    /**
     * The original may return null to let the window build its default panel view; that null is
     * passed on as is.
     */
    @Override
    public View onCreatePanelView(int featureId) {
        return this.original.onCreatePanelView(featureId);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return this.original.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return this.original.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return this.original.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return this.original.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        this.original.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onContentChanged() {
        this.original.onContentChanged();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        this.original.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onAttachedToWindow() {
        this.original.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        this.original.onDetachedFromWindow();
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        this.original.onPanelClosed(featureId, menu);
    }

    /**
     * Both search overloads forward separately, so the original sees whichever variant the
     * framework calls.
     */
    @Override
    public boolean onSearchRequested() {
        return this.original.onSearchRequested();
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return this.original.onSearchRequested(searchEvent);
    }

    /**
     * Both action-mode overloads forward with their arguments as given; a null answer from the
     * original lets the window start the mode itself.
     */
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.original.onWindowStartingActionMode(callback);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return this.original.onWindowStartingActionMode(callback, type);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        this.original.onActionModeStarted(mode);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        this.original.onActionModeFinished(mode);
    }
}
