/*
 * Hosts the login screen by wiring injected navigation, dialog, snackbar and network services and
 * two view models into a Compose LoginScreen, passing it click handlers built around this
 * activity. Commands from LoginViewModel.viewCommandFlow drive the activity side: loading a site
 * with theme colors, or replacing any visible error dialog with a new one. A separate collector,
 * active only while the activity is at least STARTED, turns network state into snackbars.
 * wasDisconnected remembers an outage so that a reconnect is announced only after one. onCreate
 * sets up the toolbar and view model before composing, and onStart forwards to the view model.
 */
package zentalio.consumer.onboarding.login

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.device.NetworkMonitor
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.common.NetworkConnection
import zentalio.consumer.common.ui.TextResource
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.dialog.Button
import zentalio.consumer.common.ui.dialog.DialogUseCase
import zentalio.consumer.common.ui.snackbar.MySnackBar
import zentalio.consumer.common.ui.snackbar.showNetworkSnackbar
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.R
import zentalio.kajabiapp.customutils.ZentalioUtilities
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var dialogUseCase: DialogUseCase

    val loginViewModel: LoginViewModel by viewModels()
    val restartViewModel: ToolbarViewModel by viewModels()

    lateinit var toolbarView: ToolbarView

    @Inject
    internal lateinit var mySnackBar: MySnackBar

    @Inject
    internal lateinit var networkMonitor: NetworkMonitor

    /**
     * Set by showNetworkSnackbar on DISCONNECTED and cleared by the first connected state after
     * it. Because it is a field, it keeps its value while the collector stops and restarts with
     * the lifecycle.
     */
    var wasDisconnected = false
    /**
     * Holds the last error dialog so that a new ShowError can dismiss it first.
     */
    var currentDialog: AlertDialog? = null

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. Results go to LoginResultCallback along with this
     * activity.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar view must exist and observe its view model before setContent, since
        // LoginScreen receives it.
        toolbarView = ToolbarView(restartViewModel, layoutInflater)
        toolbarView.observeViewState(this)

        // The view model is handed its own authEvents and navigationEvents flows here, before the
        // screen is composed.
        loginViewModel.onInit(loginViewModel.authEvents, loginViewModel.navigationEvents)

        setContent {
            AppTheme(showBackground = true) {
                LoginScreen(
                    toolbarView = toolbarView,
                    toolbarViewModel = restartViewModel,
                    viewModel = loginViewModel,
                    onNavigateToSignUp = LoginClickHandler(this, 2),
                    onNavigateToMain = LoginClickHandler(this, 3),
                    onNavigateToWelcomeCarousels = LoginClickHandler(this, 4),
                    onNavigateToWebView = OpenUrlHandler(this),
                    onLoginWithLink = LoginClickHandler(this, 5)
                )
            }
        }

        lifecycleScope.launch {
            loginViewModel.viewCommandFlow.collect { command ->
                when (command) {
                    is LoginViewModel.ViewCommand.LoadSite -> {
                        // Resolves the base and accent colors from resources as hex strings, so
                        // the view model gets theme colors along with the site.
                        loginViewModel.onLoadSite(
                            command.site,
                            ZentalioUtilities.getColorHex(this@LoginActivity, R.color.wlColorBase),
                            ZentalioUtilities.getColorHex(this@LoginActivity, R.color.wlColorAccent)
                        )
                    }
                    is LoginViewModel.ViewCommand.ShowError -> {
                        // A dialog that is no longer showing is left alone here; currentDialog is
                        // overwritten below in either case.
                        currentDialog?.let { dialog ->
                            if (dialog.isShowing) {
                                dialog.dismiss()
                                currentDialog = null
                            }
                        }

                        val error = command.errorDomain
                        val title = TextResource.StringValue(getString(R.string.error))
                        val body = TextResource.StringValue(error.message)

                        val primaryButton = Button(
                            TextResource.IntValue(R.string.log_in_with_link),
                            LoginClickHandler(this@LoginActivity, 0)
                        )

                        val negativeButton = Button(
                            TextResource.IntValue(android.R.string.ok),
                            LoginClickHandler(this@LoginActivity, 1)
                        )

                        // A non-empty primaryActionText adds the log-in-with-link button beside
                        // OK, while null or empty gives an OK-only dialog. Either way the body is
                        // error.message.
                        val dialog = if (!error.primaryActionText.isNullOrEmpty()) {
                            dialogUseCase.show(title, body, positiveButton = primaryButton, negativeButton = negativeButton)
                        } else {
                            dialogUseCase.show(title, TextResource.StringValue(error.message), negativeButton = negativeButton)
                        }

                        currentDialog = dialog

                        // A failure from show() is logged at debug level and swallowed, so the
                        // command collector keeps running and currentDialog still points at that
                        // dialog.
                        try {
                            dialog.show()
                        } catch (ex: Exception) {
                            Logger.debug(throwable = ex)
                        }
                    }
                    // Navigation and links are the screen's commands (LoginScreen collects them).
                    else -> Unit
                }
            }
        }

        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and begins again on
            // the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkMonitor.state.collect { state ->
                    if (state.isConnected) {
                        // Example: the states disconnected then connected first show DISCONNECTED
                        // and set the flag, then show CONNECTED and clear it. A connected state
                        // with no prior outage shows nothing.
                        if (wasDisconnected) {
                            wasDisconnected = false
                            showNetworkSnackbar(NetworkConnection.CONNECTED)
                        }
                    } else {
                        // Every disconnected emission shows the snackbar again, not just the first
                        // one.
                        showNetworkSnackbar(NetworkConnection.DISCONNECTED)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs after super.onStart on every start, not only the first.
        loginViewModel.onStart()
    }

    fun showNetworkSnackbar(connection: NetworkConnection) {
        if (connection == NetworkConnection.DISCONNECTED) {
            wasDisconnected = true
        }
        // The snackbar is anchored to the window's root view rather than to a Compose node.
        val container = window.decorView.rootView
        mySnackBar.showNetworkSnackbar(connection, container)
    }

    companion object
}
