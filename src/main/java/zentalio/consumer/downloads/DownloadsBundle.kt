/*
 * Holds the values read from the downloads intent extras; downloads is null when that extra is
 * missing.
 */
package zentalio.consumer.downloads

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.course.domain.DownloadDomain

internal data class DownloadsBundle(
    val downloads: List<DownloadDomain>?,
    val postId: Long,
    val postType: PostType,
    val productId: Long,
)
