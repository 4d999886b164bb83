/*
 * Passes the same layout coordinates, through a lambda, to each registered
 * BringIntoViewRequesterNode in index order.
 */
package relocation

import G6.q
import H0.c_2
import r0.b

class BringIntoViewRequesterImpl {
    val requesters = b(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun bringIntoView(
        layoutCoordinates: c_2?,
    ) {
        // content and size are read once before iterating
        val content = requesters.a
        val size = requesters.c
        for (i in 0 until size) {
            // Every slot below size is cast as a non-null node.
            val requester = content[i] as BringIntoViewRequesterNode
            requester.q { layoutCoordinates }
        }
    }
}
