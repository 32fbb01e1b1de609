/*
 * Download entry with icon, name and asset URL, Parcelable via Parcelize.
 */
package zentalio.consumer.course.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DownloadDomain(
    val icon: Int,
    val name: String,
    val assetUrl: String
) : Parcelable
