/*
 * Runs the branded WelcomeActivity with site 11 selected and a local backend. The test waits until
 * the view model has left Loading, checks the resulting state, then taps "Log in" and reads which
 * screen is started next. Only the selected site is reset afterwards.
 */
package zentalio.consumer.onboarding.welcome.branded

import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer
import zentalio.consumer.onboarding.UserSteps
import zentalio.consumer.onboarding.login.LoginActivity
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities

/** The branded welcome screen shows the site's welcome texts from the backend, and "Log in" opens the login screen. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    /**
     * No sign-in happens here, so clearing the selected site is the only reset needed.
     */
    @After
    fun clearSite() = SiteUtilities.clearSelectedSite()

    @Test
    fun welcomeTextsLoadAndLogInOpensLogin() {
        BackendServer().start().pointAppHere().use {
            SelectedSiteSingleton.create("11", "https://sample-academy.example", null, "Sample Academy", null, null, null, null, null)
            val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
            val viewModel = ViewModelProvider(activity)[WelcomeViewModel::class.java]
            // The first state is Loading; waiting until it changes makes the assertion see the
            // answer to the load, not the start state.
            UserSteps.await { viewModel.state.value !is WelcomeViewModel.UiState.Loading }
            assertEquals(WelcomeViewModel.UiState.Empty("Welcome to Sample Academy", "Learn at your own pace", true), viewModel.state.value)
            // The button is found by the text of R.string.log_in.
            UserSteps.tap(activity, activity.getString(R.string.log_in))
            assertEquals(LoginActivity::class.java.name, UserSteps.nextScreen(activity)?.component?.className)
        }
    }
}
