/*
 * Supplies fixed sample Lesson values for previews. Each sample sits in a lazy delegate, so its
 * Lesson is built only on the first read of value. Two image URLs from TestingImage are also
 * exposed. All three samples share one siteId and differ by post type: one pdf lesson has its pdf
 * fields set and its media fields null. The video and animation lessons have playback ids and
 * durations set, with no pdf fields.
 */
package zentalio.consumer.lessondetails.preview

import zentalio.consumer.common.ui.image.TestingImage

/**
 * Each sample property has type Lazy<Lesson>, so callers read it with .value or delegate to it
 * with by.
 */
internal object TestPostLight {

    /**
     * Url for testing image.
     */
    val imageUrl = TestingImage.firstImageUrl

    /**
     * The alt [imageUrl] for testing image.
     *
     * @see [imageUrl]
     */
    val altImageUrl = TestingImage.secondImageUrl

    /** Post in indeterminate state. */
    val previewPostLazy = lazy {
        // Only pdfUrl and pdfImageUrl carry content here, so this sample has no playback id,
        // duration or watch time.
        Lesson(
            siteId = "8922007",
            postId = "1754908102",
            productId = "2022636153",
            title = "A Hard Lesson",
            description = "This lesson is hard.",
            postType = "pdf",
            isComplete = false,
            mediaThumbnailUrl = TestingImage.thumbnailUrl,
            mediaMuxPlaybackId = null,
            mediaDuration = null,
            mediaTimeWatched = null,
            pdfUrl = "test.pdf",
            pdfImageUrl = TestingImage.firstImageUrl,
            fileRefId = null,
            fileDownloadUrl = null
        )
    }

    /** Post with media. */
    val previewMediaLazy = lazy {
        // Its description holds HTML paragraph markup, unlike the plain text in the other samples.
        // Its null mediaTimeWatched means no watch progress is recorded.
        Lesson(
            siteId = "8922007",
            postId = "1754908575",
            productId = "2022655125",
            title = "Crash Test Dummies",
            description = "<p>It took one hundred years and nine female engineers to create the first crash test dummy, Vincent.</p>",
            postType = "video",
            isComplete = false,
            mediaThumbnailUrl = TestingImage.thumbnailUrl,
            mediaMuxPlaybackId = "MUX_PLAYBACK_ID_PLACEHOLDER_1",
            mediaDuration = 10800, // 180 minutes is 10800 seconds
            mediaTimeWatched = null,
            pdfUrl = null,
            pdfImageUrl = null,
            fileRefId = null,
            fileDownloadUrl = null
        )
    }

    /** Post with additional media. */
    val previewExtraLazy = lazy {
        // Its duration of 14400 seconds is 4 hours. Like the video sample, it sets no pdf or file
        // fields.
        Lesson(
            siteId = "8922007",
            postId = "1754909152",
            productId = "2022674729",
            title = "Animation Nightmare",
            description = "This lesson is one big animated hoax.",
            postType = "animation",
            isComplete = false,
            mediaThumbnailUrl = TestingImage.thumbnailUrl,
            mediaMuxPlaybackId = "MUX_PLAYBACK_ID_PLACEHOLDER_2",
            mediaDuration = 14400, // 240 minutes is 14400 seconds
            mediaTimeWatched = null,
            pdfUrl = null,
            pdfImageUrl = null,
            fileRefId = null,
            fileDownloadUrl = null
        )
    }
}
