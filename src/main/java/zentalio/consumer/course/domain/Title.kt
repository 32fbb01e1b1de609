/*
 * Parcelable pairing of display text with a color int.
 */
package zentalio.consumer.course.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Title(
    val text: String,
    val color: Int
) : Parcelable
