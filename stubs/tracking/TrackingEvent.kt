// Stand-in for the analytics event the engagement forwarder hands on, as app.billing.CoroutineBlock's kind 8 names it: an Amplitude event.
package tracking

open class TrackingEvent : com.amplitude.core.events.BaseEvent()
