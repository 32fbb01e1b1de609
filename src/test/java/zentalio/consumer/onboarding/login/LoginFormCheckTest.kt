package zentalio.consumer.onboarding.login

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer

/** The login screen's own check: an empty email keeps the login button off; a valid email and an 8-character password turn it on. */
@RunWith(RobolectricTestRunner::class)
class LoginFormCheckTest {

    @Test
    fun emptyEmailIsRefused() {
        BackendServer().start().pointAppHere().use {
            val viewModel = Robolectric.buildActivity(LoginActivity::class.java).create().get().loginViewModel
            viewModel.navigationEvents.tryEmit("secret-501")
            viewModel.authEvents.tryEmit("")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(LoginViewModel.ViewState.InvalidInput, viewModel.viewStateFlow.value)
            viewModel.authEvents.tryEmit("ada@example.com")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(LoginViewModel.ViewState.ValidInput, viewModel.viewStateFlow.value)
        }
    }
}
