/*
 * Turns a TextResource into a string, looking resource ids up in the context.
 */
package zentalio.consumer.common.ui

import android.content.Context

fun TextResource.resolveText(context: Context): String {
    return when (this) {
        is TextResource.StringValue -> this.value
        is TextResource.IntValue -> context.getString(this.value)
    }
}
