// Stand-in for the job a text context-menu session keeps (kotlinx-coroutines' Job under a minified name), as app.selection.TextSelectionSession names it: type only.
package Df

class k_2(@JvmField val job: kotlinx.coroutines.Job?)
