/*
 * Wraps the list of caption entries for one media item.
 */
package zentalio.consumer.common.media.video.captions

data class CaptionsDomain(
    val list: List<CaptionsItemDomain>
)
