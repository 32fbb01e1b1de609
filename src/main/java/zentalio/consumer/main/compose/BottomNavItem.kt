/*
 * Parcelable data for one bottom navigation entry; the bar matches entries by id to find the
 * selected one.
 */
package zentalio.consumer.main.compose

import android.os.Parcelable
import zentalio.consumer.main.domain.Icons
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomNavItem(
    val id: Long,
    val title: String,
    val icons: Icons,
    val type: BottomNavItemType,
    val subtype: String?
) : Parcelable
