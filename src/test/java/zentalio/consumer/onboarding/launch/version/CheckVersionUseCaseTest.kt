/*
 * Builds the real CheckVersionUseCase on a fake VersionService that answers with a chosen Android
 * minimum, then checks whether the result asks for an update. The ios field is always null here.
 */
package zentalio.consumer.onboarding.launch.version

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import zentalio.consumer.common.network.version.VersionData
import zentalio.consumer.common.network.version.VersionResponse
import zentalio.consumer.common.network.version.VersionService
import zentalio.consumer.onboarding.launch.version.domain.CompareVersionUseCase

/** The launch asks for the forced update only when the server's minimum is above this build. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CheckVersionUseCaseTest {
    /**
     * runBlocking returns whatever checkVersion() returns, so each call yields one result for one
     * minimum.
     */
    private fun checkAgainst(minimum: String?) = runBlocking {
        val service = object : VersionService {
            override suspend fun getVersion() = VersionResponse(VersionData(ios = null, android = minimum))
        }
        // Dispatchers.Unconfined keeps the work on the runBlocking thread, so no other dispatcher
        // has to be drained.
        CheckVersionUseCase(VersionRemoteDataSource(service), CompareVersionUseCase(), CurrentVersionUseCase(), Dispatchers.Unconfined)
            .checkVersion()
    }

    @Test
    fun anOlderBuildMustUpdate() {
        val result = checkAgainst("99.0.0")
        assertTrue(result.versionUpdateRequired)
        // The required version is the server's string, unchanged.
        assertEquals("99.0.0", result.requiredVersion)
    }

    @Test
    fun aBuildAtOrAboveTheMinimumOrWithoutOneGoesOn() {
        // A minimum equal to this build's own version does not require an update, so the
        // comparison is strict.
        assertFalse(checkAgainst(CurrentVersionUseCase().version).versionUpdateRequired)
        // "1.0" has fewer parts than this build's version and is lower.
        assertFalse(checkAgainst("1.0").versionUpdateRequired)
        // A missing minimum never asks for an update.
        assertFalse(checkAgainst(null).versionUpdateRequired)
    }

    /** A pre-release of a later minor or major (this build is 4.15.0) is still above this build. */
    @Test
    fun aPreReleaseMinimumAboveThisBuildMustUpdate() {
        // For "4.16-beta", minor 16 is above 15; for "5-rc1", major 5 is above 4. The suffixes do
        // not pull either value below this build.
        assertTrue(checkAgainst("4.16-beta").versionUpdateRequired)
        assertTrue(checkAgainst("5-rc1").versionUpdateRequired)
    }
}
