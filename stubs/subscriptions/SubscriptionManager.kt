// Stand-in for the back-stack owner app.state.SwitchedTask's kind 21 pops from (nothing makes that kind): pop removes the entry and those after it.
package subscriptions

class SubscriptionManager(@JvmField val registry: navigation.SubscriberRegistry) {
    fun pop(subscriber: navigation.Subscriber, saveState: Boolean) {
        synchronized(registry.lock) {
            registry.entries.value = registry.entries.value.takeWhile { it != subscriber }
        }
    }
}
