package zentalio.kajabiapp.fragments.v2fragments

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.common.Player
import zentalio.consumer.common.media.video.pieces.dialog.QualityOption
import zentalio.consumer.common.media.video.pieces.dialog.VideoOption
import zentalio.kajabiapp.R
import zentalio.kajabiapp.adapters.CommentReply
import zentalio.kajabiapp.customutils.PostUtils
import zentalio.kajabiapp.customutils.WebChromeVideoPOJO
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
import zentalio.kajabiapp.dialogutils.VideoPlayerBottomSheetDialogFragment.VideoPlayerOptionsObject
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper
import zentalio.kajabiapp.utilities.NullChecks
import zentalio.kajabiapp.utilities.OnTaskCompleteListener
import zentalio.kajabiapp.utilities.ResultListener

/**
 * PostFragment's callbacks (the fragment creates one per user by kind): 0 the player helper's
 * events, 1 the description's fullscreen video, 2 the host's fullscreen player, 3 the comment box's
 * send button, 4 the comment and download lists (a comment's reply button starts a reply in the
 * comment box, a download row opens its file), 5 the quiz page's script bridge, 6 the video options
 * sheet (910 a speed, 909 a quality or, in captions mode, a caption language), 7 the locked post
 * fetched again (stored for the next bind).
 */
class PostFragmentCallback(private val fragment: PostFragment, private val kind: Int) :
    OnTaskCompleteListener, ResultListener, View.OnClickListener {

    private var customView: View? = null

    override fun onTaskComplete(result: Any?, customTag: Int) {
        when (kind) {
            0 -> onPlayerEvent(result, customTag)
            1 -> onFullscreenVideo(result, customTag)
            4 -> {
                if (result is Comment && (customTag == 0 || customTag == 6)) { // a comment's or a reply's reply button
                    fragment.replyComment = CommentReply(result.id, result.parent_id ?: result.id)
                    fragment.openCommentInput()
                    return
                }
                val url = (result as? Post.DownloadObject)?.getAssetUrl() ?: return
                try {
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (ignored: Exception) {
                }
            }
            5 -> NullChecks.log("quiz page message $customTag: $result")
            6 -> onOptionSelected(result as? VideoPlayerOptionsObject ?: return, customTag)
        }
    }

    override fun onResult(resultCode: Int, result: Any?) {
        when (kind) {
            2 -> fragment.playerController.restoreControls()
            7 -> (result as? Post)?.let { fragment.synchronousDBWrapper.updatePost(it) }
            else -> onTaskComplete(result, resultCode)
        }
    }

    override fun onClick(v: View?) {
        fragment.onCommentSubmit(fragment.commentEditText.getText())
    }

    private fun onPlayerEvent(result: Any?, code: Int) {
        val controller = fragment.playerController
        when (code) {
            ExoplayerVideoHelper.PLAYER_INIT_CODE -> {
                controller.getPlayerView().player = result as? Player
                controller.getPlayerView().visibility = View.VISIBLE
            }
            ExoplayerVideoHelper.CHROMECAST_INIT -> {
                val player = result as? Player ?: return
                controller.castRootView().player = player
                controller.bindPlayPause(player, controller.castPlayButton.value, controller.castRootView().findViewById(R.id.exo_pause))
            }
            ExoplayerVideoHelper.EXO_PLAYBACK_ENDED -> fragment.setProgressAndSave(fragment.currentPost, 1.0F)
            ExoplayerVideoHelper.EXO_BUFFER_STATUS, ExoplayerVideoHelper.PLAYER_READY_STATUS -> {
                val player = controller.getPlayerView().player ?: return
                controller.bindPlayPause(player, controller.playPauseButton.value, controller.controlState)
            }
        }
    }

    /** The sheet's rows stand at the positions of the fragment's option lists (see VideoPlayerOptionsObject.fromOptions). */
    private fun onOptionSelected(option: VideoPlayerOptionsObject, code: Int) {
        val helper = fragment.exoplayerVideoHelper
        if (code == 910) {
            val speed = PostUtils.buildSpeedOptions(fragment.sharedPreferences).getOrNull(option.index)?.speed ?: return
            fragment.sharedPreferences.putInt("playback_spd", VideoSpeedOptions.values().firstOrNull { it.speed == speed }?.id ?: VideoSpeedOptions.One_Dot_Zero.id)
            fragment.speed = speed
            fragment.setPlaybackSpeed(speed)
        } else if (fragment.isLockedDialogShown) {
            // The first row is "none"; the others are the loaded tracks' languages.
            val chosen = fragment.speedList?.getOrNull(option.index) as? VideoOption ?: return
            val code = fragment.captionList?.firstOrNull { it.getLanguageName() == chosen.text }?.getLanguageCode()
            fragment.sharedPreferences.putString("playback_lang", code)
            fragment.captionLanguage = code
            // Captions are on once a language is chosen (the player merges the subtitle tracks only then).
            helper.subtitlesEnabled = code != null
            if (code != null) {
                helper.currentPlayer?.pause()
                helper.setSubtitles(code, fragment.captionsByLanguage?.get(code) ?: "", fragment.postType, fragment.currentPost, fragment.currentProduct, fragment.currentPlaybackFraction())
            }
        } else {
            val chosen = fragment.qualityList?.getOrNull(option.index) as? QualityOption ?: return
            fragment.sharedPreferences.putInt("playback_qlty", option.index)
            fragment.qualityOption = option.index
            val url = chosen.uri.toString()
            fragment.lastVideoUrl = url
            helper.playVideo(url, fragment.postType, fragment.currentPost, fragment.currentProduct, fragment.currentPlaybackFraction())
        }
    }

    private fun onFullscreenVideo(result: Any?, code: Int) {
        val decor = fragment.activity?.window?.decorView as? FrameLayout ?: return
        if (code == 7322) {
            val view = (result as? WebChromeVideoPOJO)?.getView() ?: return
            customView?.let { decor.removeView(it) }
            customView = view
            decor.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        } else if (code == 7324) {
            customView?.let { decor.removeView(it) }
            customView = null
        }
    }
}
