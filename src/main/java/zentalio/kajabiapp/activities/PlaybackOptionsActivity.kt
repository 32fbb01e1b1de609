/*
 * Lets the user toggle autoplay and continuous playback. onCreate reads both flags from shared
 * preferences, styles the toolbar and shows the stored values in two switches. Each switch gets a
 * SwitchCheckedListener built with a position: 0 for autoplay and 1 for continuous playback. Most
 * inherited player and session callbacks are left empty. Closing delegates to closeScreen, and
 * visibility changes pause or resume playback.
 */
package zentalio.kajabiapp.activities

import android.os.Bundle
import androidx.appcompat.widget.SwitchCompat
import analytics.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption

@AndroidEntryPoint(ToolbarToParentActivity::class)
class PlaybackOptionsActivity : Hilt_PlaybackOptionsActivity() {
    companion object {
        const val DEFAULT_POSITION = 0
    }

    val layoutId: Int = R.layout.playback_options_activity
    val screenTag: String = "PlaybackOptionsActivityV2"

    var continuousPlayback = false
    var autoplayEnabled = false
    lateinit var playback_options_activity_continuous_playback_switch: SwitchCompat
    lateinit var playback_options_activity_autoplay_switch: SwitchCompat

    override fun onScreenRotationChanged(option: ScreenRotationOption) { /* nothing */
    }
    override fun isFullscreen(): Boolean = fullscreen
    override fun setFullscreen(value: Boolean) { fullscreen = value }
    override fun onBackRequested() { /* nothing */ }
    override fun onRefreshFinished() { /* nothing */ }
    override fun onPlaybackReset() { /* nothing */ }
    override fun onCloseRequested() { closeScreen() }
    override fun onPlayerRelease() { /* nothing */ }
    /**
     * Becoming visible resumes only when a resume is pending, and the flag is cleared first so a
     * repeat call does not resume twice. Becoming hidden always pauses.
     */
    override fun onPlaybackVisibilityChanged(visible: Boolean) {
        if (visible) {
            if (resumePending) {
                resumePending = false
                resumePlayback()
            }
        } else {
            pausePlayback()
        }
    }
    override fun onTitleChanged(title: String?) { /* nothing */ }
    override fun onTokenRemoved() { /* nothing */ }
    override fun onLogoutCompleted() { /* nothing */ }
    override fun onSiteRemoved() { /* nothing */ }

    /**
     * The back press is reported to analytics before the default handling, which may finish the
     * activity.
     */
    override fun onBackPressed() {
        AnalyticsTracker.trackBackPressed(
            analyticsManager,
            screenName
        )

        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // The defaults differ: autoplay is on when never stored, and continuous playback is off.
        autoplayEnabled = sharedPrefs.getBoolean("enable_autoplay", true)

        continuousPlayback = sharedPrefs.getBoolean("cont_playback", false)

        setupToolbar(screenTag)

        playback_options_activity_continuous_playback_switch =
            findViewById(R.id.playback_options_activity_continuous_playback_switch)
        playback_options_activity_autoplay_switch = findViewById(R.id.playback_options_activity_autoplay_switch)
        setTitleText(getString(R.string.playback_options))
        applyToolbarColor(toolbarColor)
        applyTitleTint(titleColor)
        titleView.setTextColor(titleColor)
        backButton.setImageDrawable(backIcon)
        // Checked states are set before the listeners are attached, so restoring the stored values
        // does not fire them.
        playback_options_activity_autoplay_switch.isChecked = autoplayEnabled
        playback_options_activity_continuous_playback_switch.isChecked = continuousPlayback
        playback_options_activity_autoplay_switch.setOnCheckedChangeListener(
            SwitchCheckedListener(this, DEFAULT_POSITION)
        )
        playback_options_activity_continuous_playback_switch.setOnCheckedChangeListener(
            SwitchCheckedListener(this, 1)
        )
    }
}
