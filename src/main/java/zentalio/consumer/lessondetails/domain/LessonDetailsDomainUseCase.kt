/*
 * Builds the full lesson-details domain model from a network Post, its captions and optional
 * chapters. It reads the persisted progress flags for the product once and adjusts them for this
 * lesson. Each sub-part is handed to an injected use case: download entries, media sources,
 * duration text, localized counters, drip unlock date, linked-lesson summaries, progress fraction
 * and begin button. The raw persisted flags feed the linked lessons and the progress fraction,
 * while only the adjusted copy is stored on the result.
 */
package zentalio.consumer.lessondetails.domain

import javax.inject.Inject
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.common.media.video.chapters.ChaptersDomain
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.network.lessondetails.data.VariantType
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.course.domain.DownloadDomain
import zentalio.consumer.coursedetails.domain.DrippedDateUseCase
import zentalio.consumer.coursedetails.progress.ProgressFlags
import zentalio.consumer.coursedetails.progress.ProgressFlagsLocalDataSource
import zentalio.kajabiapp.R

/**
 * Holds no state of its own beyond the injected collaborators, so every call reads the progress
 * flags from local storage again.
 */
class LessonDetailsDomainUseCase @Inject constructor(
    private val durationUseCase: DurationUseCase,
    private val downloadDomain: DownloadDomainUseCase,
    private val lessonDetailsLight: LessonDetailsLightDomainUseCase,
    private val mediaDomain: MediaDomainUseCase,
    private val drippedDate: DrippedDateUseCase,
    private val lessonProgress: LessonProgressUseCase,
    private val progressFlagsRepo: ProgressFlagsLocalDataSource,
    private val beginButton: BeginButtonDomainUseCase,
    private val resourceProvider: ResourceProvider,
) {
    /**
     * productId may be null and is passed unchanged to the flags data source, so the flags that
     * come back depend on how that source treats a missing product.
     */
    fun buildLessonDetailsDomain(
        post: Post,
        captions: CaptionsDomain,
        chapters: ChaptersDomain?,
        productId: Long?,
    ): LessonDetailsDomain {
        // Kept apart from progressFlags below because the linked lessons and the progress fraction
        // take these unmodified values. For example, with showMarkAsComplete true and
        // requirePassingGrade true, the result's flag is false while these persisted flags still
        // say true.
        val persistedFlags = progressFlagsRepo.getProgressFlags(productId)
        // The second flag is switched off for lessons that require a passing grade
        val progressFlags = ProgressFlags(
            persistedFlags.showProgress,
            persistedFlags.showMarkAsComplete && !post.requirePassingGrade
        )
        // In the media block, postType prefers the media's own type and falls back to the post's
        // type. The audio URL is the first MP3 variant, or null if there is none. The subtitle is
        // the caption whose languageCode equals the selected caption language, or null if none
        // matches. audioFiles is always passed as an empty set.
        return LessonDetailsDomain(
            categoryPublishedState = post.categoryPublishedState,
            categoryId = post.categoryId,
            commentStatus = post.commentStatus,
            downloads = post.downloads.orEmpty().map { download ->
                DownloadDomain(
                    icon = downloadDomain.downloadIconUseCase(download),
                    name = downloadDomain.downloadNameUseCase.resolveName(download),
                    assetUrl = download.assetUrl
                )
            },
            id = post.id,
            isCompleted = post.isCompleted,
            media = MediaDomain(
                postType = post.media?.type ?: post.postType,
                video = mediaDomain.mediaVideoSourceUseCase(
                    video = post.media?.variants,
                    videoFile = post.videoUrl,
                    audioFiles = emptySet(),
                    posterImage = post.posterImageUrl,
                    title = post.title,
                    subtitle = captions.list.firstOrNull { it.languageCode == mediaDomain.captionsSelectedUseCase() }?.captionsValue,
                    notificationTitle = post.categoryTitle
                ),
                audio = mediaDomain.mediaAudioSourceUseCase(
                    audio = post.media?.variants?.firstOrNull { it.type == VariantType.MP3_AUDIO_FILE }?.url,
                    percentage = post.progressPercent,
                ),
                captions = captions,
                chapters = chapters,
                imageUrl = post.posterImageUrl,
                videoFallbackUrl = mediaDomain.mediaVideoAcquireFallbackUrlUseCase(post.media?.variants),
                rawVariants = post.media?.variants?.toList()
            ),
            description = post.description,
            duration = durationUseCase.formatDuration(post.duration),
            unformattedDuration = post.duration,
            title = post.title,
            progressPercent = post.progressPercent,
            isFavorite = post.isFavorite,
            publishedState = post.publishedState,
            videoId = post.videoId?.toString(),
            commentsCount = post.commentsCount,
            lessonsCount = resourceProvider.getFormattedInts(
                R.string.lesson_x_of_y,
                post.categoryPosition,
                post.categoryPostsTotal.toInt()
            ),
            downloadsActionRowText = post.downloads?.takeIf { it.isNotEmpty() }?.let {
                // Reached only when downloads is non-null and non-empty; otherwise the row text is
                // null. With 3 downloads it formats downloads_x with 3.
                resourceProvider.getFormattedInt(
                    R.string.downloads_x,
                    it.size
                )
            },
            commentsActionRowText = post.commentStatus.takeIf { it != CommentStatus.HIDDEN }?.let {
                // The row text is null only when comments are HIDDEN; any other status formats
                // commentsCount, converted to Int.
                resourceProvider.getFormattedInt(
                    R.string.comments_x,
                    post.commentsCount.toInt()
                )
            },
            posterImageUrl = post.posterImageUrl,
            categoryTitle = post.categoryTitle,
            unlockDate = drippedDate.formatDrippedDate(
                post.unlockDate,
                post.categoryPublishedState
            ),
            lockingPost = post.lockingPost?.let {
                // Receives persistedFlags rather than the adjusted progressFlags, so the
                // passing-grade rule of this lesson does not affect the linked lesson's
                // mark-as-complete flag.
                lessonDetailsLight.toLightDomain(
                    it,
                    persistedFlags
                )
            },
            next = post.next?.let {
                // Same mapping as the locking post, also with the raw persisted flags.
                lessonDetailsLight.toLightDomain(
                    it,
                    persistedFlags
                )
            },
            postType = post.postType,
            progress = lessonProgress.progressFraction(
                postType = post.postType,
                isCompleted = post.isCompleted,
                progressPercent = post.progressPercent,
                showTrackProgress = persistedFlags.showProgress
            ),
            progressFlags = progressFlags,
            beginButton = beginButton(post)
        )
    }
}
