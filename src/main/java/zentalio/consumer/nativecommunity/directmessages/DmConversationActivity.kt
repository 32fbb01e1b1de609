/*
 * Hosts a direct-message conversation screen. onCreate sets Compose content inside a toolbar frame
 * and passes navigation, the toolbar view model, three callbacks and the conversation view model
 * to DmConversationScreen. A lifecycle-bound coroutine starts the view model's realtime connection
 * each time the activity reaches STARTED and closes it when the activity drops below that state.
 * The companion openLink sends a URL to an error dialog, the in-app web view or an external
 * browser, using the injected messageDialog and screenNavigation.
 */
package zentalio.consumer.nativecommunity.directmessages

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.kajabiapp.R
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class DmConversationActivity : Hilt_DmConversationActivity() {

    private val conversationViewModel: DmConversationViewModel by viewModels()

    @Inject lateinit var screenNavigation: ScreenNavigation

    @Inject lateinit var messageDialog: MessageDialog

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    private val toolbarContentLayout = ToolbarContentLayout(
        ActivityOrFragment.AppActivity(this),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the lateinit fields during super.onCreate, so it must run before the
        // content reads screenNavigation.
        super.onCreate(savedInstanceState)

        setContent {
            toolbarContentLayout.Frame(toolbarViewModel) {

                // Remembered per activity instance so the screen's callbacks stay stable across recompositions.
                val onVideoCall = remember(this@DmConversationActivity) { DmConversationCallback(this@DmConversationActivity, kind = 0) }
                // Each callback is the same class with a different kind, so the screen tells the
                // actions apart only by which parameter slot receives them.
                val onReport = remember(this@DmConversationActivity) { DmConversationCallback(this@DmConversationActivity, kind = 1) }
                val onMediaClick = remember(this@DmConversationActivity) { DmConversationCallback(this@DmConversationActivity, kind = 2) }

                DmConversationScreen(
                    screenNavigation,
                    toolbarViewModel,
                    onVideoCall,
                    onReport,
                    onMediaClick,
                    conversationViewModel,
                )
            }
        }

        // Keep the realtime connection open only while the activity is at least STARTED.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                with(conversationViewModel) {
                    startRealtime()
                    try {
                        // Suspends until the lifecycle falls below STARTED; the resulting
                        // cancellation runs the finally block, and repeatOnLifecycle restarts the
                        // block on the next STARTED.
                        awaitCancellation()
                    } finally {
                        // Pairs every startRealtime with a closeRealtime, including when the
                        // activity is destroyed while started.
                        closeRealtime()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Opens [url]: https Whereby links in the in-app web view, other http(s) links externally.
         * Blank URLs and other schemes show the "could not open link" dialog.
         */
        fun openLink(activity: DmConversationActivity, url: String?) {
            // Catches both null and whitespace-only strings such as "  ".
            if (url.isNullOrBlank()) {
                activity.messageDialog.Builder().apply {
                    setErrorMessageRes(R.string.could_not_open_link)
                }.show(true, true)
                return
            }
            val scheme = Uri.parse(url).scheme?.lowercase(Locale.ROOT)
            if (scheme != "http" && scheme != "https") {
                // Non-http(s) schemes show the error dialog instead of being opened.
                activity.messageDialog.Builder().apply {
                    setErrorMessageRes(R.string.could_not_open_link)
                }.show(true, true)
                return
            }
            // Whereby whitelist → stay in-app WebView; all other http(s) URLs → OS browser.
            val uri = Uri.parse(url)
            val isSafe = uri.scheme?.lowercase(Locale.ROOT) == "https"
                && uri.host?.lowercase(Locale.ROOT).let { h ->
                    h == "whereby.com" || h?.endsWith(".whereby.com") == true
                }
            if (isSafe) {
                activity.screenNavigation.navigate(
                    ScreenNavigation.Destination.MyWebView(
                        MyWebViewParams(title = "", url = url, urlType = UrlType.CommunityUrl(null), isQuizOrAssessment = true),
                    ),
                )
            } else {
                // Reached by every http link and by https links whose host is not whereby.com or
                // one of its subdomains.
                activity.screenNavigation.navigate(
                    ScreenNavigation.Destination.OpenExternalUrl(url),
                )
            }
        }
    }
}
