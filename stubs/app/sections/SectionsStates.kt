// Stand-ins for the sections-prompt state app.billing.TooltipSuspendLambda's kind 8 reads (nothing creates that kind): a state that opens the sections route, held by the view model until cleared.
package app.sections

open class SectionsState

class SectionsViewModel {
    @JvmField val sectionsState = StateHolder()

    class StateHolder {
        @JvmField var value: SectionsState? = null

        fun clear(next: SectionsState?) {
            value = next
        }
    }
}
