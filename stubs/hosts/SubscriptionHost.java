package hosts;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiDisposable (kind 9: the navigator whose entries' transitions complete on dispose), which no caller of the app builds.
public interface SubscriptionHost {
    Subscriptions subscriptions();

    interface Subscriptions {
        void drop(subscriptions.Subscriber subscriber);
    }
}
