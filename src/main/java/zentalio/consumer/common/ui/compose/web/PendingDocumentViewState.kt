/*
 * Holds a height layout param and a layer type, defaulting to wrap-content and no layer.
 */
package zentalio.consumer.common.ui.compose.web

import android.view.View
import android.view.ViewGroup

internal data class PendingDocumentViewState(
    val heightLayoutParam: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    val layerType: Int = View.LAYER_TYPE_NONE
)
