/*
 * Parcelable holder for a video's chapter list; Parcelize generates the parceling code.
 */
package zentalio.consumer.common.media.video.chapters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChaptersDomain(
    val list: List<ChapterItemDomain>
) : Parcelable
