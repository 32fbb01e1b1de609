/*
 * Registers and then removes a device id through MiscViewModel, waiting on its use case's mediator
 * after each call. After each step it checks the test server's stored user record, and at the end
 * it checks the request log.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import zentalio.kajabiapp.LegacyStandIn
import zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveDataUseCase

/** The legacy push registration: the device's FCM id is registered for the site and later removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiscViewModelTest {
    @Test
    fun updateAndDeleteFcmIdRegisterTheDevice() {
        BackendServer().start().pointAppHere().use { server ->
            LegacyStandIn().use { legacy ->
                val viewModel = MiscViewModel(legacy.repository).apply { useCase = SimpleLiveDataUseCase() }
                // Reads the server's stored devices array afresh on each call; yields null when
                // the record has no such array.
                val devices = { server.user(null).getAsJsonArray("devices")?.map { it.asString } }
                viewModel.updateFcmId("stand-in-token-501", "fcm-501", 11)
                legacy.finished(viewModel.useCase.mediator)
                assertEquals(listOf("fcm-501"), devices())
                viewModel.deleteFcmId("stand-in-token-501", "fcm-501", 11)
                legacy.finished(viewModel.useCase.mediator)
                assertEquals(emptyList<String>(), devices())
                assertEquals(listOf("POST /api/mobile/v2/devices", "DELETE /api/mobile/v2/devices/fcm-501"), server.calls())
            }
        }
    }
}
