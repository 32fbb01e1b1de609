package zentalio.consumer.nativecommunity.common

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.video.chapters.ChaptersDomain
import zentalio.consumer.nativecommunity.common.domain.CommunityVideoUrlUseCase
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.consumer.nativecommunity.postdetails.compose.FullScreenMediaViewerActivity
import zentalio.consumer.videoplayer.VideoPlayerActivity

/**
 * Route tapping a community attachment to its playback path:
 *  - a video with a playable stream URL opens in the native in-app video player ([VideoPlayerActivity]);
 *  - anything else, or a video that could not be launched, opens the full-screen media viewer.
 */
fun openFullScreenMediaViewer(context: Context, allFiles: ArrayList<File>, initialIndex: Int) {
    val videoUrlUseCase = CommunityVideoUrlUseCase()
    val file = allFiles.getOrNull(initialIndex)
    // Non-videos go straight to the viewer. Videos reach it only when launchVideoAttachment
    // returns false. An out-of-range index opens nothing.
    if (file != null && (!file.isVideo || !launchVideoAttachment(context, file, videoUrlUseCase))) {
        val intent = Intent(context, FullScreenMediaViewerActivity::class.java).apply {
            // The whole list is serialized so the viewer can page through it starting at
            // initial_index.
            putExtra("files_json", Gson().toJson(allFiles))
            putExtra("initial_index", initialIndex)
        }
        context.startActivity(intent)
    }
}

/** Launches a [File] video attachment in the native player. Returns true when a player was started. */
fun launchVideoAttachment(
    context: Context,
    file: File,
    videoUrlUseCase: CommunityVideoUrlUseCase
): Boolean {
    val streamUrl: String? = if (file.isVideo) {
        val videoUrl = file.calculatedUrl
        // The order is: a playable videoUrl first, then a playable file url only when playbackId
        // is null or empty, otherwise no stream.
        if (videoUrl != null && videoUrlUseCase.isPlayableUrl(videoUrl)) {
            videoUrl
        } else if (file.wistiaId.isNullOrEmpty()) {
            // Fall back to the plain file URL only when no playback id is attached
            val url = file.path
            if (url.isNullOrEmpty() || !videoUrlUseCase.isPlayableUrl(url)) null else url
        } else {
            null
        }
    } else {
        null
    }
    // Returning false lets the caller fall back to the full-screen viewer.
    if (streamUrl.isNullOrEmpty()) {
        Logger.error(
            message = "CommunityVideoLaunch: no resolvable stream URL for video attachment ${file.id}"
        )
        return false
    }
    // A failed launch is caught and reported as false, so the caller shows the viewer instead of
    // crashing.
    return try {
        context.startActivity(
            VideoPlayerActivity.createIntent(context, streamUrl, null, ChaptersDomain(emptyList()))
        )
        true
    } catch (e: Exception) {
        Logger.error(
            message = "CommunityVideoLaunch: failed to start the video player for attachment ${file.id}",
            throwable = e
        )
        false
    }
}
