/*
 * Holds one chapter's id, title and time in seconds as a Parcelable value.
 */
package zentalio.consumer.common.media.video.chapters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChapterItemDomain(
    val id: String,
    val title: String,
    val timeSeconds: Double
) : Parcelable
