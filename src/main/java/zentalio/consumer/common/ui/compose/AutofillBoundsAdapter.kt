/*
 * Adapts a layout callback so that each call stores the window-relative bounds of the passed
 * LayoutCoordinates as the held AutofillNode's bounding box. Every case index does the same thing.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/**
 * Stores the bounds of the given [LayoutCoordinates] in an [AutofillNode].
 */
class AutofillBoundsAdapter(
    private val autofillNode: AutofillNode,
    private val caseIndex: Int,
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        // The cast comes before the when, so a wrong argument throws before the node is touched.
        val coordinates = value as LayoutCoordinates
        when (caseIndex) {
            0 -> autofillNode.boundingBox = coordinates.boundsInWindow()
            1 -> autofillNode.boundingBox = coordinates.boundsInWindow()
            2 -> autofillNode.boundingBox = coordinates.boundsInWindow()
            else -> autofillNode.boundingBox = coordinates.boundsInWindow()
        }
        return Unit
    }
}
