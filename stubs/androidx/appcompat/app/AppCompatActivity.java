// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX appcompat, not served): a FragmentActivity with the AppCompat delegate's night mode applied.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private AppCompatDelegate delegate;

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
}
