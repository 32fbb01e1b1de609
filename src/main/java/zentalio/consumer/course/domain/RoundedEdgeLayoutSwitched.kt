/*
 * Parcelable layout state: a visibility flag, an optional drawable resource id checked through
 * @DrawableRes, and optional text.
 */
package zentalio.consumer.course.domain

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RoundedEdgeLayoutSwitched(
        val isVisible: Boolean,
        @DrawableRes
        val image: Int?,
        val text: String?
) : Parcelable
