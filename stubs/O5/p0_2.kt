// Stand-in for an Amplitude log-message lambda (not served), as app.billing.MultiStepSuspendTask's kind 1 names it: kind 1 tells a failed remote config fetch.
package O5

class p0_2(@JvmField val kind: Int, @JvmField val error: Throwable) : Function0<String> {
    override fun invoke(): String = "Failed to fetch remote config: ${error.message}"
}
