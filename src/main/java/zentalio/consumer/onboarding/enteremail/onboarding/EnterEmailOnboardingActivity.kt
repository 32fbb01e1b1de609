/*
 * Collects an email address, checks it, and asks the login repository to send a sign-in link. A
 * returned magic token opens the external entry screen at once, a plain success moves on to code
 * entry, and any other outcome shows a toast. The Compose screen reads two mutable states, email
 * and isLoading, and each write to them redraws it. submitEmail trims and validates the field
 * before handing it to sendEmail. While the activity is started, a network monitor collector shows
 * a snackbar on each disconnected emission and one connected snackbar after a disconnection.
 */
package zentalio.consumer.onboarding.enteremail.onboarding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.device.NetworkMonitor
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.NetworkConnection
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.hideKeyboard
import zentalio.consumer.common.ui.snackbar.MySnackBar
import zentalio.consumer.common.ui.snackbar.showNetworkSnackbar
import zentalio.consumer.onboarding.entercode.EnterCodeActivity
import zentalio.consumer.onboarding.login.domain.ValidateEmailUseCase
import zentalio.consumer.onboarding.login.repo.LoginRepository
import zentalio.consumer.pushnotif.entry.ExternalEntryActivity
import zentalio.kajabiapp.R
import zentalio.kajabiapp.customutils.ZentalioUtilities
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class EnterEmailOnboardingActivity : Hilt_EnterEmailOnboardingActivity() {

    @Inject
    lateinit var loginRepository: LoginRepository

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    @Inject
    lateinit var validateEmailUseCase: ValidateEmailUseCase

    @Inject
    lateinit var mySnackBar: MySnackBar

    /**
     * Set by a disconnected state and cleared by the next connected one, so a connected snackbar
     * appears only after an outage and never on the first connected emission.
     */
    private var wasDisconnected = false
    /**
     * Compose state that setContent reads. Writes from onEmailChange and submitEmail recompose the
     * screen.
     */
    private val email = mutableStateOf("")
    /**
     * True only while createLoginLinkV2 is running. Both the result path and the exception path
     * set it back to false.
     */
    private val isLoading = mutableStateOf(false)

    companion object {
        // Empty or invalid input is still passed to sendEmail, which shows the invalid-email
        // toasts.
        @JvmStatic
        fun submitEmail(activity: EnterEmailOnboardingActivity) {
            hideKeyboard(activity)
            val value = activity.email.value
            if (value.isNotEmpty()) {
                val trimmed = value.trim()
                if (activity.validateEmailUseCase.isValid(trimmed)) {
                    activity.email.value = trimmed
                    activity.sendEmail(activity.email.value)
                } else {
                    activity.sendEmail(trimmed)
                }
            } else {
                activity.sendEmail(value)
            }
        }

        // The snackbar is attached to the window's root view. Only DISCONNECTED changes state
        // here, and CONNECTED just shows its snackbar.
        fun handleNetworkConnection(activity: EnterEmailOnboardingActivity, connection: NetworkConnection) {
            if (connection == NetworkConnection.DISCONNECTED) {
                activity.wasDisconnected = true
            }
            activity.mySnackBar.showNetworkSnackbar(connection, activity.window.decorView.rootView)
        }
    }

    override fun onBackPressed() {
        // If hiding the keyboard fails, the error is swallowed so back navigation still goes
        // ahead.
        try {
            hideKeyboard(this)
        } catch (e: Exception) {
            // ignore
        }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the status bar colour cannot be applied, the screen is still built.
        try {
            ZentalioUtilities.applyStatusBarColor(this, ContextCompat.getColor(this, R.color.black))
        } catch (ignored: Exception) {
            // ignore
        }

        setContent {
            AppTheme(showBackground = true) {
                EnterEmailOnboardingScreen(
                    email = email.value,
                    onEmailChange = { newValue ->
                        if (email.value != newValue) {
                            email.value = newValue
                        }
                    },
                    onCloseClick = EnterEmailOnboardingAction(this, 0),
                    onNextClick = EnterEmailOnboardingAction(this, 1),
                    onSend = EnterEmailOnboardingAction(this, 2),
                    // Errors are shown as toasts by sendEmail.
                    errorMessage = "",
                    loading = isLoading.value,
                )
            }
        }

        // Runs after setContent, so the field starts empty whatever the state held before.
        email.value = ""

        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and starts again on each start,
            // collecting the flow anew.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkMonitor.state.collect { state ->
                    when {
                        // A connected state with no earlier disconnection shows nothing. Every
                        // other state falls to the else branch, which sets the flag and shows a
                        // disconnected snackbar.
                        state.isConnected -> {
                            if (wasDisconnected) {
                                wasDisconnected = false
                                handleNetworkConnection(
                                    this@EnterEmailOnboardingActivity,
                                    NetworkConnection.CONNECTED
                                )
                            }
                        }
                        else -> handleNetworkConnection(
                            this@EnterEmailOnboardingActivity,
                            NetworkConnection.DISCONNECTED
                        )
                    }
                }
            }
        }
    }

    private fun sendEmail(email: String) {
        // The empty check and the validity check show the same toast and stop before any request
        // or loading state.
        if (email.isEmpty()) {
            val message = getString(R.string.invalid_email)
            runOnUiThread { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
            return
        }
        if (!validateEmailUseCase.isValid(email)) {
            val message = getString(R.string.invalid_email)
            runOnUiThread { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
            return
        }
        // Set before the coroutine starts, so the screen shows loading straight away.
        isLoading.value = true
        lifecycleScope.launch {
            try {
                val result = loginRepository.createLoginLinkV2(email)
                isLoading.value = false
                // sign in directly through the magic token link
                if (!result.magicToken.isNullOrEmpty()) {
                    // The %s puts the token into the query as it is, so the token "abc" gives
                    // magictoken=abc.
                    val link = String.format("kajabimobileapp://authenticate?magictoken=%s", result.magicToken)
                    val intent = Intent(this@EnterEmailOnboardingActivity, ExternalEntryActivity::class.java)
                    intent.data = Uri.parse(link)
                    startActivity(intent)
                    // Finishing removes this screen, so back from the entry screen does not return
                    // here.
                    finish()
                } else if (result.success == true) {
                    // This uses the submitted argument, the address the code was sent to, so
                    // edits to the field during the request do not change it.
                    if (validateEmailUseCase.isValid(email)) {
                        // This activity stays open, so backing out of code entry returns to the
                        // filled-in field.
                        EnterCodeActivity.start(
                            this@EnterEmailOnboardingActivity,
                            email
                        )
                    }
                } else {
                    // This branch is reached when there is no token and success is false or null.
                    runOnUiThread {
                        Toast.makeText(
                            this@EnterEmailOnboardingActivity,
                            "An unknown error has occurred, please try your request again",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (exception: Exception) {
                // Any exception from the request, such as a network failure, clears loading, logs
                // the message and shows the same generic toast as an unsuccessful result.
                isLoading.value = false
                Logger.error(
                    String.format("Failed to send Login Links email: %s", exception.message)
                )
                runOnUiThread {
                    Toast.makeText(
                        this@EnterEmailOnboardingActivity,
                        "An unknown error has occurred, please try your request again",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
