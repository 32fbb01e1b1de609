/*
 * Parcelable pair of a Float progress value and accompanying text, so it can be passed in a
 * Bundle.
 */
package zentalio.consumer.common.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Progress(
    val value: Float,
    val text: String
) : Parcelable
