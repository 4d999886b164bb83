// Stand-in for androidx.fragment.app.BackStackRecord (AndroidX fragment, not served): the transaction a FragmentManager runs and keeps on its back stack.
package androidx.fragment.app;

public final class BackStackRecord extends FragmentTransaction {
    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }
}
