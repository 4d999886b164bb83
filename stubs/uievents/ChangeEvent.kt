// Stand-in for Session Replay's UI change event (not served), as app.billing.CoroutineBlock's kind 5 reads it: when the change happened.
package uievents

class ChangeEvent(@JvmField val timestamp: java.util.Date)
