/*
 * Holds one sheet action: a label string resource, an optional color resource and a click handler.
 */
package zentalio.consumer.common.ui.compose

data class Button(
    val text: Int,
    val textColor: Int? = null,
    val onClick: () -> Unit
)
