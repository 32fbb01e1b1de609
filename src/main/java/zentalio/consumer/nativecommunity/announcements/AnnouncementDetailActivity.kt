/*
 * Shows an announcement banner taken from the launching intent on a full-screen Compose screen,
 * entering with a slide-up and leaving with a slide-down transition. onCreate reads the parcelable
 * "extra_announcement" extra and finishes at once when it is missing. Otherwise the themed content
 * passes the banner and a remembered close action to AnnouncementDetailScreen, and that action
 * finishes the activity with the custom exit transition.
 */
package zentalio.consumer.nativecommunity.announcements

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import dagger.hilt.android.AndroidEntryPoint
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.announcements.compose.AnnouncementDetailScreen
import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementBanner
import zentalio.kajabiapp.R

@AndroidEntryPoint(ComponentActivity::class)
class AnnouncementDetailActivity : Hilt_AnnouncementDetailActivity() {
    companion object

    @Composable
    fun showBanner(banner: AnnouncementBanner, toggleActionHandler: () -> Unit) {
        AnnouncementDetailScreen(banner, toggleActionHandler)
    }

    /** Closes the screen; the fade-in and slide-down transition replaces the default exit animation. */
    private fun closeWithSlideDown() {
        finish()
        // overridePendingTransition takes effect here because it is called right after finish.
        overridePendingTransition(R.anim.fade_in, R.anim.slide_out_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The entry transition is overridden before any content is set, replacing the default
        // enter animation.
        overridePendingTransition(R.anim.slide_in_up, R.anim.fade_out)

        val announcementBanner =
            intent.getParcelableExtra<AnnouncementBanner>("extra_announcement")

        // A missing extra ends the activity before setContent runs, so no UI is ever built without
        // a banner.
        if (announcementBanner == null) {
            this.finish()
            return
        }

        setContent {
            AppTheme {
                // The Surface fills the whole screen and paints it with the current theme's
                // background color behind the detail screen.
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = CustomTheme.currentColors.background
                ) {
                    // The close action is remembered against this activity so it is not rebuilt
                    // on every recomposition.
                    val actionHandler = remember(this@AnnouncementDetailActivity) {
                        { closeWithSlideDown() }
                    }

                    // The close action is passed as the toggle handler of the detail screen.
                    showBanner(announcementBanner, actionHandler)
                }
            }
        }
    }
}
