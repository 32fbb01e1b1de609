/*
 * Pairs a dialog button's label text with its click action.
 */
package zentalio.consumer.common.ui.dialog

import zentalio.consumer.common.ui.TextResource

data class Button(
    val text: TextResource.IntValue,
    val action: () -> Unit,
)
