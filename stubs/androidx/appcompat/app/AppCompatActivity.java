// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX appcompat, not served): a FragmentActivity with the AppCompat delegate's night mode applied.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private AppCompatDelegate delegate;
    private ActionBar supportActionBar;

    /** The toolbar stands for the activity's action bar from now on. */
    public void setSupportActionBar(android.widget.Toolbar toolbar) {
        supportActionBar = toolbar == null ? null : new ActionBar(this, toolbar);
    }

    public ActionBar getSupportActionBar() {
        return supportActionBar;
    }

    public AppCompatDelegate getDelegate() {
        if (delegate == null) delegate = new AppCompatDelegate(this);
        return delegate;
    }

    public AppCompatActivity() {
        addOnContextAvailableListener(context -> {
            getDelegate().installViewFactory();
            getDelegate().onCreate(null);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroy();
    }
}
