/*
 * Turns a received video widget into its processed form, copying id and layout unchanged and
 * handing the URLs, variants and exclusions to VideoWidgetSourceUseCase to build the source.
 */
package zentalio.consumer.sdui.widget.video.domain

import javax.inject.Inject

class VideoWidgetProcessedDomainUseCase @Inject constructor(
    private val videoWidgetSourceUseCase: VideoWidgetSourceUseCase,
) {

    operator fun invoke(
        incoming: VideoWidgetDomain,
        excludedUrls: Set<String>
    ) = with(incoming) {
        VideoWidgetProcessedDomain(
            id = id,
            video = incoming
                .run {
                    // excludedUrls is passed through untouched; when the source use case returns
                    // null, the processed widget keeps its id and layout with video null.
                    videoWidgetSourceUseCase(
                        videoUrl = videoUrl,
                        thumbnailUrl = thumbnailUrl,
                        variants = variants,
                        excludedUrls = excludedUrls,
                    )
                },
            layout = layout,
        )
    }
}
