/*
 * Hosts the community web page in Compose. onCreate sets the toolbar title, composes
 * CommunityScreen inside the toolbar frame, and turns CommunityViewModel's view commands into a
 * file picker, a media permission request, a calendar event or an error dialog. Back presses
 * consult two nullable lambdas that other code can set, and default back handling runs whenever
 * the check is not true or anything throws. Permission results go on to WebViewPermissions, which,
 * like the file picker helper, exists only after onCreate has run.
 */
package zentalio.consumer.community

import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.remember
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.web.CreateWebChromeClientUseCase
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.mywebview.AcquireFile
import zentalio.consumer.mywebview.domain.MimeTypeUseCase
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase
import zentalio.kajabiapp.R

@AndroidEntryPoint(AppCompatActivity::class)
class CommunityActivity : Hilt_CommunityActivity() {

    companion object

    /**
     * Hilt fills this during super.onCreate, so it is ready when WebViewPermissions is built in
     * onCreate.
     */
    @Inject
    lateinit var mySharedPreferences: MySharedPreferences

    private val communityViewModel: CommunityViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Built when the activity is constructed, from the activity itself, and its Frame wraps all
     * the Compose content.
     */
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    @Inject
    lateinit var sanitizeUserAgentUseCase: SanitizeUserAgentUseCase

    @Inject
    lateinit var createWebChromeClientUseCase: CreateWebChromeClientUseCase

    /**
     * Used both by the home-title toolbar configuration and when adding calendar events.
     */
    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var mimeTypeUseCase: MimeTypeUseCase

    /**
     * Assigned in onCreate, like webViewPermissions below, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var handleFileChooser: AcquireFile

    private lateinit var webViewPermissions: WebViewPermissions

    /**
     * Both lambdas stay null unless other code sets them, and onDestroy resets them to null.
     */
    var backNavigationCheck: (() -> Boolean)? = null

    var backNavigationAction: (() -> Unit)? = null

    override fun onBackPressed() {
        try {
            // A null check and a false result both fall through to the default back behaviour.
            if (backNavigationCheck?.invoke() == true) {
                backNavigationAction?.invoke()
            } else {
                super.onBackPressed()
            }
        } catch (e: Exception) {
            // An exception from the check or the action still ends in default back handling, so a
            // failing lambda does not block back navigation.
            Logger.error("Failed to handle back navigation in webview", throwable = e)
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleFileChooser = AcquireFile(this)
        webViewPermissions = WebViewPermissions(this, mySharedPreferences)
        toolbarViewModel.setConfiguration(
            ConfigurationHomeTitle(screenNavigation, false).apply {
                title = getString(R.string.community)
            }
        )
        setContent {
            toolbarContentLayout.Frame(toolbarViewModel = toolbarViewModel) {
                // Because remember is keyed on the activity, each provider is built once per
                // activity instance rather than on every recomposition.
                CommunityScreen(
                    args = CommunityScreenArgs(
                        sanitizeUserAgentUseCaseRef = remember(this@CommunityActivity) { CommunityDependencyProvider(this@CommunityActivity, 0) },
                        createWebChromeClientUseCaseRef = remember(this@CommunityActivity) { CommunityDependencyProvider(this@CommunityActivity, 1) },
                        screenNavigationRef = remember(this@CommunityActivity) { CommunityDependencyProvider(this@CommunityActivity, 2) },
                        onLoadingComplete = {}
                    ),
                    urlType = UrlType.CommunityAccessUrl
                )
            }
        }
        with(communityViewModel) {
            // Each view command of the page: the file picker with that command's accept types, the
            // system permission prompt, a calendar event, or an error.
            viewCommands.observe(this@CommunityActivity) {
                // Each command kind maps to one branch, and a permission command with a null
                // request does nothing.
                when (it) {
                    is CommunityViewModel.ViewCommand.ShowFileChooser -> {
                        @Suppress("UNCHECKED_CAST")
                        handleFileChooser.showFileChooser(
                            MimeTypeUseCase.resolveMimeType(it.fileChooserParams?.acceptTypes?.joinToString(", ")),
                            it.filePathCallback as ValueCallback<Array<Uri>>?,
                            it.fileChooserParams
                        )
                    }
                    is CommunityViewModel.ViewCommand.RequestSystemPermissions ->
                        it.request?.let { request -> webViewPermissions.requestMediaPermissions(request) }
                    is CommunityViewModel.ViewCommand.OnAddCalendarEvent -> onAddCalendarEvent(screenNavigation, it.event)
                    is CommunityViewModel.ViewCommand.ShowError -> {
                        // Builds and shows a fresh dialog for every error command.
                        val builder = messageDialog.Builder()
                        builder.setErrorMessageRes(it.msg)
                        builder.show(true, true)
                    }
                }
            }
        }
        // Tracked on every onCreate, so a recreated activity, for instance after rotation, records
        // another view.
        communityViewModel.navigationAnalytics.analytics.trackEvent(Event.COMMUNITY_VIEWED)
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so the lambdas, and whatever they capture, are released
        // with the activity.
        backNavigationCheck = null
        backNavigationAction = null
        super.onDestroy()
        try {
            handleFileChooser
        } catch (e: Exception) {
            Logger.error("Failed to clean up handleFileChooser", throwable = e)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Failures while forwarding are logged with the request code instead of being thrown,
        // including a call made before onCreate has assigned webViewPermissions.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            webViewPermissions.onPermissionsResult(requestCode, permissions, grantResults)
        } catch (e: Exception) {
            Logger.error(
                "Failed to handle request permission result for requestCode=${requestCode}",
                throwable = e
            )
        }
    }
}
