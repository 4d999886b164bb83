package subscriptions;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiDisposable (kind 8: the owner whose pending key is released; kind 9: a back stack entry whose transition completes), which no caller of the app builds.
public final class Subscriber {
    public Owner owner;

    public static final class Owner {
        public Pending pending;
    }

    public interface Pending {
        void release(hosts.SubscriptionKey key);
    }
}
