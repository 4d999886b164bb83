// Stand-in for the search event app.billing.CoroutineBlock's kind 6 sends when search opens (nothing makes that kind; the search screen's events have no such one).
package search

object SearchOpened
