/*
 * Runs LoginActivity with site 11 selected, against a local BackendServer. One test types an email
 * and password into the real screen and follows the screen changes. One pushes values into the
 * view model's flows and reads its view state. One collects view commands to see the error. The
 * @After step clears the singleton site and the Room tables in that order, so no sign-in carries
 * over.
 */
package zentalio.consumer.onboarding.login

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import zentalio.consumer.main.MainActivity
import zentalio.consumer.onboarding.UserSteps
import zentalio.consumer.onboarding.login.domain.ErrorDomain
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsActivity
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.CoreDB
import org.robolectric.RuntimeEnvironment

/**
 * Log in: the login screen's own check (an empty email keeps the login button off; a valid email and an
 * 8-character password turn it on), a password log-in against the backend that reaches main after the carousels, and a
 * wrong password that the backend refuses (the screen shows "unable to log in" and stays).
 */
@RunWith(RobolectricTestRunner::class)
class LoginFormCheckTest {

    /** The signed-in site is process-wide (singleton, Room database): later tests start without it. */
    @After
    fun clearSite() {
        SiteUtilities.clearSelectedSite()
        CoreDB.getInstance(RuntimeEnvironment.getApplication()).clearAllTables()
    }

    @Test
    fun passwordLogInReachesMain() {
        BackendServer().start().pointAppHere().use { server ->
            SelectedSiteSingleton.create("11", "https://sample-academy.example", null, "Sample Academy", null, null, null, null, null)
            // setup() runs the full lifecycle, so the fields and button exist for typing and
            // tapping.
            val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            // The last argument picks the input by position, as this test uses it: 0 for email, 1
            // for password.
            UserSteps.type(activity, "ada@example.com", 0)
            UserSteps.type(activity, "secret-501", 1)
            // The button is found by its visible label, so changing the string resource changes
            // what is tapped.
            UserSteps.tap(activity, activity.getString(R.string.login))
            val carousels = UserSteps.nextScreen(activity)
            assertEquals(WelcomeCarouselsActivity::class.java.name, carousels?.component?.className)
            // calls() records "METHOD path" strings, and the path carries the site id 11 set
            // above.
            assertTrue("POST /api/mobile/v3/sites/11/authentication" in server.calls())
            // The token issued by the backend is copied into the selected-site singleton.
            assertEquals("stand-in-token-501", SelectedSiteSingleton.getInstance().token)
            // Feeding RESULT_OK back to the login screen stands for the user finishing the
            // carousels; only then does the screen move on to main.
            shadowOf(activity).receiveResult(carousels, Activity.RESULT_OK, null)
            assertEquals(MainActivity::class.java.name, UserSteps.nextScreen(activity)?.component?.className)
        }
    }

    @Test
    fun emptyEmailIsRefused() {
        BackendServer().start().pointAppHere().use {
            // create() is enough here: only the view model is used, not the views.
            val viewModel = Robolectric.buildActivity(LoginActivity::class.java).create().get().loginViewModel
            // tryEmit needs no coroutine; idling the main looper afterwards lets the view model's
            // collectors run before the state is read.
            viewModel.navigationEvents.tryEmit("secret-501")
            viewModel.authEvents.tryEmit("")
            shadowOf(Looper.getMainLooper()).idle()
            // An empty email gives InvalidInput even though a password was already emitted.
            assertEquals(LoginViewModel.ViewState.InvalidInput, viewModel.viewStateFlow.value)
            viewModel.authEvents.tryEmit("ada@example.com")
            shadowOf(Looper.getMainLooper()).idle()
            // The same password with a valid email gives ValidInput.
            assertEquals(LoginViewModel.ViewState.ValidInput, viewModel.viewStateFlow.value)
        }
    }

    @Test
    fun wrongPasswordShowsUnableToLogIn() {
        BackendServer().start().pointAppHere().use {
            SelectedSiteSingleton.create("11", "https://sample-academy.example", null, "Sample Academy", null, null, null, null, null)
            val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            // The command flow keeps no replay, so the commands are collected as the screen gets them.
            val commands = mutableListOf<LoginViewModel.ViewCommand>()
            // UNDISPATCHED starts collecting at once, before the tap below, so a command emitted
            // during the tap is not lost.
            activity.lifecycleScope.launch(start = CoroutineStart.UNDISPATCHED) {
                activity.loginViewModel.viewCommandFlow.collect { commands += it }
            }
            UserSteps.type(activity, "ada@example.com", 0)
            UserSteps.type(activity, "not-her-password", 1)
            UserSteps.tap(activity, activity.getString(R.string.login))
            // Polls until the newest command is the error, so earlier commands do not end the
            // wait.
            UserSteps.await { commands.lastOrNull() is LoginViewModel.ViewCommand.ShowError }
            val shown = commands.lastOrNull()
            assertEquals(LoginViewModel.ViewCommand.ShowError(ErrorDomain(activity.getString(R.string.unable_to_log_in), null)), shown)
            // Nothing was started, so the screen stays where it is.
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }
}
