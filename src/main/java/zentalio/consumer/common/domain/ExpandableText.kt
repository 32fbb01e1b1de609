/*
 * State for a collapsible text block: a read-more-or-less label, a line limit, an overflow mode,
 * and two nullable line-count flags that default to null.
 */
package zentalio.consumer.common.domain

import androidx.compose.ui.text.style.TextOverflow

data class ExpandableText(
    val readMoreOrLess: String,
    val maxLines: Int,
    val isFirstMeasuredLineCountLessThanMaxLines: Boolean? = null,
    val isCurrentMeasuredLineCountLessThanMaxLines: Boolean? = null,
    val overflow: TextOverflow = TextOverflow.Visible
)
