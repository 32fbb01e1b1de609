package zentalio.consumer.lessondetails.domain

import javax.inject.Inject
import zentalio.kajabiapp.R
import zentalio.consumer.common.network.lessondetails.data.Download

/**
 * Picks the icon of a lesson download from its name.
 */
class DownloadIconUseCase @Inject constructor(private val downloadNameUseCase: DownloadNameUseCase) {

    /**
     * The icon follows the extension of the file's shown name: audio, video, image or a plain file.
     */
    operator fun invoke(download: Download): Int =
        when (downloadNameUseCase.resolveName(download).substringAfterLast('.', "").lowercase()) {
            in AUDIO_EXTENSIONS -> R.drawable.ic_audio
            in VIDEO_EXTENSIONS -> R.drawable.ic_watch_video
            in IMAGE_EXTENSIONS -> R.drawable.ic_image
            else -> R.drawable.ic_file
        }

    companion object {
        private val AUDIO_EXTENSIONS = setOf("mp3", "m4a", "wav", "aac", "ogg")
        private val VIDEO_EXTENSIONS = setOf("mp4", "mov", "m4v", "webm")
        private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "webp")
    }
}
