/*
 * Drives the push-token round trip against a locally started BackendServer. A token is saved
 * through FCMIDUseCase into shared preferences, read back, and registered for site 11 through
 * FCMUpdateService. It is then deleted through FirebaseUseCase over DevicesService. Both services
 * come from one Retrofit built on the current environment's API URL. After each call the test
 * reads the server's own data, the devices array of its first user, so the effect is checked on
 * the server and not only through the call's return value.
 */
package zentalio.consumer.pushnotif.core.fcm

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.network.common.provide.ProvideMoshi
import zentalio.consumer.common.network.common.provide.ProvideOkHttpClient
import zentalio.consumer.common.network.common.provide.ProvideZentalioRetrofitWithMoshi
import zentalio.consumer.common.network.devices.DevicesService
import zentalio.consumer.common.network.notifications.FCMUpdateService
import zentalio.consumer.common.repositories.devices.DevicesRemoteDataSource
import zentalio.consumer.common.repositories.devices.DevicesRepository
import zentalio.consumer.common.usecase.FirebaseUseCase
import zentalio.consumer.common.usecase.SimpleLiveDataUseCase
import zentalio.kajabiapp.utilities.SharedPrefs

/** After sign-in the stored push token is registered for the site; sign-out removes it again. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class FCMIDUpdateTest {

    @Test
    fun storedTokenIsRegisteredAndRemovedAtSignOut() = runBlocking {
        // use closes the server when the block ends, even when an assertion inside it fails.
        BackendServer().start().pointAppHere().use { server ->
            val app = RuntimeEnvironment.getApplication()
            val retrofit = ProvideZentalioRetrofitWithMoshi(ProvideOkHttpClient(emptyList(), app), ProvideMoshi(), ApiConfig.currentEnvironment.apiUrlWL)
            // getFcmToken reads back from this same SharedPrefs, so the stored "token-1" is what
            // both the register and the delete calls send.
            val fcm = FCMIDUseCase(SharedPrefs(app, "kajabiapp.sp", false))
            fcm.storeFCMID("token-1")
            // A lambda rather than a value: it re-reads the server's state on every call, so one
            // expression checks both after registration and after deletion.
            val devices = { server.data().getAsJsonArray("users")[0].asJsonObject.getAsJsonArray("devices").map { it.asString } }

            // updateToken is awaited here, so its request has finished before devices() reads the
            // server; its true result is asserted as well.
            assertTrue(FCMIDUpdate(retrofit.create(FCMUpdateService::class.java), Dispatchers.Unconfined).updateToken(11, fcm.getFcmToken()))
            assertEquals(listOf("token-1"), devices())

            // Removal takes a different route from registration (repository, then data source,
            // then DevicesService) but must reach the same server record, leaving the list empty.
            FirebaseUseCase(DevicesRepository(DevicesRemoteDataSource(retrofit.create(DevicesService::class.java)), Dispatchers.Unconfined), SimpleLiveDataUseCase())
                .deleteFCMID(fcm.getFcmToken(), 11)
            assertEquals(emptyList<String>(), devices())
        }
    }
}
