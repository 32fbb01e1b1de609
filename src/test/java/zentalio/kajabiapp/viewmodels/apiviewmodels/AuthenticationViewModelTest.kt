/*
 * Both tests start BackendServer and point the app at it, hand a LegacyStandIn's repository to the
 * view model, call loginWithEmailPW and wait on authResult through legacy.finished. The success
 * case checks the returned token, the email and token row in LegacyStandIn's database and the
 * single request. The failure case checks the error status with 401 and an empty token table.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.kajabiapp.LegacyStandIn
import zentalio.kajabiapp.networking.core.Resource

/** The legacy email and password sign-in: the member's token comes back and is kept beside the email. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationViewModelTest {
    @Test
    fun loginWithEmailPWKeepsTheMembersToken() {
        // The nested use blocks close LegacyStandIn before the server, and close both even when an
        // assertion fails.
        BackendServer().start().pointAppHere().use { server ->
            LegacyStandIn().use { legacy ->
                val viewModel = AuthenticationViewModel(legacy.repository)
                // Site 11 becomes the sites/11 segment of the request path.
                viewModel.loginWithEmailPW("ada@example.com", "secret-501", 11)
                val result = legacy.finished(viewModel.authResult)!!
                assertEquals(Resource.Status.SUCCESS, result.status)
                assertEquals("stand-in-token-501", (result.data as UserAuthResponse).bearerToken)
                assertEquals(listOf("ada@example.com" to "stand-in-token-501"), legacy.db.tokenComboDao.allEmailTokenCombosSync.map { it.email to it.bearerToken })
                assertEquals(listOf("POST /api/mobile/v3/sites/11/authentication"), server.calls())
            }
        }
    }

    @Test
    fun wrongPasswordFailsAndKeepsNoToken() {
        BackendServer().start().pointAppHere().use {
            LegacyStandIn().use { legacy ->
                val viewModel = AuthenticationViewModel(legacy.repository)
                viewModel.loginWithEmailPW("ada@example.com", "wrong", 11)
                val result = legacy.finished(viewModel.authResult)!!
                // Status and code are compared as a pair so one failure message shows both.
                assertEquals(Resource.Status.ERROR to 401, result.status to result.responseCode)
                assertEquals(0, legacy.db.tokenComboDao.allEmailTokenCombosSync.size)
            }
        }
    }
}
