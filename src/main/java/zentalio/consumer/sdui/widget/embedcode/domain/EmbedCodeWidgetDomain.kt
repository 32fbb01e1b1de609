/*
 * Immutable value holding the raw HTML that the embed widget renders.
 */
package zentalio.consumer.sdui.widget.embedcode.domain

data class EmbedCodeWidgetDomain(
    val contentHTML: String,
)
