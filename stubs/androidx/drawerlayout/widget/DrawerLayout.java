// Stand-in for androidx.drawerlayout.widget.DrawerLayout (AndroidX drawerlayout, not served): shows its content, slides the children with start or end gravity in as drawers when opened, and tells its listeners.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_UNLOCKED = 0;
    public static final int LOCK_MODE_LOCKED_CLOSED = 1;
    public static final int LOCK_MODE_LOCKED_OPEN = 2;
    public static final int LOCK_MODE_UNDEFINED = 3;
    public static final int STATE_IDLE = 0;

    private final List<DrawerListener> listeners = new ArrayList<>();
    private final Set<View> open = new HashSet<>();
    private int lockMode = LOCK_MODE_UNLOCKED;

    public DrawerLayout(Context context) { super(context); }
    public DrawerLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void addDrawerListener(DrawerListener listener) { if (listener != null) listeners.add(listener); }
    public void removeDrawerListener(DrawerListener listener) { listeners.remove(listener); }
    public void setDrawerLockMode(int lockMode) {
        this.lockMode = lockMode;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isDrawerView(child)) continue;
            if (lockMode == LOCK_MODE_LOCKED_CLOSED) closeDrawer(child);
            else if (lockMode == LOCK_MODE_LOCKED_OPEN) openDrawer(child);
        }
    }
    /**
     * One lock mode serves every drawer here; AndroidX keeps one per edge and answers for the
     * given drawer's gravity.
     */
    public int getDrawerLockMode(View drawerView) { return lockMode; }

    public boolean isDrawerOpen(View drawer) { return open.contains(drawer); }
    public boolean isDrawerOpen(int gravity) { View drawer = findDrawer(gravity); return drawer != null && isDrawerOpen(drawer); }
    /**
     * Opening or closing by gravity does nothing when no drawer matches; AndroidX throws
     * IllegalArgumentException.
     */
    public void openDrawer(int gravity) { View drawer = findDrawer(gravity); if (drawer != null) openDrawer(drawer); }
    public void closeDrawer(int gravity) { View drawer = findDrawer(gravity); if (drawer != null) closeDrawer(drawer); }
    public void closeDrawers() { for (View drawer : new ArrayList<>(open)) closeDrawer(drawer); }

    /**
     * This opens at once, reporting slide 1 and idle, and accepts any view; AndroidX animates
     * through the settling state and throws for a view that is not a drawer.
     */
    public void openDrawer(View drawer) {
        if (!open.add(drawer)) return;
        place(drawer);
        for (DrawerListener listener : new ArrayList<>(listeners)) { listener.onDrawerSlide(drawer, 1f); listener.onDrawerOpened(drawer); listener.onDrawerStateChanged(STATE_IDLE); }
    }
    /**
     * Closing works the same way, with slide 0.
     */
    public void closeDrawer(View drawer) {
        if (!open.remove(drawer)) return;
        place(drawer);
        for (DrawerListener listener : new ArrayList<>(listeners)) { listener.onDrawerSlide(drawer, 0f); listener.onDrawerClosed(drawer); listener.onDrawerStateChanged(STATE_IDLE); }
    }

    private View findDrawer(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawerView(child) && absoluteGravity(child) == wanted) return child;
        }
        return null;
    }
    private int absoluteGravity(View child) {
        return Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }
    private boolean isDrawerView(View child) {
        int g = absoluteGravity(child);
        return g == Gravity.LEFT || g == Gravity.RIGHT;
    }
    /** A closed drawer sits just past its edge; an open one at it. */
    private void place(View drawer) {
        int width = drawer.getWidth();
        drawer.setTranslationX(open.contains(drawer) ? 0 : absoluteGravity(drawer) == Gravity.LEFT ? -width : width);
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) if (isDrawerView(getChildAt(i))) place(getChildAt(i));
    }

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);
        void onDrawerOpened(View drawerView);
        void onDrawerClosed(View drawerView);
        void onDrawerStateChanged(int newState);
    }
}
