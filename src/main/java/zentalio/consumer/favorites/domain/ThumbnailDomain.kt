/*
 * Parcelable thumbnail data: an optional poster image URL and an icon value.
 */
package zentalio.consumer.favorites.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThumbnailDomain(
    val posterImageUrl: String?,
    val thumbnailIcon: Int,
) : Parcelable
