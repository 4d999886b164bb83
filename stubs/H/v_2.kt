// Stand-in for Compose foundation's internal menu-item icon content, as app.nav.MultiActionLambda names it: the item whose icon attribute it shows.
package H

class v_2(@JvmField val item: Any, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = Unit
}
