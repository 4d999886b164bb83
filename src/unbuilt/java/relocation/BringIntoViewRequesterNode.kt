/*
 * A node that hands itself to its BringIntoViewRequesterImpl's requesters on attach and detach,
 * and turns off automatic invalidation.
 */
package relocation

import B0.t_2

class BringIntoViewRequesterNode :
    t_2() {
        override val shouldAutoInvalidate: Boolean
            get() = false

        var requester: BringIntoViewRequesterImpl? = null

        override fun onAttach() {
            // When no requester is set, both calls are skipped.
            val requester = this.requester
            requester?.requesters?.j(this)
            requester?.requesters?.b(this)
            this.requester = requester
        }

        override fun onDetach() {
            // Does nothing when requester is null.
            this.requester?.requesters?.j(this)
        }
    }
