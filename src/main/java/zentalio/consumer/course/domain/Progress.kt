/*
 * Parcelable progress amount, paired with a flag that says whether to show it.
 */
package zentalio.consumer.course.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Progress(
        val value: Int,
        val isVisible: Boolean
) : Parcelable
