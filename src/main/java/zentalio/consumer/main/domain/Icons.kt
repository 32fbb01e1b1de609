/*
 * Parcelable pair of integer icon values for selected and unselected states.
 */
package zentalio.consumer.main.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Icons(
    val selected: Int,
    val unselected: Int,
): Parcelable
