// Stand-in for androidx.fragment.app.FragmentTransaction / BackStackRecord (AndroidX fragment, not served): a list of add/remove/replace/hide/show operations, run on commit and undone when popped from the back stack.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTransaction implements FragmentManager.BackStackEntry {
    private static final int ADD = 1, REMOVE = 2, HIDE = 3, SHOW = 4;

    private static final class Op {
        final int cmd;
        final Fragment fragment;

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    private final FragmentManager manager;
    private final List<Op> ops = new ArrayList<>();
    private final List<Object[]> replaces = new ArrayList<>();
    private final List<Op> executed = new ArrayList<>();
    private boolean addToBackStack;
    private final List<Runnable> commitRunnables = new ArrayList<>();
    public int mEnterAnim;
    public int mExitAnim;
    public int mPopEnterAnim;
    public int mPopExitAnim;
    String name;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        fragment.containerId = containerViewId;
        if (tag != null) fragment.tag = tag;
        ops.add(new Op(ADD, fragment));
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        replaces.add(new Object[]{ops.size(), containerViewId});
        return add(containerViewId, fragment, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(REMOVE, fragment));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        ops.add(new Op(HIDE, fragment));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        ops.add(new Op(SHOW, fragment));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    /**
     * Reordering and custom animations are ignored and the anim fields stay zero, unlike AndroidX,
     * which records them.
     */
    public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
        return this;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        return this;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        return this;
    }

    /** Runs the runnable once this transaction's operations have run. */
    public FragmentTransaction runOnCommit(Runnable runnable) {
        commitRunnables.add(runnable);
        return this;
    }

    /**
     * Always returns 0, and a second commit is not rejected, unlike AndroidX, which returns the
     * back-stack index or a negative value.
     */
    public int commit() {
        manager.enqueue(this);
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    /**
     * Runs even after addToBackStack, unlike AndroidX, where commitNow then throws
     * IllegalStateException.
     */
    public void commitNow() {
        run();
    }

    public void commitNowAllowingStateLoss() {
        commitNow();
    }

    void run() {
        for (int i = 0; i < ops.size(); i++) {
            Op op = ops.get(i);
            for (Object[] r : replaces) {
                if ((int) r[0] != i) continue;
                for (Fragment old : manager.getFragments()) {
                    if (old.containerId == (int) r[1] && old != op.fragment) {
                        manager.removeFragment(old);
                        executed.add(new Op(REMOVE, old));
                    }
                }
            }
            if (op.cmd == ADD) manager.addFragment(op.fragment);
            else if (op.cmd == REMOVE) manager.removeFragment(op.fragment);
            else manager.setHidden(op.fragment, op.cmd == HIDE);
            executed.add(op);
        }
        if (addToBackStack) {
            manager.backStack.add(this);
            manager.backStackChanged();
        }
        for (Runnable runnable : commitRunnables) runnable.run();
        commitRunnables.clear();
    }

    void reverse() {
        for (int i = executed.size() - 1; i >= 0; i--) {
            Op op = executed.get(i);
            if (op.cmd == ADD) manager.removeFragment(op.fragment);
            else if (op.cmd == REMOVE) manager.addFragment(op.fragment);
            else manager.setHidden(op.fragment, op.cmd == SHOW);
        }
        executed.clear();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getId() {
        return manager.backStack.indexOf(this);
    }
}
