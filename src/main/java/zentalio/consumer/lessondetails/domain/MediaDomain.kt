package zentalio.consumer.lessondetails.domain

import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.common.media.video.chapters.ChaptersDomain
import zentalio.consumer.common.media.video.pieces.MediaVideoSource
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.Variant

/**
 * Groups the data objects that are related to the media resources
 * in the presentation of the lesson.
 *
 * - [postType] for the media post
 *
 * - [video] for the video source
 *
 * - [audio] for the audio source
 *
 * - [captions] for media captions
 *
 * - [chapters] for media chapters
 *
 * - [imageUrl] for optional image of the media resource.
 *
 * - [videoFallbackUrl] for optional fallback video url
 *
 * - [rawVariants] for video sources
 */
data class MediaDomain(
    /**
     * Flag indication how the post is represented
     */
    val postType: PostType,

    /**
     * @return null when no video available
     */
    val video: MediaVideoSource?,

    /**
     * @return null when no audio available
     */
    val audio: MediaAudioSource?,

    val captions: CaptionsDomain,

    /**
     * @return null when no [chapters] data available
     */
    val chapters: ChaptersDomain?,

    /**
     * @return null when the media has no image
     */
    val imageUrl: String?,

    /**
     * @return null when there is no fallback video url
     */
    val videoFallbackUrl: String?,

    /**
     * @return null when no video variants at all
     */
    val rawVariants: List<Variant>?,
)
