// Stand-ins for a back-stack registry under descriptive names, as app.state.SwitchedTask's kinds 20 and 21 name it (nothing makes those kinds): entries kept in a state flow under a lock.
package navigation

import kotlinx.coroutines.flow.MutableStateFlow

open class Subscriber

class SubscriberRegistry {
    @JvmField val lock = Any()
    @JvmField val entries = MutableStateFlow<List<Subscriber>>(emptyList())
}
