/*
 * Holds display text either as a literal string or as a string resource id.
 */
package zentalio.consumer.common.ui

import androidx.annotation.StringRes

sealed class TextResource {
    data class StringValue(val value: String) : TextResource()
    data class IntValue(@StringRes val value: Int) : TextResource()
}
