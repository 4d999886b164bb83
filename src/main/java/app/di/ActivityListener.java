/*
 * Runs a one-off setup step when an AppCompatActivity's context becomes available, choosing the
 * step by the type number. Type 0 injects a MainActivity's fields from the activity's component,
 * and its injected flag makes repeat calls do nothing. Any other type wires the activity's
 * AppCompatDelegate.
 */
package app.di;

import com.elnoro.androidreader.MainActivity;

import billing.BillingClientManager;

import app.article.PublisherSettings;

import app.review.ReviewManagerHelper;

public final class ActivityListener implements androidx.activity.contextaware.OnContextAvailableListener {
    /**
     * 0 selects MainActivity injection; every other value goes to the delegate setup.
     */
    public final int type;
    public final androidx.appcompat.app.AppCompatActivity host;

    public ActivityListener(androidx.appcompat.app.AppCompatActivity host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context source) {
        switch (type) {
            case 0:
                {
                    MainActivity activity = (MainActivity) host;
                    if (!activity.injected) {
                        activity.injected = true;
                        // activity.generatedComponent() must return a FeatureFlagsComponent, or this cast throws.
                        FeatureFlagsComponent component = (FeatureFlagsComponent) (NodeCache) activity.generatedComponent();
                        // lazySecond is a DoubleCheck holder in ScopedComponent, so every activity
                        // served by the same scope gets the same BillingClientManager.
                        activity.billingClientManager = (BillingClientManager) component.scope.lazySecond.get();
                        AppComponent appComponent = component.component;
                        activity.mainState = (PublisherSettings) appComponent.adSlotFactory.get();
                        activity.screenState = (ReviewManagerHelper) appComponent.pollFactory.get();
                    }
                    break;
                }
            default:
                {
                    androidx.appcompat.app.AppCompatActivity activity = host;
                    // delegate.installViewFactory() runs before the saved-state lookup under "androidx:appcompat",
                    // and delegate.onCreate runs after it.
                    androidx.appcompat.app.AppCompatDelegate delegate = activity.getDelegate();
                    delegate.installViewFactory();
                    // Consuming the key removes the stored entry from the registry, so a later
                    // lookup of the same key returns null.
                    activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                    delegate.onCreate(null);
                    break;
                }
        }
    }
}
