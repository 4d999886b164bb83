// Stand-in for a Session Replay log-message lambda (not served), as app.billing.MultiStepSuspendTask's kind 1 names it: kind 15 says no remote config was found.
package C1

class E_2(@JvmField val owner: Any?, @JvmField val kind: Int) : Function0<String> {
    override fun invoke(): String = "No remote config found"
}
