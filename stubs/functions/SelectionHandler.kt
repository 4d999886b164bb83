// Stand-in for the selection callback LambdaDispatcher kind 14 hands to its asset task: what happens to the chosen asset.
package functions

fun interface SelectionHandler {
    fun onSelected(asset: Any?)
}
