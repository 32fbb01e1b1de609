/*
 * Hosts a Compose screen of direct-message threads, connecting the list and toolbar view models to
 * injected navigation, dialog and user services. onCreate sets the content, observes the view
 * model's command events, starts a refreshing load, and ties polling to the STARTED lifecycle
 * state. Opening a thread looks up the logged-in user, builds URL parts for the thread's channel,
 * and then either navigates to a web view or shows an error dialog.
 */
package zentalio.consumer.nativecommunity.directmessages

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DmUrlBuilderUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageThreadDomain
import zentalio.consumer.nativecommunity.directmessages.domain.NativeDirectMessagesEnabledUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_DirectMessagesActivity base class, and the lateinit fields below are set
 * by the time super.onCreate returns.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class DirectMessagesActivity : Hilt_DirectMessagesActivity() {

  @Inject
  lateinit var screenNavigation: ScreenNavigation

  @Inject
  lateinit var messageDialog: MessageDialog

  @Inject
  lateinit var loggedInUserUseCase: LoggedInUserUseCase

  @Inject
  lateinit var dmUrlBuilderUseCase: DmUrlBuilderUseCase

  @Inject
  lateinit var nativeDirectMessagesEnabledUseCase: NativeDirectMessagesEnabledUseCase

  companion object

  internal val directMessagesViewModel: DirectMessagesViewModel by viewModels()

  private val toolbarViewModel: ToolbarViewModel by viewModels()

  /**
   * Built during instance creation, before onCreate, so it keeps a reference to this activity for
   * the activity's whole lifetime.
   */
  private val toolbarContentLayout = ToolbarContentLayout(
    ActivityOrFragment.AppActivity(this)
  )

  internal fun navigateToThread(thread: DirectMessageThreadDomain) {
    // Runs in lifecycleScope, so the lookup and navigation are cancelled if the activity is
    // destroyed midway.
    lifecycleScope.launch {
      val loggedInUser = loggedInUserUseCase.fetchLoggedInUser()
      val urlComponents = dmUrlBuilderUseCase.buildUrlComponents(thread.channelId, loggedInUser)

      // A null result means no URL could be built for this channel and user, so the user sees an
      // error that dismisses itself instead.
      if (urlComponents != null) {
        screenNavigation.navigate(
          ScreenNavigation.Destination.DirectMessageWebView(
            channelId = thread.channelId,
            siteHost = urlComponents.siteHost,
            communityName = urlComponents.communityName
          )
        )
      } else {
        messageDialog.Builder().apply {
          setErrorMessage(getString(R.string.unable_to_open_conversation))
        }.show(autoDismiss = true, cancelable = true)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContent {
      toolbarContentLayout.Frame(toolbarViewModel) {
        // The refresh and load callbacks make the same view model call and differ only in
        // isRefresh.
        DirectMessagesScreen(
          directMessagesViewModel,
          toolbarViewModel,
          DirectMessagesEvents(
            DirectMessagesCallback(this@DirectMessagesActivity, 1),
            { finish() },
            { directMessagesViewModel.loadDirectMessages(screenNavigation, isRefresh = true) },
            { directMessagesViewModel.loadDirectMessages(screenNavigation, isRefresh = false) }
          )
        )
      }
    }
    with(directMessagesViewModel) {
      commandLiveEvent.observe(this@DirectMessagesActivity, DirectMessagesCallback(this@DirectMessagesActivity, 0))
      // Runs on every creation, including recreation after a configuration change.
      loadDirectMessages(screenNavigation, isRefresh = true)
    }

    // Poll for new messages only while the screen is at least started.
    lifecycleScope.launch {
      // The block restarts each time the screen reaches STARTED and is cancelled when it drops
      // below. awaitCancellation keeps it suspended until then; without it, the finally block
      // would stop polling right after starting it.
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        try {
          directMessagesViewModel.startPolling(screenNavigation)
          awaitCancellation()
        } finally {
          directMessagesViewModel.stopPolling()
        }
      }
    }
  }
}
