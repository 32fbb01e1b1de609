/*
 * Wraps the application Context to look up and format string resources, so code without an
 * Activity can build localized text.
 */
package zentalio.consumer.common.resource

import android.content.Context
import androidx.annotation.StringRes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import zentalio.kajabiapp.R

class ResourceProvider @Inject constructor(@ApplicationContext val context: Context) {
    fun getText(@StringRes resId: Int): String {
        return context.getString(resId)
    }

    fun getCommentsText(count: Int): String {
        // count both selects the plural form and fills the format, so 3 yields the plural entry
        // with 3 inserted.
        return context.resources.getQuantityString(R.plurals.x_comments, count, count)
    }

    fun getFormattedInt(@StringRes resId: Int, value: Int): String {
        return context.getString(resId, value)
    }

    fun getFormattedLong(@StringRes resId: Int, value: Long): String {
        return context.getString(resId, value)
    }

    fun getFormattedString(@StringRes resId: Int, arg: String): String {
        return context.getString(resId, arg)
    }

    fun getFormattedInts(@StringRes resId: Int, vararg values: Int): String {
        // Spreading the boxed array passes each Int as a separate format argument.
        return context.getString(resId, *values.toTypedArray())
    }
}
